/*
 * Extends CoreCallbacks with a success hook that reports the verification outcome as a Boolean.
 */
package net.melmedex.sdk.core.interfaces;

import android.support.annotation.NonNull;

public interface VerifyMisscallOPTCallbacks extends CoreCallbacks {
    void onSuccess(@NonNull Boolean isVerified);
}

/*
 * Extends CoreCallbacks with a success hook that hands the listener a non-null MisscallOTP.
 */
package net.melmedex.sdk.core.interfaces;

import android.support.annotation.NonNull;

import net.melmedex.sdk.core.models.MisscallOTP;

public interface MisscallOPTCallbacks extends CoreCallbacks {
    void onSuccess(@NonNull MisscallOTP misscallOTP);
}

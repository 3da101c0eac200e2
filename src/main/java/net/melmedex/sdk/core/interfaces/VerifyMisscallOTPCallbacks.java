/*
 * Callback for misscall OTP validation; onSuccess reports the result as a Boolean.
 */
package net.melmedex.sdk.core.interfaces;

import android.support.annotation.NonNull;

public interface VerifyMisscallOTPCallbacks extends CoreCallbacks {

    void onSuccess(@NonNull Boolean body);
}

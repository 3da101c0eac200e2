/*
 * Callback for vericall OTP validation; onSuccess reports the result as a Boolean.
 */
package net.melmedex.sdk.core.interfaces;

import android.support.annotation.NonNull;

public interface VerifyVericallOTPCallbacks extends CoreCallbacks {

    void onSuccess(@NonNull Boolean body);
}

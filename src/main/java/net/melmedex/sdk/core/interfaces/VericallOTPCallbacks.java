/*
 * Callback for sending a vericall OTP; onSuccess receives the VericallOTP reply.
 */
package net.melmedex.sdk.core.interfaces;

import android.support.annotation.NonNull;

import net.melmedex.sdk.core.models.VericallOTP;

public interface VericallOTPCallbacks extends CoreCallbacks {

    void onSuccess(@NonNull VericallOTP body);
}

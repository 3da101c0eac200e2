/*
 * Callback for SMS OTP verification; onSuccess receives the parsed VerificationOTP reply.
 */
package net.melmedex.sdk.core.interfaces;

import android.support.annotation.NonNull;

import net.melmedex.sdk.core.models.VerificationOTP;

public interface VerificataionSMSOTPCallbacks extends CoreCallbacks {

    void onSuccess(@NonNull VerificationOTP body);
}

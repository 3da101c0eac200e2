/*
 * Callback for voice OTP verification; onSuccess receives the parsed VerificationVoiceOTP reply.
 */
package net.melmedex.sdk.core.interfaces;

import android.support.annotation.NonNull;

import net.melmedex.sdk.core.models.VerificationVoiceOTP;

public interface VerificationVoiceOTPCallbacks extends CoreCallbacks {

    void onSuccess(@NonNull VerificationVoiceOTP body);
}

/*
 * Callback for sending an SMS OTP; onSuccess receives the OTP reply.
 */
package net.melmedex.sdk.core.interfaces;

import android.support.annotation.NonNull;

import net.melmedex.sdk.core.models.OTP;

public interface SendSMSOTPCallbacks extends CoreCallbacks {

    void onSuccess(@NonNull OTP body);
}

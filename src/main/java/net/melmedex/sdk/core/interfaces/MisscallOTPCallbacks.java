/*
 * Callback for sending a misscall OTP; onSuccess receives the parsed MisscallOTP reply.
 */
package net.melmedex.sdk.core.interfaces;

import android.support.annotation.NonNull;

import net.melmedex.sdk.core.models.MisscallOTP;

public interface MisscallOTPCallbacks extends CoreCallbacks {

    void onSuccess(@NonNull MisscallOTP misscallOTP);
}

package net.melmedex.sdk.core.interfaces;

import android.support.annotation.NonNull;

import net.melmedex.sdk.core.models.VoiceOTP;

public interface VoiceOTPCallbacks extends CoreCallbacks {

    /**
     * Implementations may treat voiceOTP as non-null, as the annotation declares.
     */
    void onSuccess(@NonNull VoiceOTP voiceOTP);

}

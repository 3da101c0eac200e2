/*
 * Callback for an SMS notification; onSuccess receives the parsed Message reply.
 */
package net.melmedex.sdk.core.interfaces;

import android.support.annotation.NonNull;

import net.melmedex.sdk.core.models.Message;

public interface SendSMSNotificationCallbacks extends CoreCallbacks {

    void onSuccess(@NonNull Message body);
}

/*
 * Callback for a train payment; onSuccess receives the parsed PaymentTrain reply.
 */
package net.melmedex.sdk.core.interfaces;

import android.support.annotation.NonNull;

import net.melmedex.sdk.core.models.Pointer.Train.PaymentTrain;

public interface PaymentTrainCallbacks extends CoreCallbacks{

    void onSuccess(@NonNull PaymentTrain body);
}

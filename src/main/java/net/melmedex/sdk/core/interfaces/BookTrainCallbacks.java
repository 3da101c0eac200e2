/*
 * Callback for a train booking; onSuccess receives the parsed BookTrain reply.
 */
package net.melmedex.sdk.core.interfaces;

import android.support.annotation.NonNull;

import net.melmedex.sdk.core.models.Pointer.Train.BookTrain;

public interface BookTrainCallbacks extends CoreCallbacks {

    void onSuccess(@NonNull BookTrain body);
}

/*
 * Callback for the train origin station list; onSuccess receives the parsed OriginTrain reply.
 */
package net.melmedex.sdk.core.interfaces;

import android.support.annotation.NonNull;

import net.melmedex.sdk.core.models.Pointer.Train.OriginTrain;

public interface OriginTrainCallbacks extends CoreCallbacks {

    void onSuccess(@NonNull OriginTrain body);
}

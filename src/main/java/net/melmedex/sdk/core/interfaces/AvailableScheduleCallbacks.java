/*
 * Callback for the train schedule request; onSuccess receives the parsed AvailableSchedule.
 */
package net.melmedex.sdk.core.interfaces;

import android.support.annotation.NonNull;

import net.melmedex.sdk.core.models.Pointer.Train.AvailableSchedule;

public interface AvailableScheduleCallbacks extends CoreCallbacks{

    void onSuccess(@NonNull AvailableSchedule body);
}

/*
 * Callback for a flight payment; onSuccess receives the parsed PaymentFlight reply.
 */
package net.melmedex.sdk.core.interfaces;

import android.support.annotation.NonNull;

import net.melmedex.sdk.core.models.Pointer.Flight.PaymentFlight;

public interface PaymentFlightCallbacks extends CoreCallbacks {

    void onSuccess(@NonNull PaymentFlight body);
}

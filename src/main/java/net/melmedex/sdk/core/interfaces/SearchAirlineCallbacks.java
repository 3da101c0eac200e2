/*
 * Callback for a flight search; onSuccess receives the parsed SearchAirline reply.
 */
package net.melmedex.sdk.core.interfaces;

import android.support.annotation.NonNull;

import net.melmedex.sdk.core.models.Pointer.Flight.SearchAirline;

public interface SearchAirlineCallbacks extends CoreCallbacks {

    void onSuccess(@NonNull SearchAirline body);
}

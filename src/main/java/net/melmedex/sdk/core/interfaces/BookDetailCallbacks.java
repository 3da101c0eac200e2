/*
 * Callback for flight booking calls; onSuccess receives the parsed BookDetail reply.
 */
package net.melmedex.sdk.core.interfaces;

import android.support.annotation.NonNull;

import net.melmedex.sdk.core.models.Pointer.Flight.BookDetail;

public interface BookDetailCallbacks extends CoreCallbacks {

    void onSuccess(@NonNull BookDetail body);
}

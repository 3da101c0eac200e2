/*
 * Shared by the callback interfaces here: onError takes a JSON error body, and onFailure takes a
 * Throwable.
 */
package net.melmedex.sdk.core.interfaces;

import android.support.annotation.NonNull;

import org.json.JSONObject;

public interface CoreCallbacks {
    void onError(@NonNull JSONObject jsonError);

    void onFailure(@NonNull Throwable t);
}

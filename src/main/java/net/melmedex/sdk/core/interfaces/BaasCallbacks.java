/*
 * Callback for BaaS calls; onSuccess receives the reply as a JSONObject.
 */
package net.melmedex.sdk.core.interfaces;

import android.support.annotation.NonNull;

import org.json.JSONObject;

public interface BaasCallbacks extends CoreCallbacks {

    void onSuccess(@NonNull JSONObject body);
}

/*
 * Callback for token requests; MainApi calls onSuccess only after the token is saved.
 */
package net.melmedex.sdk.core.interfaces;

import android.support.annotation.NonNull;

import net.melmedex.sdk.core.models.Token;

public interface RegenerateKeyCallbacks extends CoreCallbacks {

    void onSuccess(@NonNull Token body);
}

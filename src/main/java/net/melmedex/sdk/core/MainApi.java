/*
 * Requests a client-credentials token and keeps it for later calls. regenerateKey gets a Retrofit
 * service from ApiInterface.Factory and posts the hash as Basic auth. On a 2xx reply it saves the
 * access token through the SessionManager built in the constructor, then tells the caller. Non-2xx
 * replies and transport failures go only to the optional callbacks.
 */
package net.melmedex.sdk.core;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import net.melmedex.sdk.core.interfaces.ApiInterface;
import net.melmedex.sdk.core.interfaces.RegenerateKeyCallbacks;
import net.melmedex.sdk.core.models.Token;
import net.melmedex.sdk.core.utils.Helper;
import net.melmedex.sdk.core.utils.SessionManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainApi {
    /**
     * Created once per MainApi from the constructor's Context; the token saved in onResponse is
     * written here.
     */
    private SessionManager sessionManager;

    public MainApi(Context context) {
        this.sessionManager = new SessionManager(context);
    }

    /**
     * Returns at once and the reply arrives later, with a new service built for baseURL on every
     * call. When callbacks is null nothing is reported, but a successful token is still saved.
     */
    public void regenerateKey(String baseURL, String hash,
                              @Nullable final RegenerateKeyCallbacks callbacks) {
        ApiInterface apiService = ApiInterface.Factory.getInstance(baseURL);

        Call<Token> call = apiService.regenerateKey("Basic " + hash, "client_credentials");
        call.enqueue(new Callback<Token>() {
            @Override
            public void onResponse(@NonNull Call<Token> call, @NonNull Response<Token> response) {
                if (response.isSuccessful()) {
                    // The token is stored first, so code inside onSuccess that reads
                    // SessionManager already sees it.
                    sessionManager.setToken(response.body().getAccessToken());
                    if (callbacks != null) callbacks.onSuccess(response.body());
                } else {
                    // Replies outside the 2xx range go to Helper.handleError.
                    if (callbacks != null) Helper.handleError(response, callbacks);
                }
            }

            @Override
            public void onFailure(@NonNull Call<Token> call, @NonNull Throwable t) {
                // Network errors, timeouts and errors while parsing the reply all end here instead
                // of in onResponse.
                if (callbacks != null) callbacks.onFailure(t);
            }
        });
    }
}

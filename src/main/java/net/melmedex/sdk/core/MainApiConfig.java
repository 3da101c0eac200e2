/*
 * Holds the SDK settings (base URL, key, secret, their hash and an x-api-key) in one process-wide
 * instance. A caller fills a Builder, builds it and passes the result to initDefault, and other
 * code reads it through get(). If get() runs before initDefault, it stores a config whose fields
 * are all null, and a later initDefault replaces it. Builder.setKeyAndSecret starts a token
 * request at once, so with() and setBaseUrl() must be called before it.
 */
package net.melmedex.sdk.core;

import android.content.Context;
import android.support.annotation.NonNull;

import net.melmedex.sdk.core.interfaces.RegenerateKeyCallbacks;
import net.melmedex.sdk.core.models.Token;
import net.melmedex.sdk.core.utils.Helper;

import org.json.JSONObject;

public class MainApiConfig {
    private static MainApiConfig sInstance;
    private String mBaseUrl;
    private String mKey;
    private String mSecret;
    private String mHash;
    private String mXApiKey;

    public static void initDefault(MainApiConfig configuration) {
        sInstance = configuration;
    }

    public static MainApiConfig get() {
        if (sInstance == null) {
            sInstance = new MainApiConfig(new Builder());
        }
        return sInstance;
    }

    protected MainApiConfig(Builder builder) {
        mBaseUrl = builder.baseUrl;
        mKey = builder.key;
        mSecret = builder.secret;
        mHash = builder.hash;
        mXApiKey = builder.xApiKey;
    }

    public String getBaseUrl() {
        return mBaseUrl;
    }

    public String getKey() {
        return mKey;
    }

    public String getSecret() {
        return mSecret;
    }

    public String getHash() {
        return mHash;
    }

    public String getApiKey() {
        return mXApiKey;
    }

    public static class Builder {
        private String baseUrl;
        private Context context;
        private String key;
        private String secret;
        private String hash;
        private String xApiKey;

        /**
         * Kept only by the Builder; build() copies neither this nor context into the config.
         */
        private MainApi mainApi;

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * The hash comes from Helper.getHash(key, secret) and is also the Basic credential for the
         * token request. The request runs in the background and build() does not wait for it. The
         * callbacks here are empty, so a success shows only as the token MainApi stores in
         * SessionManager.
         */
        public Builder setKeyAndSecret(String key, String secret) {
            this.key = key;
            this.secret = secret;
            this.hash = Helper.getHash(key, secret);

            mainApi = new MainApi(context);
            mainApi.regenerateKey(baseUrl, hash, new RegenerateKeyCallbacks() {
                @Override
                public void onSuccess(@NonNull Token body) {

                }

                @Override
                public void onError(@NonNull JSONObject jsonError) {

                }

                @Override
                public void onFailure(@NonNull Throwable t) {

                }
            });
            return this;
        }

        public Builder setXApiKey(String xApiKey) {
            this.xApiKey = xApiKey;
            return this;
        }

        public MainApiConfig build() {
            return new MainApiConfig(this);
        }
    }
}

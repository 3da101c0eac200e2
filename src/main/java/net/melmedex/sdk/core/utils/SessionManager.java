/*
 * Keeps an auth token in the app's default SharedPreferences under "mainapi-token". setToken
 * writes with a blocking commit, and both readers treat a missing token as "", so isTokenEmpty is
 * true whether the token is missing or empty.
 */
package net.melmedex.sdk.core.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SessionManager {

    private static final String TOKEN = "mainapi-token";

    private SharedPreferences prefs;

    public SessionManager(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Utilities
     */

    public void setToken(String token) {
        prefs.edit().putString(TOKEN, token).commit();
    }

    public String getToken() {
        return prefs.getString(TOKEN, "");
    }

    public boolean isTokenEmpty() {
        String token = prefs.getString(TOKEN, "");
        return token.isEmpty();
    }
}

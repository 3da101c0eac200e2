package net.melmedex.sdk.core.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SessionManager {

    private static final String TOKEN = "mainapi-token";

    private SharedPreferences prefs;

    public SessionManager(Context cntx) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(cntx);
    }

    /**
     * Utilities
     */

    public void setToken(String token) {
        // commit() writes synchronously, so the token is stored before this returns.
        prefs.edit().putString(TOKEN, token).commit();
    }

    public String getToken() {
        // A token that was never set reads as "", the same as an empty one.
        String token = prefs.getString(TOKEN, "");
        return token;
    }

    public boolean isTokenEmpty() {
        boolean resp = false;

        String token = prefs.getString(TOKEN, "");
        if (token.isEmpty()) {
            resp = true;
        }
        return resp;
    }
}

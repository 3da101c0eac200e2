/*
 * Static helpers with no shared state. They build a Base64 "key:secret" credential, turn a failed
 * Retrofit response body into JSON for CoreCallbacks.onError, delete or read call-log rows through
 * the ContentResolver, and make random UUIDs.
 */
package net.melmedex.sdk.core.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.util.UUID;

import net.melmedex.sdk.core.interfaces.CoreCallbacks;

import org.json.JSONObject;

import retrofit2.Response;

public class Helper {


    /**
     * Joins the keys with a colon, encodes the result as UTF-8, then as Base64 without line
     * breaks; for example, "a" and "b" give "a:b" and then "YTpi". It returns null only if UTF-8
     * were unsupported.
     */
    public static String getHash(String apiKey, String secretKey) {
        try {
            String keyData = apiKey + ":" + secretKey;
            byte[] data = keyData.getBytes("UTF-8");
            return Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Falls back to an empty JSONObject when the error body is missing, unreadable or not a JSON
     * object, so the result is never null.
     */
    public static JSONObject parseError(Response<?> response) {
        JSONObject raw;
        try {
            raw = new JSONObject(response.errorBody().string());
        } catch (Exception e) {
            raw = new JSONObject();
        }
        return raw;
    }

    /**
     * Every branch passes the parsed body to onError, so any status, such as 404 through the
     * default branch, gets the same callback.
     */
    public static void handleError(Response<?> response, CoreCallbacks coreCallbacks) {
        switch (response.code()) {
            case 400:
                /* BAD REQUEST */
                coreCallbacks.onError(parseError(response));
                break;
            case 500:
                /* INT ERROR */
                coreCallbacks.onError(parseError(response));
                break;
            case 429:
                coreCallbacks.onError(parseError(response));
                /* TOO MANY REQUESTS */
                break;
            default:
                coreCallbacks.onError(parseError(response));
                break;
        }
    }

    @SuppressLint("MissingPermission")
    public static void removeContactsLogFromPhoneLogs(Context context, String phoneNumberTag) {
        // An empty tag would match every entry, so nothing is removed for it.
        if (phoneNumberTag.isEmpty()) return;
        // The tag is matched as one piece anywhere in the number, so "123" becomes "%123%".
        // Numbers with a prefix still match; the digits of the tag must stand together.
        String pattern = "%" + phoneNumberTag + "%";
        String queryString = CallLog.Calls.NUMBER + " LIKE ?";

        // Deletes every matching row and ignores the count; an exception from the delete reaches
        // the caller.
        context.getContentResolver().delete(CallLog.Calls.CONTENT_URI, queryString, new String[]{pattern});
    }


    @SuppressLint("MissingPermission")
    public static String getLatestCall(Context context)
    {   String phNumber="";
        Uri callLogUri = CallLog.Calls.CONTENT_URI;

        try {
           // The "limit 1" appended to the sort order caps the query at the newest row by date.
           // The loop keeps the last row read, so the method returns that number, or "" when the
           // log is empty or permission is denied.
           Cursor cursor = context.getContentResolver().query(callLogUri, null, null, null,
                   CallLog.Calls.DATE + " DESC limit 1;");
           int numberColumn = cursor.getColumnIndex(CallLog.Calls.NUMBER);
           if (cursor.moveToFirst()) {
               do {
                   phNumber = cursor.getString(numberColumn);
               } while(cursor.moveToNext());
           }
           cursor.close();

       }catch (SecurityException e){
           e.printStackTrace();
       }
       return phNumber;

    }
    /* UUIDv4 generator.
     *
     * @return UUIDv4 format string.
     *
     */
    public static String generateUUID() {
        return UUID.randomUUID().toString();
    }
}

/*
 * Stand-in for the phone's call log, which a Robolectric run does not have. A ContentProvider
 * over an in-memory SQLite table calls (_id, number, date); register it under CallLog.AUTHORITY
 * with Robolectric.setupContentProvider. Query, insert and delete pass their arguments to SQLite
 * unchanged.
 */
package net.melmedex.sdk.core.stubs;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

public class CallLogStandIn extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE calls (_id INTEGER PRIMARY KEY AUTOINCREMENT, number TEXT, date INTEGER)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        return db.query("calls", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, db.insert("calls", null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete("calls", selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("The call log stand-in is not updated");
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}

/*
 * Tests Helper's call-log functions against CallLogStandIn, registered under CallLog.AUTHORITY.
 * getLatestCall gives "" on an empty log and otherwise the number with the largest date.
 * removeContactsLogFromPhoneLogs with "1234" deletes both numbers containing that text and keeps
 * the rest.
 */
package net.melmedex.sdk.core.utils;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog;

import net.melmedex.sdk.core.stubs.CallLogStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HelperCallLogTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void latestCallAndRemovalByNumber() {
        Robolectric.setupContentProvider(CallLogStandIn.class, CallLog.AUTHORITY);
        assertEquals("", Helper.getLatestCall(context));

        call("+62 811-1234", 300);
        call("0811 4321", 200);
        call("021 1234 999", 500);
        call("0856 777", 100);
        call("1902 3040", 50);
        // Dates 300, 200, 500, 100 and 50: the newest is 500, so "021 1234 999".
        assertEquals("021 1234 999", Helper.getLatestCall(context));

        // The empty call removes nothing; only "+62 811-1234" and "021 1234 999" are gone, leaving
        // three of the five.
        Helper.removeContactsLogFromPhoneLogs(context, "");
        Helper.removeContactsLogFromPhoneLogs(context, "1234");
        List<String> left = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(CallLog.Calls.CONTENT_URI, null, null,
                null, CallLog.Calls.DATE)) {
            while (cursor.moveToNext()) {
                left.add(cursor.getString(cursor.getColumnIndex(CallLog.Calls.NUMBER)));
            }
        }
        assertEquals(List.of("1902 3040", "0856 777", "0811 4321"), left);
        // With dates 500 and 300 deleted, the newest left is 200.
        assertEquals("0811 4321", Helper.getLatestCall(context));
    }

    private void call(String number, long date) {
        ContentValues values = new ContentValues();
        values.put(CallLog.Calls.NUMBER, number);
        values.put(CallLog.Calls.DATE, date);
        context.getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
    }
}

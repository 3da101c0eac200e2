/*
 * Checks that the app manifest registers exactly one broadcast receiver, ServiceReceiver, for
 * phone-state changes.
 */
package net.melmedex.sdk.core.utils;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServiceReceiverTest {

    @Test
    public void manifestRegistersReceiverForPhoneState() {
        List<ResolveInfo> receivers = RuntimeEnvironment.getApplication().getPackageManager()
                .queryBroadcastReceivers(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED), 0);
        // More than one match would mean a second receiver also gets the broadcast.
        assertEquals(1, receivers.size());
        assertEquals(ServiceReceiver.class.getName(), receivers.get(0).activityInfo.name);
    }
}

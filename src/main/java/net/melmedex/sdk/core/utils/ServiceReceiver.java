/*
 * Broadcast receiver that reads the "incoming_number" extra from each intent it receives. Any
 * exception, such as one from an intent with no extras, is printed and then swallowed.
 */
package net.melmedex.sdk.core.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ServiceReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        String phoneNumber="";
        try {
            phoneNumber = intent.getExtras().getString("incoming_number"); //phone number.
            if(phoneNumber!=null&&!phoneNumber.isEmpty()){
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

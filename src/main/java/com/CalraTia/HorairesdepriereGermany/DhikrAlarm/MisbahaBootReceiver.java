package com.CalraTia.HorairesdepriereGermany.DhikrAlarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Sets the misbaha reminder again after a reboot. It is enabled only while that reminder is
 * scheduled (MisbahaAlarmReceiver.setAlarm enables it, cancelAlarm disables it).
 */
public class MisbahaBootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            new MisbahaAlarmReceiver().setAlarm(context);
        }
    }
}

package com.CalraTia.HorairesdepriereGermany.DhikrAlarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Sets the morning adhkar reminder again after a reboot. It is enabled only while that reminder is
 * scheduled (MatinDhikrAlarmReceiver.setAlarm enables it, cancelAlarm disables it).
 */
public class MatinDhikrBootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            new MatinDhikrAlarmReceiver().setAlarm(context);
        }
    }
}

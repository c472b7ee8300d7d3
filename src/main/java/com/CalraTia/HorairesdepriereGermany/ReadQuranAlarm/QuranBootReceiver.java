package com.CalraTia.HorairesdepriereGermany.ReadQuranAlarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Sets the Quran reading reminder again after a reboot. It is enabled only while that reminder is
 * scheduled (QuranAlarmReceiver.setAlarm enables it, cancelAlarm disables it).
 */
public class QuranBootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            new QuranAlarmReceiver().setAlarm(context);
        }
    }
}

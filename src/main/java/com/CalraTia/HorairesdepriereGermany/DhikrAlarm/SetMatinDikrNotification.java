/*
 * Settings screen for the matin reminder, backed by Prefs. A checkbox writes the on/off flag, and
 * a button opens a 24-hour time picker that stores the chosen hour and minute. The picker opens
 * only while the flag is on. The screen only stores settings and schedules no alarm itself.
 * Pressing back starts AthanSetting2 with a time_changed extra that is "matin" once the picker was
 * opened and "false" otherwise.
 */
package com.CalraTia.HorairesdepriereGermany.DhikrAlarm;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.CalraTia.HorairesdepriereGermany.AthanSetting2;
import com.CalraTia.HorairesdepriereGermany.R;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;

public class SetMatinDikrNotification extends AppCompatActivity  implements
        CompoundButton.OnCheckedChangeListener{

    int hour;

    int minute;

    TextView tv;
    Prefs settings;

    AppCompatButton pikerTim;

    int mIndex = 0;
    CheckBox mAlarm;
    int counter = 0;
    private String change_time = "false";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dhikr_notification);

        mAlarm = (CheckBox)findViewById(R.id.alarm);


        pikerTim = findViewById(R.id.pikertim);
        settings = new Prefs(this);
        // Prefs.isAlarmSetFor defaults to true, so the box starts checked before the user has ever
        // toggled it.
        if(settings.isAlarmSetFor())
            mAlarm.setChecked(true);
        else
            mAlarm.setChecked(false);

        // The listener is attached after the initial setChecked, so restoring the saved state does
        // not write it back.
        mAlarm.setOnCheckedChangeListener(this);
        pikerTim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is reread on each click, and setAlarmFor commits synchronously, so a
                // toggle takes effect on the very next click.
                if(settings.isAlarmSetFor()) {
                    dialogTimePickerLight((Button) v);
                    // Set as soon as the dialog is shown, even if the dialog is then dismissed
                    // without a time being chosen.
                    change_time = "matin";
                }
                else{
                    Toast.makeText(SetMatinDikrNotification.this, getString(R.string.activate_adhan), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(buttonView.getId() == mAlarm.getId()) {
            settings.setAlarmFor(isChecked);
            Log.e("Notification set" , " "+ settings.isAlarmSetFor());
        }
    }


    private void dialogTimePickerLight(final Button bt) {
        Calendar cur_cal = Calendar.getInstance();
        // Opens at the current time in 24-hour mode (last argument true), so hourOfDay is 0 to 23.
        // The seconds value is not stored.
        TimePickerDialog tpd = TimePickerDialog.newInstance(
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                        Prefs prefs = new Prefs(SetMatinDikrNotification.this );
                        prefs.setHour(hourOfDay);
                        prefs.setMinutes(minute);
                    }
                }, cur_cal.get(Calendar.HOUR_OF_DAY), cur_cal.get(Calendar.MINUTE), true);
        tpd.setThemeDark(false);
        tpd.setAccentColor(getResources().getColor(R.color.primaryTextColor));
        tpd.show(getSupportFragmentManager(), "Timepickerdialog");
    }

    @Override
    public void onBackPressed() {
        //return to the settings screen, telling it whether the time was changed
        Intent intent = new Intent(SetMatinDikrNotification.this, AthanSetting2.class);
        // super.onBackPressed then finishes this screen, leaving AthanSetting2 on top.
        intent.putExtra("time_changed", change_time);
        startActivity(intent);
        super.onBackPressed();
    }
}

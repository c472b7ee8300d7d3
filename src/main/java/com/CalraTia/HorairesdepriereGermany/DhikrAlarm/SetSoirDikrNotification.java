/*
 * Activity where the user switches the evening dhikr alarm on or off and picks its time, all
 * stored in SoirPrefs. The checkbox shows the stored flag and writes each change straight back.
 * The time button opens a 24-hour picker only while the stored flag is on, and the picked hour and
 * minute go into the same "soir" preferences that SoirDhikrAlarmReceiver.setAlarm reads. Back
 * press opens AthanSetting2 with a "time_changed" extra.
 */
package com.CalraTia.HorairesdepriereGermany.DhikrAlarm;

import android.annotation.SuppressLint;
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

public class SetSoirDikrNotification extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {

    SoirPrefs settings;

    CheckBox mAlarm;

    AppCompatButton pikerTim;

    TextView tv;

    int hour, minute;
    int mIndex = 0;

    int counter = 0;

    /**
     * Sent as the "time_changed" extra on back press. It stays "false" unless the picker was
     * opened while the alarm was on; then it is "soir".
     */
    private String change_time = "false";


    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.dhikr_soir_notification);

        mAlarm = findViewById(R.id.alarm);

        pikerTim = findViewById(R.id.pikertim);

        settings = new SoirPrefs(this);

        // SoirPrefs defaults the flag to true, so on first launch the box shows as checked.
        if (settings.isAlarmSetFor()) {

            mAlarm.setChecked(true);
        } else {

            mAlarm.setChecked(false);
        }

        // The listener is registered after setChecked, so the initial sync does not write the
        // value back.
        mAlarm.setOnCheckedChangeListener(this);

        pikerTim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The stored flag decides this, not the checkbox. onCheckedChanged keeps the two
                // in step.
                if (settings.isAlarmSetFor()) {

                    dialogTimePickerLight((Button) view);

                    // This is set as soon as the dialog is shown, so dismissing the picker without
                    // a choice still reports "soir".
                    change_time = "soir";

                } else Toast.makeText(SetSoirDikrNotification.this,
                        getString(R.string.activate_adhan), Toast.LENGTH_SHORT).show();


            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (compoundButton.getId() == mAlarm.getId()) {
            // setAlarmFor commits synchronously, so the receiver sees the new value on its next
            // broadcast.
            settings.setAlarmFor(b);
            Log.e("Notification set", " " + settings.isAlarmSetFor());
        }
    }


    //Handle user choosing the time for the alarm, light theme


    private void dialogTimePickerLight(final Button bt) {
        Calendar cal = Calendar.getInstance();

        // The picker starts at the current time. The final true selects 24-hour mode, so hourOfDay
        // is 0–23.
        TimePickerDialog tpd = TimePickerDialog.newInstance(
                new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {

                        int hour = hourOfDay;

                        // A fresh SoirPrefs opens the same "soir" file, so setHour and setMinutes
                        // land where the receiver reads them.
                        SoirPrefs sk = new SoirPrefs(SetSoirDikrNotification.this);

                        sk.setHour(hour); //hours

                        sk.setMinutes(minute); //minutes


                    }
                },
                cal.get(Calendar.HOUR_OF_DAY),
                cal.get(Calendar.MINUTE),
                true

        );


        tpd.setThemeDark(false);
        tpd.setAccentColor(getResources().getColor(R.color.primaryTextColor));
        tpd.show(getSupportFragmentManager(), "Timepickerdialog");
    }

    @Override
    public void onBackPressed() {

        // A new AthanSetting2 is started before super.onBackPressed finishes this activity.
        Intent returnIntent = new Intent(SetSoirDikrNotification.this, AthanSetting2.class);

        returnIntent.putExtra("time_changed", change_time);

        startActivity(returnIntent);
        super.onBackPressed();

    }
}

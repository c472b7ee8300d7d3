/*
 * Settings screen for the reading reminder. The checkbox writes its state to the Prefs flag, and
 * the button opens a 24-hour time picker whose chosen hour and minute are stored through Prefs.
 * The picker opens only while the flag is set; otherwise a toast is shown. Pressing back opens
 * AthanSetting2 and tells it whether the picker was opened.
 */
package com.CalraTia.HorairesdepriereGermany.ReadQuranAlarm;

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

public class SetQuranNotification extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {
    CheckBox mAlarm;
    AppCompatButton pikerTim;
    int mIndex = 0;
    Prefs settings;
    TextView tv;
    int hour,minute;

    int count=0;
    /**
     * Sent to AthanSetting2 as the "time_changed" extra. It becomes "quran" once the picker opens,
     * even if no time is then chosen, and stays "false" otherwise.
     */
    private String change_time = "false";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_notification);
        mAlarm = findViewById(R.id.alarm);
        pikerTim = findViewById(R.id.pikertim);

        settings = new Prefs(this);
        if (settings.isAlarmSetFor()) {
            mAlarm.setChecked(true);
        } else {
            mAlarm.setChecked(false);
        }
        // The listener is attached after the initial setChecked, so showing the saved state does
        // not trigger setAlarmFor again.
        mAlarm.setOnCheckedChangeListener(this);
        pikerTim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (settings.isAlarmSetFor()) {

                    dialogTimePickerLight((Button) v);
                    change_time = "quran";
                }else {
                    Toast.makeText(SetQuranNotification.this, getString(R.string.activate_adhan), Toast.LENGTH_SHORT).show();
                }
            }
        });




    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == mAlarm.getId()) {
            // The new state is written right away, so the picker button's check sees it on the
            // very next click.
            settings.setAlarmFor(isChecked);
            Log.e("Notification set"," "+settings.isAlarmSetFor());


        }
    }
    private void dialogTimePickerLight(final Button bt) {
        final Calendar calendar = Calendar.getInstance();
        // The picker opens on the current time in 24-hour mode (the final true). The seconds value
        // is ignored, and nothing is saved if the dialog is dismissed.
        TimePickerDialog tpd = TimePickerDialog.newInstance(
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minutes, int seconds) {
                        Prefs prefs = new Prefs(SetQuranNotification.this);
                        prefs.setHour(hourOfDay);
                        prefs.setMinutes( minutes);



                    }
                },
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                true
        );

        tpd.setThemeDark(false);
        tpd.setAccentColor(getResources().getColor( R.color.primaryTextColor));
        tpd.show(getSupportFragmentManager(), "Timepickerdialog");
    }
    @Override
    public void onBackPressed() {

        // Starts AthanSetting2 with the flag as a new activity; super.onBackPressed then finishes
        // this screen.
        Intent intent=new Intent(SetQuranNotification.this,AthanSetting2.class);
        intent.putExtra("time_changed",change_time);
        startActivity(intent);



        super.onBackPressed();
    }

}

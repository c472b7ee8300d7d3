package com.CalraTia.HorairesdepriereGermany.Tasbih;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.CalraTia.HorairesdepriereGermany.R;

/**
 * The misbaha: each tap on the button counts one tasbih. The misbaha reminder opens it, and its
 * stop action closes it through finishNoti().
 */
public class DhikrActivity extends AppCompatActivity {
    /** True while the misbaha screen is up. */
    public static boolean loaded = false;
    private static DhikrActivity shown;
    private int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tasbih);
        TextView countView = findViewById(R.id.tasbih_count);
        findViewById(R.id.tasbih_button).setOnClickListener(v -> countView.setText(String.valueOf(++count)));
        loaded = true;
        shown = this;
    }

    /** Closes the misbaha screen if it is up; callable on any instance. */
    public void finishNoti() {
        if (loaded && shown != null) {
            shown.finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (shown == this) {
            loaded = false;
            shown = null;
        }
        super.onDestroy();
    }
}

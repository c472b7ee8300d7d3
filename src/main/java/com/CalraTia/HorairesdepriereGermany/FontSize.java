/*
 * Shows a fixed passage at a text size and typeface the user can adjust, and keeps both in the
 * default SharedPreferences. On create it reads the stored size (key "text_sizea") and font name,
 * and applies them to two TextViews. It then wires two image buttons that step the size down or up
 * by 2 within 21 to 37 and save each new value at once, so the next launch starts from it. Back
 * opens AthanSetting2. The class also holds preference getters and setters for dates and colours
 * that onCreate never calls.
 */
package com.CalraTia.HorairesdepriereGermany;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.preference.PreferenceManager;

public class FontSize extends AppCompatActivity{
    /**
     * Current text size in sp and the base for every button step. It starts at 29 and is replaced
     * by the stored value when one exists, and the buttons keep it between 21 and 37.
     */
    float size = 29;
    TextView surahTextView, bismi_allah;
    /**
     * Unicode-escaped text parsed with Html.fromHtml into surahTextView at creation and again
     * after every size change; this class never modifies it.
     */
    String surah = "\u0628\u0650\u0633\u0652\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0640\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0640\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650 \ufd3f1\ufd3e \u0671\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u064e\u0640\u0647\u0650 \u0631\u064e\u0628\u0650\u0651 \u0671\u0644\u0652\u0639\u064e\u0640\u0670\u0644\u064e\u0645\u0650\u064a\u0646\u064e \ufd3f2\ufd3e \u0671\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0640\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650 \ufd3f3\ufd3e \u0645\u064e\u0640\u0670\u0644\u0650\u0643\u0650 \u064a\u064e\u0648\u0652\u0645\u0650 \u0671\u0644\u062f\u0650\u0651\u064a\u0646\u0650 \ufd3f4\ufd3e \u0625\u0650\u064a\u0651\u064e\u0627\u0643\u064e \u0646\u064e\u0639\u0652\u0628\u064f\u062f\u064f \u0648\u064e\u0625\u0650\u064a\u0651\u064e\u0627\u0643\u064e \u0646\u064e\u0633\u0652\u062a\u064e\u0639\u0650\u064a\u0646\u064f \ufd3f5\ufd3e \u0671\u0647\u0652\u062f\u0650\u0646\u064e\u0627 \u0671\u0644\u0635\u0650\u0651\u0631\u064e\u0670\u0637\u064e \u0671\u0644\u0652\u0645\u064f\u0633\u0652\u062a\u064e\u0642\u0650\u064a\u0645\u064e \ufd3f6\ufd3e \u0635\u0650\u0631\u064e\u0670\u0637\u064e \u0671\u0644\u0651\u064e\u0630\u0650\u064a\u0646\u064e \u0623\u064e\u0646\u0652\u0639\u064e\u0645\u0652\u062a\u064e \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650\u0645\u0652 \u063a\u064e\u064a\u0652\u0631\u0650 \u0671\u0644\u0652\u0645\u064e\u063a\u0652\u0636\u064f\u0648\u0628\u0650 \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650\u0645\u0652 \u0648\u064e\u0644\u064e\u0627 \u0671\u0644\u0636\u0651\u064e\u0622\u0644\u0650\u0651\u064a\u0646\u064e \ufd3f7\ufd3e\u0650";

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The layout must be inflated before the findViewById calls below, otherwise they
            // return null and the setTextSize calls would fail.
            setContentView(R.layout.size_font);


        surahTextView = (TextView) findViewById(R.id.tj);
        bismi_allah = (TextView) findViewById(R.id.bismi_allah);
        // A stored size of 0 means nothing was saved yet, because getValue_txtsize falls back to
        // 0; the field default of 29 is then applied to surahTextView only.
        if (getValue_txtsize() == 0) {
            surahTextView.setTextSize(size);
        } else {
            surahTextView.setTextSize(getValue_txtsize());
            // set text size for bismi ellah textView
            bismi_allah.setTextSize(getValue_txtsize());
            // Syncs the field with the stored value so the first button press steps from it; for
            // example, a stored 33 makes the minus button give 31.
            size = getValue_txtsize();
        }

        // set fonts style for surah text
        if (getValue_font() == "0") {
            Typeface Font = ResourcesCompat.getFont(FontSize.this, R.font.lateefregular);
            surahTextView.setTypeface(Font);
            bismi_allah.setTypeface(Font);

        }
        else {
            // Maps the stored font name to a typeface: "lateef" and "aref" load bundled font
            // resources, "almari" uses the system default, and any other name leaves the layout's
            // typefaces in place.
            if (getValue_font().equals("lateef")) {
                Typeface Font = ResourcesCompat.getFont(FontSize.this, R.font.lateefregular);
                surahTextView.setTypeface(Font);
                bismi_allah.setTypeface(Font);
            }
            if (getValue_font().equals("almari")) {
                Typeface Font = Typeface.DEFAULT;
                surahTextView.setTypeface(Font);
                bismi_allah.setTypeface(Font);
            }
            if (getValue_font().equals("aref")) {
                Typeface Font = ResourcesCompat.getFont(FontSize.this, R.font.katibeh);
                surahTextView.setTypeface(Font);
                bismi_allah.setTypeface(Font);
            }
        }
        bismi_allah.setText(Html.fromHtml( ""  ));
        surahTextView.setText(Html.fromHtml(surah));

        // get the reference of Button's
            ImageButton btnMinus = (ImageButton) findViewById(R.id.action_bar_back);
            ImageButton btnPlus = (ImageButton) findViewById(R.id.action_bar_forward);

            // set on-click listener for Button
            btnMinus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Steps down by 2 and clamps at 21: from 22 the step gives 20, which is raised
                    // to 21, and from 21 the size stays 21.
                    size = size - 2;

                    if (size <= 21)
                        size = 21;

                    surahTextView.setTextSize(size);
                    // set a text size to bismi ellah
                    bismi_allah.setTextSize(size);
                    // size only holds whole numbers here (29 or a stored int, moved in steps of 2
                    // and clamped to whole bounds), so the cast loses nothing; saving right away
                    // lets the new size survive a restart.
                    int txtSize = (int) size;
                    setValue_txtsize(txtSize);

                    bismi_allah.setText(Html.fromHtml( ""  ));
                    surahTextView.setText(Html.fromHtml(surah));

                }
            });
            // set on-click listener for Button
            btnPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Steps up by 2 and caps at 37: from 36 the step gives 38, which is lowered to
                    // 37.
                    size = size + 2;
                    if (size >= 37)
                        size = 37;
                    surahTextView.setTextSize(size);
                    // set a text size to bismi ellah
                    bismi_allah.setTextSize(size);
                    int txtSize = (int) size;
                    // Saves under the same key the minus button uses, which getValue_txtsize reads
                    // back on the next onCreate.
                    setValue_txtsize(txtSize);

                    bismi_allah.setText(Html.fromHtml( "" ));
                    surahTextView.setText(Html.fromHtml(surah));
                }
            });

        }


        /**
         * Writes the value under "year" in the default SharedPreferences; commit() writes
         * synchronously on the calling thread. The month, day and date setters below follow the
         * same pattern with their own keys.
         */
        public void setValue_year(int newValue) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            editor.putInt("year", newValue);
            editor.commit();
        }
        public void setValue_month(int newValue) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            editor.putInt("month", newValue);
            editor.commit();
        }
        public void setValue_day(int newValue) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            editor.putInt("day", newValue);
            editor.commit();
        }

        public void setValue_lastdate(String newValue) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            editor.putString("date", newValue);
            editor.commit();
        }

        /**
         * Returns the stored font name from "fonts_styl", or "0" when none has been saved.
         */
        public String getValue_font() {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(FontSize.this);
            return prefs.getString("fonts_styl", "0");
        }

        /**
         * Reads "fonts_color" and, like the background getter below, falls back to "0" when
         * nothing is stored.
         */
        public String getValue_font_color() {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(FontSize.this);
            return prefs.getString("fonts_color", "0");
        }

        public String getValue_background_color() {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(FontSize.this);
            return prefs.getString("background_colour", "0");
        }

        @Override
        public void onConfigurationChanged(Configuration newConfig) {
            super.onConfigurationChanged(newConfig);
            // Locks the screen to portrait whenever a configuration change reaches this activity.
            setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        /**
         * Stores the size under "text_sizea", the same key getValue_txtsize reads; that getter
         * treats 0 as unset.
         */
        public void setValue_txtsize(int newValue) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            editor.putInt("text_sizea", newValue);
            editor.commit();
        }

        public int getValue_txtsize() {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            return prefs.getInt("text_sizea", 0);
        }


    // on back press
    @Override
    public void onBackPressed() {
        // Opens AthanSetting2 and finishes this activity, so FontSize leaves the back stack.
        Intent intent = new Intent(FontSize.this, AthanSetting2.class);
        startActivity(intent);
        super.onBackPressed();

    }




}

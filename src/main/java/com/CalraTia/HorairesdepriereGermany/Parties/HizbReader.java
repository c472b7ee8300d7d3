package com.CalraTia.HorairesdepriereGermany.Parties;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.preference.PreferenceManager;

import com.CalraTia.HorairesdepriereGermany.FBAdManager;
import com.CalraTia.HorairesdepriereGermany.R;
import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reading page of one hizb, built from the Quran data the way H50 lays out hizb 50: the title of
 * each surah where it begins (and of the surah the hizb opens in), the four quarter headings, and
 * the verse text between them. The saved font, colour, background and size apply as in H50; the
 * "StringName" extra jumps to a surah title or to a juz, hizb or quarter heading, otherwise the
 * bookmark of this hizb is restored; the arrows open the neighbouring hizbs and the seek bar
 * auto-scrolls at six speeds. H1..H60 (but H50) are this class with their hizb number.
 */
public class HizbReader extends AppCompatActivity {
    // The label forms the bookmark and the "StringName" extras use, with their two spaces.
    public static final String JUZ = "الجزء  ", HIZB = "الحزب  ", RUB = "الربع  ";
    // Durations of speeds 01 to 06, as in H50.
    private static final int[] SPEED_DURATIONS = {650000, 500000, 350000, 300000, 160000, 130000};

    private final int hizb;
    // The title or heading each label that a "StringName" extra may carry scrolls to.
    private final Map<String, View> anchors = new HashMap<>();
    private final List<TextView> verseViews = new ArrayList<>();
    private ScrollView sv;
    private TextView speedvalue;
    private ObjectAnimator autoScroll;
    // last known scroll position of the page
    int bb;

    protected HizbReader(int hizb) {
        this.hizb = hizb;
    }

    /** Opens the reading page of hizb 1..60. */
    public static Intent intentFor(Context context, int hizb) {
        return new Intent().setClassName(context, HizbReader.class.getPackage().getName() + ".H" + hizb);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hizb50_new);
        sv = findViewById(R.id.scrollView1);
        LinearLayout page = (LinearLayout) sv.getChildAt(0);
        page.removeAllViews();
        buildPage(page);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        applyReaderSettings(prefs);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.custom_action_bar_layout);
        actionBar.getCustomView().findViewById(R.id.alama).setOnClickListener(v -> {
            prefs.edit().putInt("scrol_Y", bb).putString("surah_namex", HIZB + hizb).commit();
            Toast.makeText(this, getString(R.string.save_page), Toast.LENGTH_LONG).show();
        });

        findViewById(R.id.left).setOnClickListener(v -> openHizb(hizb + 1));
        findViewById(R.id.right).setOnClickListener(v -> openHizb(hizb - 1));

        // Scroll to the requested surah or heading, or else to this hizb's bookmark.
        String requested = getIntent().getStringExtra("StringName");
        new Handler().postDelayed(() -> {
            View anchor = anchors.get(requested);
            if (anchor != null) {
                sv.scrollTo(0, anchor.getTop());
            } else if ((HIZB + hizb).equals(prefs.getString("surah_namex", "0"))) {
                sv.scrollTo(0, prefs.getInt("scrol_Y", 0));
            }
        }, 150);
        sv.getViewTreeObserver().addOnScrollChangedListener(() -> bb = sv.getScrollY());

        speedvalue = findViewById(R.id.speedvalue);
        speedvalue.setText(getString(R.string.auto_up));
        ((SeekBar) findViewById(R.id.seekbar_speed)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                stopAutoScroll();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int speed = seekBar.getProgress();
                speedvalue.setText("0" + (speed + 1));
                autoScroll = ObjectAnimator.ofInt(sv, "scrollY", sv.getChildAt(0).getHeight() - (sv.getHeight() - bb));
                autoScroll.setDuration(SPEED_DURATIONS[speed]);
                autoScroll.setInterpolator(new LinearInterpolator());
                autoScroll.start();
            }
        });
        // Any touch on the page stops auto-scroll; the ScrollView still handles the touch.
        sv.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                speedvalue.setText("00");
                stopAutoScroll();
            }
            return false;
        });
    }

    private void buildPage(LinearLayout page) {
        QuranData quran = QuranData.get(this);
        String[] names = getResources().getStringArray(R.array.surah_names);
        int juz = (hizb + 1) / 2;
        int[] start = quran.quarterStart(hizb, 1);
        int[] end = hizb < 60 ? quran.quarterStart(hizb + 1, 1) : new int[]{names.length + 1, 1};
        int surah = start[0], verse = start[1];
        addTitle(page, names[surah - 1]);
        for (int quarter = 1; quarter <= 4; quarter++) {
            String heading = JUZ + juz + " , " + HIZB + hizb + " , " + RUB + quarter;
            TextView headingView = add(page, R.style.QuarterHeading, quarter == 1 ? heading : names[surah - 1] + " , " + heading);
            anchors.put(RUB + quarter, headingView);
            if (quarter == 1) {
                anchors.put(JUZ + juz, headingView);
                anchors.put(HIZB + hizb, headingView);
            }
            int[] next = quarter < 4 ? quran.quarterStart(hizb, quarter + 1) : end;
            while (surah < next[0] || (surah == next[0] && verse < next[1])) {
                int last = surah == next[0] ? next[1] - 1 : quran.verseCount(surah);
                if (verse == 1 && !(surah == start[0] && start[1] == 1 && quarter == 1)) {
                    addTitle(page, names[surah - 1]);
                }
                verseViews.add(add(page, R.style.VerseText, quran.verses(surah, verse, last)));
                if (last == quran.verseCount(surah)) {
                    surah++;
                    verse = 1;
                } else {
                    verse = last + 1;
                }
            }
        }
    }

    private void addTitle(LinearLayout page, String name) {
        TextView title = add(page, R.style.SurahTitle, name);
        if (!anchors.containsKey(name)) anchors.put(name, title);
    }

    private TextView add(LinearLayout page, int style, String text) {
        TextView view = new TextView(this, null, 0, style);
        view.setText(text);
        page.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /** Text colour, font and size on the verse text, background on the page, as in H50. */
    private void applyReaderSettings(SharedPreferences prefs) {
        String font = prefs.getString("fonts_styl", "0");
        Typeface typeface = font.equals("almari") ? Typeface.DEFAULT
                : ResourcesCompat.getFont(this, font.equals("aref") ? R.font.katibeh : R.font.lateefregular);
        int color = prefs.getString("fonts_color", "0").equals("white") ? Color.WHITE : Color.BLACK;
        int size = prefs.getInt("text_sizea", 0);
        for (TextView view : verseViews) {
            view.setTextColor(color);
            view.setTypeface(typeface);
            view.setTextSize(size == 0 ? 37 : size);
        }
        View background = findViewById(R.id.rl1);
        switch (prefs.getString("background_colour", "0")) {
            case "black":
                background.setBackground(ResourcesCompat.getDrawable(getResources(), R.mipmap.bag1, null));
                break;
            case "brown":
                background.setBackground(ResourcesCompat.getDrawable(getResources(), R.mipmap.bag2, null));
                break;
            case "kahwi":
                background.setBackground(ResourcesCompat.getDrawable(getResources(), R.mipmap.bag4, null));
                break;
            default:
                background.setBackgroundColor(getResources().getColor(R.color.background1));
        }
    }

    private void openHizb(int n) {
        if (n >= 1 && n <= 60) {
            startActivity(intentFor(this, n));
        }
    }

    private void stopAutoScroll() {
        if (autoScroll != null) {
            autoScroll.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        InterstitialAd interstitialAd = FBAdManager.getAd();
        if (interstitialAd != null) {
            interstitialAd.show();
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        stopAutoScroll();
        super.onDestroy();
    }
}

/*
 * Shows six fixed blocks of verse text under three surah headings and four quarter headings,
 * styled from reader preferences, with buttons that open neighbouring pages. After a 150 ms delay
 * it scrolls to the heading named by the "StringName" intent extra, or else to a bookmark saved
 * for this page. A scroll listener keeps the current offset in bb, and the bookmark button stores
 * it. A seek bar picks one of six linear scroll animators with different durations: releasing the
 * thumb starts one and cancels the rest, while touching the page or destroying the activity
 * cancels all of them.
 */
package com.CalraTia.HorairesdepriereGermany.Parties;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.preference.PreferenceManager;

import com.CalraTia.HorairesdepriereGermany.FBAdManager;
import com.CalraTia.HorairesdepriereGermany.R;
import com.facebook.ads.InterstitialAd;

/**
 * Every view reference and animator is a field so that the anonymous listeners created in
 * onCreate, and later onDestroy, can reach the same objects.
 */
public class H50 extends AppCompatActivity
{
    /**
     * sora0–sora2 and hizb_name0–hizb_name3 are the scroll targets for the initial jump, tv0–tv5
     * receive the text and every style setting, and speedvalue shows the current speed label.
     */
    TextView sora0 , sora1 , sora2 ,tv0,tv1,tv2,tv3,tv4,tv5, hizb_name0,hizb_name1,hizb_name2,hizb_name3,speedvalue;

    /**
     * word1 holds the "StringName" extra that picks the initial scroll target; size is the text
     * size in sp used while no size preference is stored, and is overwritten with the stored size
     * otherwise.
     */
    String word1= "";   float size = 37;
    /**
     * There is one animator per seek-bar speed, and each is rebuilt when its speed is chosen;
     * reading_speed_value keeps the last released progress.
     */
    ScrollView sv;   int reading_speed_value = 0; ObjectAnimator objectAnimator, objectAnimator0, objectAnimator1, objectAnimator2, objectAnimator3,objectAnimator4;

    // last known scroll position of the page
    int bb;

    /**
     * The Handler is created with the activity on the main thread, so the delayed initial scroll
     * runs on the UI thread where views may be touched.
     */
    public Handler hand = new Handler();


    @Override
    public void onBackPressed() {
        InterstitialAd mInterstitialad;
        // A null result from FBAdManager.getAd skips the ad, and the default back handling still
        // runs afterwards.
        mInterstitialad = FBAdManager.getAd();
        if (mInterstitialad != null) {
            mInterstitialad.show();
        }
        super.onBackPressed();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup finds nothing.
        setContentView(R.layout.hizb50_new);

        // Clearing keep-screen-on lets the display sleep normally while reading, auto-scroll
        // included.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);



        SeekBar seekbar = (SeekBar) findViewById(R.id.seekbar_speed);


        sora0= (TextView)findViewById(R.id.sora0);
        sora1= (TextView)findViewById(R.id.sora1);
        sora2= (TextView)findViewById(R.id.sora2);

        tv0 = (TextView)findViewById(R.id.tv0);
        tv1 = (TextView)findViewById(R.id.tv1);
        tv2 = (TextView)findViewById(R.id.tv2);
        tv3 = (TextView)findViewById(R.id.tv3);
        tv4 = (TextView)findViewById(R.id.tv4);
        tv5 = (TextView)findViewById(R.id.tv5);
        hizb_name0 =  (TextView) findViewById(R.id.hizb_name0);
        hizb_name1 =  (TextView) findViewById(R.id.hizb_name1);
        hizb_name2 =  (TextView) findViewById(R.id.hizb_name2);
        hizb_name3 =  (TextView) findViewById(R.id.hizb_name3);


        ////////Get the extra info between activity

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            // If no extras arrive, word1 stays "", no heading matches, and the delayed scroll
            // falls through to the bookmark checks.
            word1 = extras.getString("StringName"); // retrive the data using keyName


            Log.e("surah:"   , ""+word1);
        }


        // The delayed runnable reuses this array for each getLocationInWindow call; it is final so
        // the anonymous Runnable can capture it.
        final int[] location = new int[2];


        // The forward button is the view with id left and the back button the one with id right.
        ImageButton btn_forward = (ImageButton)findViewById(R.id.left);
        ImageButton btn_back    = (ImageButton)findViewById(R.id.right);
        sv =(ScrollView) findViewById(R.id.scrollView1);

        sora0.setText(getString(R.string.azzukhruf));
        sora1.setText(getString(R.string.dukhan));
        sora2.setText(getString(R.string.jathya));

        // Each quarter heading joins the juz, hizb and quarter names with " , "; quarters 2 to 4
        // are prefixed with the surah they begin in.
        hizb_name0.setText(getString(R.string.juz25)+" , "+getString(R.string.hizb50)+" , "+getString(R.string.rubue1));
        hizb_name1.setText(getString(R.string.azzukhruf)+" , "+getString(R.string.juz25)+" , "+getString(R.string.hizb50)+" , "+getString(R.string.rubue2));
        hizb_name2.setText(getString(R.string.dukhan)+" , "+getString(R.string.juz25)+" , "+getString(R.string.hizb50)+" , "+getString(R.string.rubue3));
        hizb_name3.setText(getString(R.string.jathya)+" , "+getString(R.string.juz25)+" , "+getString(R.string.hizb50)+" , "+getString(R.string.rubue4));


        ////////////go forward button listener////
        btn_forward.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // Each press stacks a new H51 activity on top of this one, so this page stays on
                // the back stack.
                Intent intent = new Intent(H50.this,H51.class);
                startActivity(intent);
            }
        });

        ////////////go backward button listener////
        btn_back.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // Same as the forward button but with H49; nothing here finishes the current
                // activity.
                Intent intent = new Intent(H50.this,H49.class);
                startActivity(intent);
            }
        });

        RelativeLayout rl_back = (RelativeLayout)findViewById(R.id.rl1);


        // Colour preference: the unset default "0" and "black" give black text, "white" gives
        // white, and any other value keeps the layout's colour.
        if(getValue_font_color() == "0")
        {
            tv5.setTextColor(Color.BLACK);
            tv0.setTextColor(Color.BLACK);
            tv1.setTextColor(Color.BLACK);
            tv2.setTextColor(Color.BLACK);
            tv3.setTextColor(Color.BLACK);
            tv4.setTextColor(Color.BLACK);
        }
        else {
            if (getValue_font_color().equals("white")) {tv5.setTextColor(Color.WHITE);
                tv0.setTextColor(Color.WHITE);
                tv1.setTextColor(Color.WHITE);
                tv2.setTextColor(Color.WHITE);
                tv3.setTextColor(Color.WHITE);
                tv4.setTextColor(Color.WHITE);


            }

            if (getValue_font_color().equals("black")) {tv5.setTextColor(Color.BLACK);
                tv0.setTextColor(Color.BLACK);
                tv1.setTextColor(Color.BLACK);
                tv2.setTextColor(Color.BLACK);
                tv3.setTextColor(Color.BLACK);
                tv4.setTextColor(Color.BLACK);}


        }


        /////خلفية/////

        if(getValue_background_color() == "0") {
            // Background preference: unset or "white" gives colour background1; "black", "brown"
            // and "kahwi" load the drawables bag1, bag2 and bag4; other values keep the layout's
            // background.
            rl_back.setBackgroundColor(getResources().getColor(R.color.background1));
        } else {

            if (getValue_background_color().equals("white")) {
                rl_back.setBackgroundColor(getResources().getColor(R.color.background1)); }

            if (getValue_background_color().equals("black")) {
                rl_back.setBackground(ResourcesCompat.getDrawable(getResources(), R.mipmap.bag1, null));

            }

            if (getValue_background_color().equals("brown")) {
                rl_back.setBackground(ResourcesCompat.getDrawable(getResources(), R.mipmap.bag2, null)); }


            if(getValue_background_color().equals("kahwi")) {

                rl_back.setBackground(ResourcesCompat.getDrawable(getResources(), R.mipmap.bag4, null));

            }


        }
        // The action bar is used without a null check, so the theme must supply one; its custom
        // layout provides the bookmark button and the rl1 table read below.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.custom_action_bar_layout);


        View customView = getSupportActionBar().getCustomView();

        // Font preference: unset or "lateef" loads lateefregular, "almari" uses the system default
        // typeface, and "aref" loads katibeh; other values keep the layout's typeface.
        if(getValue_font() == "0") {
            tv5.setTypeface(ResourcesCompat.getFont(this, R.font.lateefregular));
            tv0.setTypeface(ResourcesCompat.getFont(this, R.font.lateefregular));
            tv1.setTypeface(ResourcesCompat.getFont(this, R.font.lateefregular));
            tv2.setTypeface(ResourcesCompat.getFont(this, R.font.lateefregular));
            tv3.setTypeface(ResourcesCompat.getFont(this, R.font.lateefregular));
            tv4.setTypeface(ResourcesCompat.getFont(this, R.font.lateefregular)); }
        else {
            if(getValue_font().equals("lateef")) {
                tv5.setTypeface(ResourcesCompat.getFont(this, R.font.lateefregular));
                tv0.setTypeface(ResourcesCompat.getFont(this, R.font.lateefregular));
                tv1.setTypeface(ResourcesCompat.getFont(this, R.font.lateefregular));
                tv2.setTypeface(ResourcesCompat.getFont(this, R.font.lateefregular));
                tv3.setTypeface(ResourcesCompat.getFont(this, R.font.lateefregular));
                tv4.setTypeface(ResourcesCompat.getFont(this, R.font.lateefregular));
            }
            if(getValue_font().equals("almari")) {
                tv5.setTypeface(Typeface.DEFAULT);
                tv0.setTypeface(Typeface.DEFAULT);
                tv1.setTypeface(Typeface.DEFAULT);
                tv2.setTypeface(Typeface.DEFAULT);
                tv3.setTypeface(Typeface.DEFAULT);
                tv4.setTypeface(Typeface.DEFAULT);
            }
            if(getValue_font().equals("aref")) { tv5.setTypeface(ResourcesCompat.getFont(this, R.font.katibeh));
                tv0.setTypeface(ResourcesCompat.getFont(this, R.font.katibeh));
                tv1.setTypeface(ResourcesCompat.getFont(this, R.font.katibeh));
                tv2.setTypeface(ResourcesCompat.getFont(this, R.font.katibeh));
                tv3.setTypeface(ResourcesCompat.getFont(this, R.font.katibeh));
                tv4.setTypeface(ResourcesCompat.getFont(this, R.font.katibeh)); }

        }


///taille de texte

        if(getValue_txtsize() == 0) { tv5.setTextSize(size);
            // A stored size of 0, which is also the default when the key is missing, keeps the 37
            // in size; TextView.setTextSize(float) interprets the value as scaled pixels.
            tv0.setTextSize(size);
            tv1.setTextSize(size);
            tv2.setTextSize(size);
            tv3.setTextSize(size);
            tv4.setTextSize(size);
        }
        else {
            // Any non-zero stored size goes to all six text views and is copied into size.
            tv0.setTextSize(getValue_txtsize());
            tv1.setTextSize(getValue_txtsize());
            tv2.setTextSize(getValue_txtsize());
            tv3.setTextSize(getValue_txtsize());
            tv4.setTextSize(getValue_txtsize());
            tv5.setTextSize(getValue_txtsize());
            size = getValue_txtsize();
        }



        // This rl1 comes from the action bar's custom view, not from the content layout whose rl1
        // is rl_back; its measured height is subtracted in the heading jumps so the heading lands
        // below the bar.
        final TableLayout rl = (TableLayout) customView.findViewById(R.id.rl1);


        // The six text blocks between the headings above: 43:24-56, 43:57-89, 44:1-16, 44:17-59,
        // 45:1-11 and 45:12-37.
        QuranData quran = QuranData.get(this);
        // Each block is fetched as one string and assigned unchanged to its text view below.
        String surah0 = quran.verses(43, 24, 56), surah1 = quran.verses(43, 57, 89), surah2 = quran.verses(44, 1, 16),
                surah3 = quran.verses(44, 17, 59), surah4 = quran.verses(45, 1, 11), surah5 = quran.verses(45, 12, 37);

///// partie auto scroll  (Verset )

        tv0.setText(surah0);

///// partie auto scroll  (Verset )

        tv1.setText(surah1);

///// partie auto scroll  (Verset )

        tv2.setText(surah2);

///// partie auto scroll  (Verset )

        tv3.setText(surah3);

///// partie auto scroll  (Verset )

        tv4.setText(surah4);

///// partie auto scroll  (Verset )

        tv5.setText(surah5);


        // The bookmark button also lives in the action bar's custom view, not in the page layout.
        final Button btn_alama = (Button) customView.findViewById(R.id.alama);
//save position
        btn_alama.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                ///1 get last scroll y
                ///2 save it as SCROLL Y
                ///3 save Surah Name

                setValue_scrollY(bb);
                // This label must equal the string compared at the end of the delayed scroll, or a
                // bookmark made here is never restored on this page.
                setValue_surahname("الحزب  50");
                Toast.makeText(H50.this, getString(R.string.save_page), Toast.LENGTH_LONG).show();


            }
        });


        // scroll to the requested surah, juz, hizb or quarter, or to the saved position
        hand.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Heading keys are tried first, and the juz, hizb and first-quarter keys all lead
                // to hizb_name0. Example: a heading at window y 3000 with a 160 px action-bar
                // table gives scrollTo(x, 3000 - 160 - 100), which is 2740.
                if(word1.equals("الزخرف")){
                    sora0.getLocationInWindow(location);
                    sv.scrollTo(location[0], location[1]-rl.getMeasuredHeight()-100);             }
                else
                if(word1.equals("الدخان")){
                    sora1.getLocationInWindow(location);
                    sv.scrollTo(location[0], location[1]-rl.getMeasuredHeight()-100);            }
                else
                if(word1.equals("الجاثية")){
                    sora2.getLocationInWindow(location);
                    sv.scrollTo(location[0], location[1]-rl.getMeasuredHeight()-100);
                }
                else
                if(word1.equals("الجزء  25")){
                    hizb_name0.getLocationInWindow(location);
                    sv.scrollTo(location[0], location[1]-rl.getMeasuredHeight()-100);             }
                else
                if(word1.equals("الحزب  50")){
                    hizb_name0.getLocationInWindow(location);
                    sv.scrollTo(location[0], location[1]-rl.getMeasuredHeight()-100);             }

                else
                if(word1.equals("الربع  1")){
                    hizb_name0.getLocationInWindow(location);
                    sv.scrollTo(location[0], location[1]-rl.getMeasuredHeight()-100);             }
                else
                if(word1.equals("الربع  2")){
                    hizb_name1.getLocationInWindow(location);
                    sv.scrollTo(location[0], location[1]-rl.getMeasuredHeight()-100);             }
                else
                if(word1.equals("الربع  3")){
                    hizb_name2.getLocationInWindow(location);
                    sv.scrollTo(location[0], location[1]-rl.getMeasuredHeight()-100);             }
                else
                if(word1.equals("الربع  4")){
                    hizb_name3.getLocationInWindow(location);
                    sv.scrollTo(location[0], location[1]-rl.getMeasuredHeight()-100);             }

                else if (getValue_scrollY() == -1){
                    sv.scrollTo(0, 0);
                }

                else
                 if (getValue_surahname().equals("الحزب  50")) {

                      sv.scrollTo(0, getValue_scrollY());
                }

            }
        }, 150);


        sv.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // This fires for every scroll, whether by finger, scrollTo or an animator, so bb
                // always holds the latest offset for the bookmark button and the animator targets.
                bb = sv.getScrollY();

            }
        });


        //////////textView SEEKBAR

        speedvalue =(TextView)findViewById(R.id.speedvalue);

        // The label shows the idle state until a speed is picked, when it changes to "01"–"06", or
        // to "00" on touch.
        speedvalue.setText(getString(R.string.auto_up));


        // The target is childHeight - (svHeight - bb). Example: content 12000, view 1800 and bb 0
        // give 10200, the bottom of the scroll range. These first six instances are never started;
        // they give the cancel calls a non-null object until a speed replaces them.
        objectAnimator = ObjectAnimator
                .ofInt(sv, "scrollY",  sv.getChildAt(0).getHeight() -(  sv.getHeight() - bb));
        objectAnimator0 = ObjectAnimator
                .ofInt(sv, "scrollY",  sv.getChildAt(0).getHeight() -(  sv.getHeight() - bb));

        objectAnimator1 = ObjectAnimator
                .ofInt(sv, "scrollY",  sv.getChildAt(0).getHeight() -(  sv.getHeight() - bb));

        objectAnimator2 = ObjectAnimator
                .ofInt(sv, "scrollY",  sv.getChildAt(0).getHeight() -(  sv.getHeight() - bb));

        objectAnimator3 = ObjectAnimator
                .ofInt(sv, "scrollY",  sv.getChildAt(0).getHeight() -(  sv.getHeight() - bb));

        objectAnimator4 = ObjectAnimator
                .ofInt(sv, "scrollY",  sv.getChildAt(0).getHeight() -(  sv.getHeight() - bb));


        // Only the latest progress is kept here, so a speed is applied just once, when the thumb
        // is released.
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() { int progressChangedValue = 0;
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
            {
                progressChangedValue = progress;

            }

            public void onStartTrackingTouch(SeekBar seekBar) {

                // Any running scroll stops as soon as the thumb is grabbed, so nothing moves while
                // a new speed is chosen.
                objectAnimator3.cancel();
                objectAnimator.cancel();
                objectAnimator4.cancel();
                objectAnimator0.cancel();
                objectAnimator1.cancel();
                objectAnimator2.cancel();

            }
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress 0–5 maps to the labels "01"–"06" and to durations of 650000, 500000,
                // 350000, 300000, 160000 and 130000 ms. Any other progress starts nothing, and
                // everything stays stopped because grabbing the thumb cancelled all animators.
                reading_speed_value = progressChangedValue;

                //1
                if(reading_speed_value == 0)
                { speedvalue.setText("01"); objectAnimator.cancel();  objectAnimator = ObjectAnimator
                        .ofInt(sv, "scrollY",  sv.getChildAt(0).getHeight() -(  sv.getHeight() - bb));
                    //Set the duration
                    objectAnimator.setDuration(650000);
                    //Set the Interpolator
                    objectAnimator.setInterpolator(new LinearInterpolator());
                    //Call start to play the animation
                    objectAnimator.start();
                    // Because ofInt gets a single value, each run goes from the current scrollY to
                    // the target at a linear rate. Example: 10200 px over 650000 ms is about 15.7
                    // px per second, and over 130000 ms about 78 px per second.
                    objectAnimator4.cancel(); objectAnimator0.cancel();  objectAnimator1.cancel();   objectAnimator2.cancel(); objectAnimator3.cancel();    }
                ////2
                if(reading_speed_value == 1)   { speedvalue.setText("02"); objectAnimator0.cancel();  objectAnimator0 = ObjectAnimator
                        .ofInt(sv, "scrollY",  sv.getChildAt(0).getHeight() -(  sv.getHeight() - bb));

                    //Set the duration
                    objectAnimator0.setDuration(500000);
                    //Set the Interpolator
                    objectAnimator0.setInterpolator(new LinearInterpolator());
                    //Call start to play the animation
                    objectAnimator0.start();

                    // The other five are cancelled after the start, so only the newly built
                    // animator keeps writing scrollY.
                    objectAnimator.cancel();
                    objectAnimator4.cancel();  objectAnimator1.cancel();   objectAnimator2.cancel(); objectAnimator3.cancel(); }
                //3
                if(reading_speed_value == 2)   { speedvalue.setText("03"); objectAnimator1.cancel(); objectAnimator1 = ObjectAnimator
                        .ofInt(sv, "scrollY",  sv.getChildAt(0).getHeight() -(  sv.getHeight() - bb));

                    //Set the duration
                    objectAnimator1.setDuration(350000);
                    //Set the Interpolator
                    objectAnimator1.setInterpolator(new LinearInterpolator());
                    //Call start to play the animation
                    objectAnimator1.start();
                    objectAnimator.cancel();
                    objectAnimator4.cancel();  objectAnimator0.cancel();      objectAnimator2.cancel(); objectAnimator3.cancel();    }
                //4
                if(reading_speed_value == 3)
                { speedvalue.setText("04");
                    // The old instance is cancelled before the field is reassigned, because once
                    // replaced it could keep running with no field left to stop it.
                    objectAnimator2.cancel();  objectAnimator2 = ObjectAnimator
                            .ofInt(sv, "scrollY",  sv.getChildAt(0).getHeight() -(  sv.getHeight() - bb));
                    //Set the duration
                    objectAnimator2.setDuration(300000);
                    //Set the Interpolator
                    objectAnimator2.setInterpolator(new LinearInterpolator());
                    //Call start to play the animation
                    objectAnimator2.start(); objectAnimator.cancel();
                    objectAnimator4.cancel();   objectAnimator0.cancel();  objectAnimator1.cancel();      objectAnimator3.cancel();  }

                ///5
                if(reading_speed_value == 4)    { speedvalue.setText("05");    objectAnimator3.cancel();  objectAnimator3 = ObjectAnimator
                        .ofInt(sv, "scrollY",  sv.getChildAt(0).getHeight() -(  sv.getHeight() - bb));

                    //Set the duration
                    objectAnimator3.setDuration(160000);
                    //Set the Interpolator
                    objectAnimator3.setInterpolator(new LinearInterpolator());
                    //Call start to play the animation
                    objectAnimator3.start(); objectAnimator.cancel();
                    objectAnimator4.cancel();  objectAnimator0.cancel();  objectAnimator1.cancel();   objectAnimator2.cancel();    }
                //6
                if(reading_speed_value == 5)    {   speedvalue.setText("06");  objectAnimator4.cancel();  objectAnimator4 = ObjectAnimator
                        .ofInt(sv, "scrollY",  sv.getChildAt(0).getHeight() -(  sv.getHeight() - bb));
                    //Set the duration
                    objectAnimator4.setDuration(130000);
                    //Set the Interpolator
                    objectAnimator4.setInterpolator(new LinearInterpolator());
                    //Call start to play the animation
                    objectAnimator4.start(); objectAnimator.cancel();
                    objectAnimator0.cancel();  objectAnimator1.cancel();   objectAnimator2.cancel(); objectAnimator3.cancel();   }

            }


        });


        // A finger-down anywhere on the page cancels all six animators and shows "00".
        sv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    // ... pause animation
                    speedvalue.setText("00");
                    objectAnimator.cancel();
                    objectAnimator0.cancel();
                    objectAnimator1.cancel();
                    objectAnimator2.cancel();
                    objectAnimator3.cancel();
                    objectAnimator4.cancel();

                }

                // Returning false leaves the event to the ScrollView, so manual scrolling still
                // works after the animation stops.
                return false;
            }
        });

    }


    /*
     * Reader settings kept in the default shared preferences; the settings screens write the same
     * keys, so every key here must stay identical across screens.
     */


	// Accessors for the font, colour, text size, scroll position and surah name preferences.
	public String getValue_font()
	{
		// Each accessor reads the default SharedPreferences afresh, so a value changed on a
		// settings screen takes effect the next time this activity is created.
		SharedPreferences shpref = PreferenceManager.getDefaultSharedPreferences(this);
		return shpref.getString("fonts_styl","0");
	}

	public String getValue_font_color()
	{
		SharedPreferences shpref = PreferenceManager.getDefaultSharedPreferences(this);
		// The default "0" means unset and leads to black text in onCreate.
		return shpref.getString("fonts_color", "0");  
	}
	
	public String getValue_background_color()
	{
		SharedPreferences shpref = PreferenceManager.getDefaultSharedPreferences(this);
		// The default "0" means unset and leads to colour background1 in onCreate.
		return shpref.getString("background_colour", "0");  
	}

	@Override
	protected void onDestroy() {
		// A running auto-scroll ends with the page.
		objectAnimator.cancel(); objectAnimator0.cancel(); objectAnimator1.cancel();
		// onCreate assigns all six fields, so each cancel has an object; this stops any animator
		// that is still setting scrollY on the destroyed page.
		objectAnimator2.cancel(); objectAnimator3.cancel(); objectAnimator4.cancel();
		super.onDestroy();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Every configuration change that reaches the activity requests portrait orientation
		// again.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}


	public void setValue_txtsize(int value_Txtsize)
	{
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
		editor.putInt("text_sizea", value_Txtsize);
		// commit writes synchronously before returning, so the value is stored once the call ends.
		editor.commit(); 
	}

	public int getValue_txtsize()
	{
		SharedPreferences shpref = PreferenceManager.getDefaultSharedPreferences(this);
		// A result of 0 is treated as no stored size, and onCreate then keeps the 37 default.
		return shpref.getInt("text_sizea", 0);  
	}


	public void setValue_scrollY(int value_scrollY)
	{
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
		editor.putInt("scrol_Y", value_scrollY);
		// The synchronous commit makes the offset readable by the delayed restore on the next
		// visit as soon as this returns.
		editor.commit(); 
	}

	public int getValue_scrollY()
	{
		SharedPreferences shpref = PreferenceManager.getDefaultSharedPreferences(this);
		// With no stored offset this is 0; the restore still needs the matching page label before
		// it scrolls.
		return shpref.getInt("scrol_Y", 0);  
	}


	public void setValue_surahname(String value_Surahname)
	{
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
		// The name is written separately from the offset; the restore needs both before it
		// scrolls.
		editor.putString("surah_namex", value_Surahname);
		editor.commit(); 
	}

	public String getValue_surahname()
	{
		SharedPreferences shpref = PreferenceManager.getDefaultSharedPreferences(this);
		// The default "0" matches no page label, so with no bookmark saved the restore branch
		// never scrolls.
		return shpref.getString("surah_namex", "0");  
	}
}

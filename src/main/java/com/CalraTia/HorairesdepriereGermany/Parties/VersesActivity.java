/*
 * Shows a searchable list of chapters loaded from the app's database for the current language, and
 * opens a reading screen for the tapped entry. onCreate inflates the layout and toolbar, shows an
 * interstitial if AdManager holds one, and starts ad SDK initialization whose callback later loads
 * an adaptive banner. It then wires the search box and calls setupUI, which builds the list
 * adapter and the item-click handler. Each keystroke filters that adapter; a tap maps the filtered
 * row back to a chapter through SetAudioClasData, then compares its name with string resources to
 * choose which activity to start. The view and adapter fields are shared by these callbacks, so
 * the views must be looked up before setupUI runs.
 */
package com.CalraTia.HorairesdepriereGermany.Parties;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.CalraTia.HorairesdepriereGermany.PrayerTimeCity.AdManager;
import com.CalraTia.HorairesdepriereGermany.PrayerTimeCity.FirebaseAdPrefs;
import com.CalraTia.HorairesdepriereGermany.QuranMP3.MainActivity;
import com.CalraTia.HorairesdepriereGermany.QuranMP3.QuickAction;
import com.CalraTia.HorairesdepriereGermany.QuranMP3.controllers.AudioListManager;
import com.CalraTia.HorairesdepriereGermany.QuranMP3.model.AudioClass;
import com.CalraTia.HorairesdepriereGermany.QuranMP3.model.Reciters;
import com.CalraTia.HorairesdepriereGermany.QuranMP3.model.Verses;
import com.CalraTia.HorairesdepriereGermany.QuranMP3.utils.GlobalConfig;
import com.CalraTia.HorairesdepriereGermany.QuranMP3.utils.SlidingPanel;
import com.CalraTia.HorairesdepriereGermany.QuranMP3.utils.Utils;
import com.CalraTia.HorairesdepriereGermany.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Map;

/**
 * Activity behind the chapter list; it keeps the found views and the adapter in fields because the
 * text watcher, the item-click listener and the ad callback all reach them after onCreate has
 * returned.
 */
public class VersesActivity extends AppCompatActivity {

    /**
     * Set to this in onCreate before setupUI passes it to the adapter constructor; it is null
     * until then.
     */
    private VersesActivity context;
    private EditText verses_Search;
    private ListView lv_verses;
    /**
     * Null until setupUI creates it; the search watcher checks for null because a text change can
     * fire before that point.
     */
    private VersesItemAdapter_Reading versesItemAdapter;
    private View view;

    //declaration for adding ads
    private FrameLayout adContainerView;
    /**
     * Replaced by a new banner on each loadBanner call; only the latest one is held here.
     */
    private AdView adView;
    QuickAction quickAction;
    SlidingPanel popup;
    MainActivity _FragmentActivity;
    /**
     * Five distinct int ids, 1 through 5, one per named action; their values only need to differ
     * from each other.
     */
    private static final int ID_PLAY = 1;
    private static final int ID_ADD_QUEUE = 2;
    private static final int ID_ADD_PLAY_LIST = 3;
    private static final int ID_DOWNLOAD = 4;
    private static final int ID_SHARE = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ly_verses_reading);
        // initToolbar looks up R.id.toolbar, so it must run after setContentView; before the
        // layout is set, findViewById finds nothing.
        initToolbar();

        context = this;

        // The interstitial is shown only when AdManager.getAd returns a non-null ad; with null the
        // screen opens without one.
        InterstitialAd ad = AdManager.getAd();
        // Logs the ad reference itself, so the log shows null when no interstitial was available.
        Log.e("Inter Ad Status: ", " " + ad);
        if (ad!=null){
            ad.show(context);
        }

        // Initialization is asynchronous; the listener runs once the SDK reports completion, so
        // the banner is requested only after that and never during onCreate itself.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Log the initialization status of each ad adapter.

                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // The loop only logs each adapter's name, description and latency; it does not
                // change what gets loaded.
                for (String adapterClass : statusMap.keySet()) {
                    Log.e("", "inistalise adapter" + adapterClass);
                    // The key comes from the same map's key set, so the lookup finds an entry for
                    // each adapter name.
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d(
                            "MyApp",
                            String.format(
                                    "Adapter name: %s, Description: %s, Latency: %d",
                                    adapterClass, status.getDescription(), status.getLatency()));
                }

                // adContainerView is assigned here, inside the callback, and loadBanner reads it,
                // so loadBanner must not be called from any path that runs before this assignment.
                adContainerView = findViewById(R.id.ad_view_container);

                // post queues the banner load on the container's message queue, so it runs after
                // this callback has returned rather than inside it.
                adContainerView.post(
                        new Runnable() {
                            @Override
                            public void run() {
                                // Runs on the main thread through the view's queue, which the view
                                // calls in loadBanner need.
                                loadBanner();
                            }
                        });
            }
        });//end ad code

        // Both views are found before the listeners below and before setupUI, all of which
        // dereference them.
        lv_verses = findViewById(R.id.lv_verses);
        verses_Search = findViewById(R.id.verses_Search);
        // Cleared before the watcher is attached, so this change causes no filtering.
        verses_Search.setText("");
        // The search box starts transparent; the listeners below switch it to white while it is in
        // use.
        verses_Search.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        /******************addTextChangedListener for search ***************************/

        verses_Search.addTextChangedListener(new TextWatcher() {

            // Every edit hands the whole current text to the adapter's filter. The null check
            // covers the setText("") at the start of setupUI, which fires this watcher before the
            // adapter has been created.
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (versesItemAdapter != null)
                    versesItemAdapter.getFilter().filter(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text restores the transparent background and any other text sets white;
                // for example typing one letter and then deleting it ends transparent.
                if (s.length() == 0) {
                    verses_Search.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                }
                else{

                    // White is set on every non-empty edit, not just the first, so the colour
                    // tracks the text after each change.
                    verses_Search.setBackgroundColor(Color.WHITE);
                }
            }
        });

        // A tap turns the box white even before any text has been typed.
        verses_Search.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                verses_Search.setBackgroundColor(Color.WHITE);

            }
        });

        // Only gaining focus is handled here; losing focus leaves the colour as it is, and only
        // the text watcher turns it back to transparent.
        verses_Search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The v == verses_Search test compares with the same view the listener is attached
                // to, so only the hasFocus flag decides the outcome.
                if(v == verses_Search && hasFocus) {
                    verses_Search.setBackgroundColor(Color.WHITE);
                }
            }
        });

        /******************addTextChangedListener for search ***************************/

        setupUI();

    }

    /**
     * onResume only chains to the superclass; nothing is reloaded when the user returns from a
     * reading screen.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    private void setupUI() {

        // Clearing the text here runs the watcher, which skips filtering because versesItemAdapter
        // is still null, and sets the background transparent.
        verses_Search.setText("");


        // The rows come from get_verses for GlobalConfig.lang_id, so the list reflects the
        // language id held when this activity was created; a later change to lang_id does not
        // rebuild it here.
        versesItemAdapter = new VersesItemAdapter_Reading(context, GlobalConfig.GetmyDbHelper().get_verses(GlobalConfig.lang_id));

        /*** Sets the final ListView adapter. ***/

        lv_verses.setAdapter(versesItemAdapter);
        // Reads the adapter field on each tap, so it always sees the adapter built just above.
        lv_verses.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the row index in the list as currently filtered; SetAudioClasData
                // turns it into a chapter through the adapter, so it must not be used as a chapter
                // id. For example, after a search leaves two rows, position 1 is the second match
                // whatever its id.
                Log.e("position:", ""+position);
                AudioClass selectedAudioClass = SetAudioClasData(position);
                Log.e("verse name:", selectedAudioClass.getVerseName());
                // Each check compares the tapped name, ignoring case, with a localized string
                // resource and on a match starts the given activity with an Arabic name in the
                // StringName extra. The checks are separate ifs with no else or return, so every
                // one of them is evaluated on each tap; a name that equals no resource starts
                // nothing.
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qfatiha))){
                    getString(R.string.fatiha);
                    // The intent uses VersesActivity.this because inside the anonymous listener a
                    // bare this would mean the listener.
                    startActivity(new Intent(VersesActivity.this, H1.class).putExtra("StringName", "الفاتحة"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qbaqara))){
                    startActivity(new Intent(VersesActivity.this, H1.class).putExtra("StringName", "البقرة"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qimran))){
                    // Target classes vary per branch and several branches share a class; between
                    // branches that share one, only the StringName value differs.
                    startActivity(new Intent(VersesActivity.this, H5.class).putExtra("StringName", "آل عمران"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qnissa))){
                    startActivity(new Intent(VersesActivity.this, H8.class).putExtra("StringName", "النساء"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qmaidah))){
                    startActivity(new Intent(VersesActivity.this, H11.class).putExtra("StringName", "المائدة"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qanam))){
                    startActivity(new Intent(VersesActivity.this, H13.class).putExtra("StringName", "الأنعام"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qaraf))){
                    startActivity(new Intent(VersesActivity.this, H16.class).putExtra("StringName", "الأعراف"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qanfal))){
                    startActivity(new Intent(VersesActivity.this, H18.class).putExtra("StringName", "الأنفال"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qtawba))){
                    startActivity(new Intent(VersesActivity.this, H19.class).putExtra("StringName", "التوبة"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qyunus))){
                    startActivity(new Intent(VersesActivity.this, H21.class).putExtra("StringName", "يونس"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qhud))){
                    startActivity(new Intent(VersesActivity.this, H22.class).putExtra("StringName", "هود"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qyusuf))){
                    startActivity(new Intent(VersesActivity.this, H24.class).putExtra("StringName", "يوسف"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qraad))){
                    startActivity(new Intent(VersesActivity.this, H25.class).putExtra("StringName", "الرعد"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qibrahim))){
                    startActivity(new Intent(VersesActivity.this, H26.class).putExtra("StringName", "إبراهيم"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qhijr))){
                    startActivity(new Intent(VersesActivity.this, H27.class).putExtra("StringName", "الحجر"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qnahl))){
                    // Same class, H27, as the branch above; only the StringName value differs.
                    startActivity(new Intent(VersesActivity.this, H27.class).putExtra("StringName", "النحل"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qisra))){
                    startActivity(new Intent(VersesActivity.this, H29.class).putExtra("StringName", "الإسراء"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qkahf))){
                    startActivity(new Intent(VersesActivity.this, H30.class).putExtra("StringName", "الكهف"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qmaryam))){
                    startActivity(new Intent(VersesActivity.this, H31.class).putExtra("StringName", "مريم"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qtaha))){
                    startActivity(new Intent(VersesActivity.this, H32.class).putExtra("StringName", "طه"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qanbiya))){
                    startActivity(new Intent(VersesActivity.this, H33.class).putExtra("StringName", "الأنبياء"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qhajj))){
                    startActivity(new Intent(VersesActivity.this, H34.class).putExtra("StringName", "الحج"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qmuminune))){
                    startActivity(new Intent(VersesActivity.this, H35.class).putExtra("StringName", "المؤمنون"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qnur))){
                    // Same class, H35, as the qmuminune branch above.
                    startActivity(new Intent(VersesActivity.this, H35.class).putExtra("StringName", "النور"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qfurqane))){
                    startActivity(new Intent(VersesActivity.this, H36.class).putExtra("StringName", "الفرقان"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qshuaraa))){
                    startActivity(new Intent(VersesActivity.this, H37.class).putExtra("StringName", "الشعراء"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qnaml))){
                    startActivity(new Intent(VersesActivity.this, H38.class).putExtra("StringName", "النمل"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qqasas))){
                    startActivity(new Intent(VersesActivity.this, H39.class).putExtra("StringName", "القصص"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qankabut))){
                    startActivity(new Intent(VersesActivity.this, H40.class).putExtra("StringName", "العنكبوت"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qrum))){
                    startActivity(new Intent(VersesActivity.this, H41.class).putExtra("StringName", "الروم"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qluqman))){
                    // Same class, H41, as the qrum branch above.
                    startActivity(new Intent(VersesActivity.this, H41.class).putExtra("StringName", "لقمان"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qsajda))){
                    startActivity(new Intent(VersesActivity.this, H42.class).putExtra("StringName", "السجدة"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qahzab))){
                    // Same class, H42, as the qsajda branch above.
                    startActivity(new Intent(VersesActivity.this, H42.class).putExtra("StringName", "الأحزاب"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qsaba))){
                    startActivity(new Intent(VersesActivity.this, H43.class).putExtra("StringName", "سبأ"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qfatir))){
                    startActivity(new Intent(VersesActivity.this, H44.class).putExtra("StringName", "فاطر"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qyasin))){
                    startActivity(new Intent(VersesActivity.this, H44.class).putExtra("StringName", "يس"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qsaffat))){
                    startActivity(new Intent(VersesActivity.this, H45.class).putExtra("StringName", "الصافات"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qsad))){
                    startActivity(new Intent(VersesActivity.this, H46.class).putExtra("StringName", "ص"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qzumar))){
                    startActivity(new Intent(VersesActivity.this, H46.class).putExtra("StringName", "الزمر"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qgafir))){
                    startActivity(new Intent(VersesActivity.this, H47.class).putExtra("StringName", "غافر"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qfussilat))){
                    startActivity(new Intent(VersesActivity.this, H48.class).putExtra("StringName", "فصلت"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qchoura))){
                    startActivity(new Intent(VersesActivity.this, H49.class).putExtra("StringName", "الشورى"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qazzukhruf))){
                    startActivity(new Intent(VersesActivity.this, H49.class).putExtra("StringName", "الزخرف"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qdukhan))){
                    startActivity(new Intent(VersesActivity.this, H50.class).putExtra("StringName", "الدخان"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qjathya))){
                    startActivity(new Intent(VersesActivity.this, H50.class).putExtra("StringName", "الجاثية"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qahqaf))){
                    startActivity(new Intent(VersesActivity.this, H51.class).putExtra("StringName", "الأحقاف"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qmuhammad))){
                    startActivity(new Intent(VersesActivity.this, H51.class).putExtra("StringName", "محمد"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qfath))){
                    // Third branch in a row that starts H51; qahqaf, qmuhammad and qfath all go
                    // there.
                    startActivity(new Intent(VersesActivity.this, H51.class).putExtra("StringName", "الفتح"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qhujurat))){
                    startActivity(new Intent(VersesActivity.this, H52.class).putExtra("StringName", "الحجرات"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qqaf))){
                    startActivity(new Intent(VersesActivity.this, H52.class).putExtra("StringName", "ق"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qdariyat))){
                    // H52 serves three branches: qhujurat, qqaf and qdariyat.
                    startActivity(new Intent(VersesActivity.this, H52.class).putExtra("StringName", "الذاريات"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qtur))){
                    startActivity(new Intent(VersesActivity.this, H53.class).putExtra("StringName", "الطور"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qnajm))){
                    startActivity(new Intent(VersesActivity.this, H53.class).putExtra("StringName", "النجم"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qqamar))){
                    // H53 serves three branches: qtur, qnajm and qqamar.
                    startActivity(new Intent(VersesActivity.this, H53.class).putExtra("StringName", "القمر"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qrahman))){
                    startActivity(new Intent(VersesActivity.this, H54.class).putExtra("StringName", "الرحمن"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qwaqia))){
                    startActivity(new Intent(VersesActivity.this, H54.class).putExtra("StringName", "الواقعة"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qhadid))){
                    // H54 serves three branches: qrahman, qwaqia and qhadid.
                    startActivity(new Intent(VersesActivity.this, H54.class).putExtra("StringName", "الحديد"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qmujadalah))){
                    startActivity(new Intent(VersesActivity.this, H55.class).putExtra("StringName", "المجادلة"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qhasr))){
                    startActivity(new Intent(VersesActivity.this, H55.class).putExtra("StringName", "الحشر"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qmumtahanah))){
                    startActivity(new Intent(VersesActivity.this, H55.class).putExtra("StringName", "الممتحنة"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qsaff))){
                    // H55 serves four branches, from qmujadalah through qsaff.
                    startActivity(new Intent(VersesActivity.this, H55.class).putExtra("StringName", "الصف"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qjumua))){
                    startActivity(new Intent(VersesActivity.this, H56.class).putExtra("StringName", "الجمعة"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qmunafiqun))){
                    startActivity(new Intent(VersesActivity.this, H56.class).putExtra("StringName", "المنافقون"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qtagabun))){
                    startActivity(new Intent(VersesActivity.this, H56.class).putExtra("StringName", "التغابن"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qtalaq))){
                    startActivity(new Intent(VersesActivity.this, H56.class).putExtra("StringName", "الطلاق"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qtahrim))){
                    // H56 serves five branches, from qjumua through qtahrim.
                    startActivity(new Intent(VersesActivity.this, H56.class).putExtra("StringName", "التحريم"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qmulk))){
                    startActivity(new Intent(VersesActivity.this, H57.class).putExtra("StringName", "الملك"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qqalam))){
                    startActivity(new Intent(VersesActivity.this, H57.class).putExtra("StringName", "القلم"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qhaqqah))){
                    startActivity(new Intent(VersesActivity.this, H57.class).putExtra("StringName", "الحاقة"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qmaarij))){
                    startActivity(new Intent(VersesActivity.this, H57.class).putExtra("StringName", "المعارج"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qnuh))){
                    // H57 serves five branches, from qmulk through qnuh.
                    startActivity(new Intent(VersesActivity.this, H57.class).putExtra("StringName", "نوح"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qjinn))){
                    startActivity(new Intent(VersesActivity.this, H58.class).putExtra("StringName", "الجن"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qmuzzamil))){
                    startActivity(new Intent(VersesActivity.this, H58.class).putExtra("StringName", "المزمل"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qmuddattir))){
                    startActivity(new Intent(VersesActivity.this, H58.class).putExtra("StringName", "المدثر"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qqiyamah))){
                    startActivity(new Intent(VersesActivity.this, H58.class).putExtra("StringName", "القيامة"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qinsan))){
                    startActivity(new Intent(VersesActivity.this, H58.class).putExtra("StringName", "الإنسان"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qmursalate))){
                    // H58 serves six branches, from qjinn through qmursalate.
                    startActivity(new Intent(VersesActivity.this, H58.class).putExtra("StringName", "المرسلات"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qnaba))){
                    startActivity(new Intent(VersesActivity.this, H59.class).putExtra("StringName", "النبأ"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qnaziate))){
                    startActivity(new Intent(VersesActivity.this, H59.class).putExtra("StringName", "النازعات"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qabasa))){
                    startActivity(new Intent(VersesActivity.this, H59.class).putExtra("StringName", "عبس"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qtakwir))){
                    startActivity(new Intent(VersesActivity.this, H59.class).putExtra("StringName", "التكوير"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qinfitar))){
                    startActivity(new Intent(VersesActivity.this, H59.class).putExtra("StringName", "الانفطار"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qmutaffifune))){
                    startActivity(new Intent(VersesActivity.this, H59.class).putExtra("StringName", "المطففين"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qinsiqaq))){
                    startActivity(new Intent(VersesActivity.this, H59.class).putExtra("StringName", "الانشقاق"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qburuj))){
                    startActivity(new Intent(VersesActivity.this, H59.class).putExtra("StringName", "البروج"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qtariq))){
                    // H59 serves nine branches, from qnaba through qtariq.
                    startActivity(new Intent(VersesActivity.this, H59.class).putExtra("StringName", "الطارق"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qala))){
                    // From here to the end, all 28 branches start H60 and differ only in the
                    // StringName value.
                    startActivity(new Intent(VersesActivity.this, H60.class).putExtra("StringName", "الأعلى"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qgasiyah))){
                    startActivity(new Intent(VersesActivity.this, H60.class).putExtra("StringName", "الغاشية"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qal_fajr))){
                    startActivity(new Intent(VersesActivity.this, H60.class).putExtra("StringName", "الفجر"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qbalad))){
                    startActivity(new Intent(VersesActivity.this, H60.class).putExtra("StringName", "البلد"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qchams))){
                    startActivity(new Intent(VersesActivity.this, H60.class).putExtra("StringName", "الشمس"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qlayl))){
                    startActivity(new Intent(VersesActivity.this, H60.class).putExtra("StringName", "الليل"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qduha))){
                    startActivity(new Intent(VersesActivity.this, H60.class).putExtra("StringName", "الضحى"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qsarh))){
                    startActivity(new Intent(VersesActivity.this, H60.class).putExtra("StringName", "الشرح"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qtin))){
                    startActivity(new Intent(VersesActivity.this, H60.class).putExtra("StringName", "التين"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qalaq))){
                    startActivity(new Intent(VersesActivity.this, H60.class).putExtra("StringName", "العلق"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qqadr))){
                    startActivity(new Intent(VersesActivity.this, H60.class).putExtra("StringName", "القدر"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qbayyinah))){
                    startActivity(new Intent(VersesActivity.this, H60.class).putExtra("StringName", "البينة"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qzalzalah))){
                    startActivity(new Intent(VersesActivity.this, H60.class).putExtra("StringName", "الزلزلة"));
                }
                // Logs the resolved qadyate string on every tap, before its comparison, showing
                // what the active locale holds for that resource.
                Log.e("adyat:", getResources().getString(R.string.qadyate));
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qadyate))){
                    startActivity(new Intent(VersesActivity.this, H60.class).putExtra("StringName", "العاديات"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qqariah))){
                    startActivity(new Intent(VersesActivity.this, H60.class).putExtra("StringName", "القارعة"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qtakatur))){
                    startActivity(new Intent(VersesActivity.this, H60.class).putExtra("StringName", "التكاثر"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qal_asr))){
                    startActivity(new Intent(VersesActivity.this, H60.class).putExtra("StringName", "العصر"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qhumazah))){
                    startActivity(new Intent(VersesActivity.this, H60.class).putExtra("StringName", "الهمزة"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qfil))){
                    startActivity(new Intent(VersesActivity.this, H60.class).putExtra("StringName", "الفيل"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qcoraish))){
                    startActivity(new Intent(VersesActivity.this, H60.class).putExtra("StringName", "قريش"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qmaun))){
                    startActivity(new Intent(VersesActivity.this, H60.class).putExtra("StringName", "الماعون"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qkawtar))){
                    startActivity(new Intent(VersesActivity.this, H60.class).putExtra("StringName", "الكوثر"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qkafirune))){
                    startActivity(new Intent(VersesActivity.this, H60.class).putExtra("StringName", "الكافرون"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qnasr))){
                    startActivity(new Intent(VersesActivity.this, H60.class).putExtra("StringName", "النصر"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qmasad))){
                    startActivity(new Intent(VersesActivity.this, H60.class).putExtra("StringName", "المسد"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qikhlas))){
                    startActivity(new Intent(VersesActivity.this, H60.class).putExtra("StringName", "الإخلاص"));
                }
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qfalaq))){
                    startActivity(new Intent(VersesActivity.this, H60.class).putExtra("StringName", "الفلق"));
                }
                // Last check; because no branch returns, a tap reaches this point even after an
                // earlier branch has already started an activity.
                if ((selectedAudioClass.getVerseName()).equalsIgnoreCase(getResources().getString(R.string.qnas))){
                    startActivity(new Intent(VersesActivity.this, H60.class).putExtra("StringName", "الناس"));
                }
            }
        });

    }

    /**
     * Builds an AudioClass for a filtered row: chapter fields come from the adapter's entry at
     * that position and reciter fields from the reciter that AudioListManager reports as selected.
     * Returns null when the adapter yields no entry for the position.
     */
    private AudioClass SetAudioClasData(int selectedFiltteredPosition){
        // The reciter is fetched on every call, before the null check, but its fields are read
        // only when a chapter was found.
        Reciters selectedReciter = AudioListManager.getInstance().getSelectedReciter();
        Verses selectedFiltteredChapterId = versesItemAdapter.getSelectedFiltteredChapterId(selectedFiltteredPosition);
        AudioClass audioClass= null;
        // Without an entry nothing is filled in and the method returns the null it started with.
        if(selectedFiltteredChapterId != null) {
            audioClass = new AudioClass();
            // Id, name, ayah count and place id are copied from the Verses entry; the click
            // handler above reads only the name.
            audioClass.setVerseId(selectedFiltteredChapterId.getId());
            audioClass.setVerseName(selectedFiltteredChapterId.getName());
            audioClass.setAyahCount(selectedFiltteredChapterId.getAyahCount());
            audioClass.setPlaceId(selectedFiltteredChapterId.getPlaceId());

            // Reciter id, image and name are copied as they are from the selected reciter.
            audioClass.setReciterId(selectedReciter.getId());
            audioClass.setImage(selectedReciter.getImage());
            audioClass.setReciterName(selectedReciter.getName());
            String reciterBasePath = selectedReciter.getAudioBasePath();
            // The "" + turns whatever getAudioMp3Name returns for the chapter id into a String.
            String verseMp3Name = "" + Utils.getAudioMp3Name(selectedFiltteredChapterId.getId());
            // Base path and file name are joined with no separator added, so the base path must
            // already end with any separator that is needed; for example a base "a/" and a name
            // "b.mp3" give "a/b.mp3".
            audioClass.setAudioPath(reciterBasePath+verseMp3Name);
        }
        return audioClass;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id is what the up arrow enabled in initToolbar sends; finishing closes this
        // screen and returns to the one below it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        // Any other item is left to the superclass, which returns its own result.
        return super.onOptionsItemSelected(item);
    }

    private void initToolbar() {
        // The toolbar must exist in ly_verses_reading, since the calls below use the action bar it
        // becomes.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar, so this order
        // matters; a null title leaves the bar with no text.
        getSupportActionBar().setTitle(null);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Together with the previous line this shows the up arrow and makes it deliver
        // android.R.id.home to onOptionsItemSelected.
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    /**
     * Creates a banner, places it in adContainerView and starts the request; called only through
     * the post in the SDK initialization callback, after adContainerView has been assigned.
     */
    private void loadBanner() {

        // Create a new ad view.
        adView = new AdView(getBaseContext());
        // The ad unit id is read from FirebaseAdPrefs on each call and set before the size and the
        // load, as the SDK needs both the unit id and a size before loadAd.
        adView.setAdUnitId(new FirebaseAdPrefs(this).getAdBanner());
        // Clearing the container first means a repeated call replaces the earlier banner instead
        // of stacking a second one.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Determine the screen width to use for the ad width.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Create an ad request.
        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");
        // The request is built with no extras; loadAd fetches in the background and the banner
        // fills in once a response arrives.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Gets the anchored adaptive banner ad size for the current screen width.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // Metrics come from the default display, so the width is that of the whole screen, not of
        // the container.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Dividing pixels by density gives the width in dp, truncated by the cast; a 1080-pixel
        // screen at density 2.625 gives 411.43, which becomes 411.
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);

        // The SDK chooses the anchored adaptive height for that width in the current orientation,
        // so the size is fixed at the moment loadBanner runs.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getBaseContext(), adWidth);
    }
}

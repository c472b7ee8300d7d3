/*
 * Shows a portrait-only screen of buttons plus a banner ad. Tapping a button starts another
 * activity and passes that button's label string to it. onCreate inflates R.layout.fragment_second
 * first, because the banner loader and every findViewById below look up views in that layout. Each
 * button gets its own anonymous listener, which resolves a string resource when tapped, puts it in
 * an Intent under the key "StringName" and starts one of the H-numbered activity classes. Many
 * buttons share a target class, so that extra is the only per-button data a target receives.
 */
package com.CalraTia.HorairesdepriereGermany.Parties;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.CalraTia.HorairesdepriereGermany.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * Activity that owns the button listeners and the banner view. No listener writes to a field, so
 * every click builds its Intent from scratch and leaves the activity's state unchanged.
 */
public class ListSowar extends AppCompatActivity {

    int counter = 0;
    /**
     * Assigned by loadFacebookBanner during onCreate and attached to banner_container in the same
     * call. It is null until that call runs.
     */
    private com.facebook.ads.AdView adView3;

    String buffer;

    /**
     * Builds the whole screen in one pass: layout, orientation lock, banner, then one listener per
     * button. If the layout lacks any referenced id, findViewById returns null, the following
     * setOnClickListener throws, and onCreate is aborted.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity expects super.onCreate before setContentView so its delegate is ready
        // when the layout is installed.
        super.onCreate(savedInstanceState);

        // Must come before loadFacebookBanner and every findViewById below, since all of them
        // search this layout's view tree. Before this call they would find nothing and return
        // null.
        setContentView(R.layout.fragment_second);

        // Locks this activity to portrait, so its layout is only used in that orientation whatever
        // the device rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ad request goes out here, before any button is wired. loadAd returns without waiting
        // for the ad, so onCreate continues straight on to the listeners.
        loadFacebookBanner();

        // Hna nhandliw click

        Button fatiha = (Button) findViewById(R.id.alfatiha);
        // Inside the anonymous listener, this means the listener, so the activity is reached as
        // ListSowar.this, both for getString and as the Intent's context. Every listener below
        // follows the same three steps: resolve a label, store it under StringName, start the
        // target class.
        fatiha.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The label is looked up on each tap rather than cached in onCreate, so it
                // reflects the current resource configuration, such as a changed locale.
                String sowarName = ListSowar.this.getString(R.string.fatiha);

                // The explicit Intent names H1 directly, so no intent filter is involved. The
                // target must be declared in the manifest, or startActivity throws
                // ActivityNotFoundException.
                Intent intent = new Intent(ListSowar.this, H1.class);
                // StringName is the one key every button in this file uses. Whichever class is
                // started, the tapped button's label arrives under that key.
                intent.putExtra("StringName", sowarName);
                // With no flags on this Intent, the target is pushed on top of this screen, which
                // stays in the back stack, so Back from the target returns here.
                startActivity(intent);
            }
        });

        // Second button that starts H1. Both this button and the first reach the same class, so
        // the R.string.baqara label under StringName is all that tells the two launches apart.
        Button baqara = (Button) findViewById(R.id.albaqara);
        baqara.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.baqara);

                Intent intent = new Intent(ListSowar.this, H1.class);
                intent.putExtra("StringName", sowarName);
                startActivity(intent);
            }
        });

        // Only button routed to H5. From here down, no button's target number is lower than the
        // one above it.
        Button alimrane = (Button) findViewById(R.id.alimrane);
        alimrane.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.imran);

                Intent intent = new Intent(ListSowar.this, H5.class);
                intent.putExtra("StringName", sowarName);
                startActivity(intent);
            }
        });

        // Only button that starts H8, so R.string.nissa is the one StringName value H8 receives
        // from this screen.
        Button annissaa = (Button) findViewById(R.id.annissaa);
        annissaa.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.nissa);

                Intent intent = new Intent(ListSowar.this, H8.class);
                intent.putExtra("StringName", sowarName);
                startActivity(intent);
            }
        });

        // Only launcher of H11 in this list.
        Button almaaida = (Button) findViewById(R.id.almaaida);
        almaaida.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.maidah);

                Intent intent = new Intent(ListSowar.this, H11.class);
                intent.putExtra("StringName", sowarName);
                startActivity(intent);
            }
        });

        // Sole button for H13.
        Button alanaam = (Button) findViewById(R.id.alanaam);
        alanaam.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.anam);

                Intent intent = new Intent(ListSowar.this, H13.class);
                intent.putExtra("StringName", sowarName);
                startActivity(intent);
            }
        });

        // The view id is alaaraf while the local variable is alaraf. The id must match
        // fragment_second exactly; the variable name is free.
        Button alaraf = (Button) findViewById(R.id.alaaraf);
        alaraf.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.araf);

                Intent intent = new Intent(ListSowar.this, H16.class);
                intent.putExtra("StringName", sowarName);
                startActivity(intent);
            }
        });

        // Only button that opens H18.
        Button alanfal = (Button) findViewById(R.id.alanfal);
        alanfal.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.anfal);

                Intent intent = new Intent(ListSowar.this, H18.class);
                intent.putExtra("StringName", sowarName);
                startActivity(intent);
            }
        });

        // The local name tawba differs from the id attawba. Only the id and the string resource
        // tie this button to the layout and the label.
        Button tawba = (Button) findViewById(R.id.attawba);
        tawba.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.tawba);

                Intent intent = new Intent(ListSowar.this, H19.class);
                intent.putExtra("StringName", sowarName);
                startActivity(intent);
            }
        });

        // Only button that starts H21.
        Button younes = (Button) findViewById(R.id.younes);
        younes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.yunus);

                Intent intent = new Intent(ListSowar.this, H21.class);
                intent.putExtra("StringName", sowarName);
                startActivity(intent);
            }
        });

        // Only button that starts H22.
        Button houd = (Button) findViewById(R.id.houd);
        houd.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.hud);

                Intent intent = new Intent(ListSowar.this, H22.class);
                intent.putExtra("StringName", sowarName);
                startActivity(intent);
            }
        });

        // Only button for H24.
        Button youssef = (Button) findViewById(R.id.youssef);
        youssef.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.yusuf);

                Intent intent = new Intent(ListSowar.this, H24.class);
                intent.putExtra("StringName", sowarName);
                startActivity(intent);
            }
        });

        // Only button for H25.
        Button arraad = (Button) findViewById(R.id.arraad);
        arraad.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.raad);

                Intent intent = new Intent(ListSowar.this, H25.class);
                intent.putExtra("StringName", sowarName);
                startActivity(intent);
            }
        });

        // Here the id and the string resource share one name, ibrahim, though in most other blocks
        // they differ.
        Button ibrahim = (Button) findViewById(R.id.ibrahim);
        ibrahim.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.ibrahim);

                Intent intent = new Intent(ListSowar.this, H26.class);
                intent.putExtra("StringName", sowarName);
                startActivity(intent);
            }
        });

        // First of two buttons that start H27; annahl below is the second.
        Button alhajar = (Button) findViewById(R.id.alhajar);
        alhajar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.hijr);

                Intent intent = new Intent(ListSowar.this, H27.class);
                intent.putExtra("StringName", sowarName);
                startActivity(intent);
            }
        });

        // Same H27 target as the previous button. Only R.string.nahl differs in the Intent, so
        // both taps reach one class with different StringName values.
        Button annahl = (Button) findViewById(R.id.annahl);
        annahl.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.nahl);

                Intent intent = new Intent(ListSowar.this, H27.class);
                intent.putExtra("StringName", sowarName);
                startActivity(intent);
            }
        });

        // Only button that opens H29.
        Button alisrae = (Button) findViewById(R.id.alisrae);
        alisrae.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.isra);

                Intent intent = new Intent(ListSowar.this, H29.class);
                intent.putExtra("StringName", sowarName);
                startActivity(intent);
            }
        });

        // Only button that opens H30.
        Button alkahf = (Button) findViewById(R.id.alkahf);
        alkahf.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.kahf);

                Intent intent = new Intent(ListSowar.this, H30.class);
                intent.putExtra("StringName", sowarName);
                startActivity(intent);
            }
        });

        // Sole button for H31. The blank line before startActivity changes nothing in the
        // three-step pattern.
        Button maryam = (Button) findViewById(R.id.maryam);
        maryam.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.maryam);

                Intent intent = new Intent(ListSowar.this, H31.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Only button for H32.
        Button taha = (Button) findViewById(R.id.taha);
        taha.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.taha);

                Intent intent = new Intent(ListSowar.this, H32.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Only button for H33.
        Button alanbiyae = (Button) findViewById(R.id.alanbiyae);
        alanbiyae.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.anbiya);

                Intent intent = new Intent(ListSowar.this, H33.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Only button for H34.
        Button alhaj = (Button) findViewById(R.id.alhaj);
        alhaj.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.hajj);

                Intent intent = new Intent(ListSowar.this, H34.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // First of two buttons that start H35; annor follows.
        Button almoaminone = (Button) findViewById(R.id.almoaminone);
        almoaminone.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.muminune);

                Intent intent = new Intent(ListSowar.this, H35.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Second H35 launcher. H35 receives either R.string.muminune or R.string.nur under
        // StringName, depending on which of the two was tapped.
        Button annor = (Button) findViewById(R.id.annor);
        annor.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.nur);

                Intent intent = new Intent(ListSowar.this, H35.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Only button for H36.
        Button alforkane = (Button) findViewById(R.id.alforkane);
        alforkane.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.furqane);

                Intent intent = new Intent(ListSowar.this, H36.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Only button for H37.
        Button achoaaraa = (Button) findViewById(R.id.achoaaraa);
        achoaaraa.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.shuaraa);

                Intent intent = new Intent(ListSowar.this, H37.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Only button for H38.
        Button annaml = (Button) findViewById(R.id.annaml);
        annaml.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.naml);

                Intent intent = new Intent(ListSowar.this, H38.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Only button for H39.
        Button alkassas = (Button) findViewById(R.id.alkassas);
        alkassas.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.qasas);

                Intent intent = new Intent(ListSowar.this, H39.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Only button for H40.
        Button alankabot = (Button) findViewById(R.id.alankabot);
        alankabot.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.ankabut);

                Intent intent = new Intent(ListSowar.this, H40.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // First of two buttons that open H41; lokmane is the other.
        Button arrom = (Button) findViewById(R.id.arrom);
        arrom.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.rum);

                Intent intent = new Intent(ListSowar.this, H41.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Shares H41 with the arrom button above. The extra R.string.luqman is what differs.
        Button lokmane = (Button) findViewById(R.id.lokmane);
        lokmane.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.luqman);

                Intent intent = new Intent(ListSowar.this, H41.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // First of two H42 launchers.
        Button assajda = (Button) findViewById(R.id.assajda);
        assajda.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.sajda);

                Intent intent = new Intent(ListSowar.this, H42.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Second H42 launcher, passing R.string.ahzab where the previous one passes
        // R.string.sajda.
        Button alahzab = (Button) findViewById(R.id.alahzab);
        alahzab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.ahzab);

                Intent intent = new Intent(ListSowar.this, H42.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Only button for H43.
        Button sabae = (Button) findViewById(R.id.sabae);
        sabae.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.saba);

                Intent intent = new Intent(ListSowar.this, H43.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // First of two buttons that start H44.
        Button fatir = (Button) findViewById(R.id.fatir);
        fatir.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.fatir);

                Intent intent = new Intent(ListSowar.this, H44.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Second H44 launcher; the label R.string.yasin separates this launch from the fatir
        // button's.
        Button yassine = (Button) findViewById(R.id.yassine);
        yassine.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.yasin);

                Intent intent = new Intent(ListSowar.this, H44.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Only button for H45.
        Button assaffat = (Button) findViewById(R.id.assaffat);
        assaffat.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.saffat);

                Intent intent = new Intent(ListSowar.this, H45.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // The id, the variable and the string resource are all named sad. This is the first of two
        // buttons that open H46.
        Button sad = (Button) findViewById(R.id.sad);
        sad.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.sad);

                Intent intent = new Intent(ListSowar.this, H46.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Second H46 launcher, paired with the sad button above.
        Button azomor = (Button) findViewById(R.id.azomor);
        azomor.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.zumar);

                Intent intent = new Intent(ListSowar.this, H46.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Only button for H47.
        Button ghafer = (Button) findViewById(R.id.ghafer);
        ghafer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.gafir);

                Intent intent = new Intent(ListSowar.this, H47.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Only button for H48.
        Button fossilat = (Button) findViewById(R.id.fossilat);
        fossilat.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.fussilat);

                Intent intent = new Intent(ListSowar.this, H48.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // First of two buttons that start H49.
        Button ashora = (Button) findViewById(R.id.ashora);
        ashora.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.choura);

                Intent intent = new Intent(ListSowar.this, H49.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Second H49 launcher. The label comes from R.string.azzukhruf while the id is azokhrof,
        // so renaming one does not rename the other.
        Button azokhrof = (Button) findViewById(R.id.azokhrof);
        azokhrof.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.azzukhruf);

                Intent intent = new Intent(ListSowar.this, H49.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // First of two H50 launchers.
        Button addokhan = (Button) findViewById(R.id.addokhan);
        addokhan.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.dukhan);

                Intent intent = new Intent(ListSowar.this, H50.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Second H50 launcher, passing R.string.jathya.
        Button aljatia = (Button) findViewById(R.id.aljatia);
        aljatia.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.jathya);

                Intent intent = new Intent(ListSowar.this, H50.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // First of three buttons that start H51: alahkaf, mohamed, alfath.
        Button alahkaf = (Button) findViewById(R.id.alahkaf);
        alahkaf.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.ahqaf);

                Intent intent = new Intent(ListSowar.this, H51.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Second of three H51 launchers.
        Button mohamed = (Button) findViewById(R.id.mohamed);
        mohamed.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.muhammad);

                Intent intent = new Intent(ListSowar.this, H51.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Third and last H51 launcher. H51 can receive any one of three labels under StringName.
        Button alfath = (Button) findViewById(R.id.alfath);
        alfath.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.fath);

                Intent intent = new Intent(ListSowar.this, H51.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // First of three buttons that start H52.
        Button alhojorate = (Button) findViewById(R.id.alhojorate);
        alhojorate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.hujurat);

                Intent intent = new Intent(ListSowar.this, H52.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Second H52 launcher. The id kaf and the resource qaf are separate names.
        Button kaf = (Button) findViewById(R.id.kaf);
        kaf.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.qaf);

                Intent intent = new Intent(ListSowar.this, H52.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Third H52 launcher.
        Button addariyate = (Button) findViewById(R.id.addariyate);
        addariyate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.dariyat);

                Intent intent = new Intent(ListSowar.this, H52.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // First of three H53 launchers. The id attor and the resource tur are separate names, so
        // each must be checked on its own when editing.
        Button attor = (Button) findViewById(R.id.attor);
        attor.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.tur);

                Intent intent = new Intent(ListSowar.this, H53.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Second of three buttons that open H53.
        Button annajm = (Button) findViewById(R.id.annajm);
        annajm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.najm);

                Intent intent = new Intent(ListSowar.this, H53.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Third H53 launcher, passing R.string.qamar.
        Button alkamar = (Button) findViewById(R.id.alkamar);
        alkamar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.qamar);

                Intent intent = new Intent(ListSowar.this, H53.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // First of three buttons that start H54.
        Button arrahmane = (Button) findViewById(R.id.arrahmane);
        arrahmane.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.rahman);

                Intent intent = new Intent(ListSowar.this, H54.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Second H54 launcher.
        Button alwakiaa = (Button) findViewById(R.id.alwakiaa);
        alwakiaa.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.waqia);

                Intent intent = new Intent(ListSowar.this, H54.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Third H54 launcher.
        Button alhadid = (Button) findViewById(R.id.alhadid);
        alhadid.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.hadid);

                Intent intent = new Intent(ListSowar.this, H54.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // First of four buttons that start H55: almojadala, alhachr, almomtahana, assaf.
        Button almojadala = (Button) findViewById(R.id.almojadala);
        almojadala.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.mujadalah);

                Intent intent = new Intent(ListSowar.this, H55.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Second of the four H55 launchers.
        Button alhachr = (Button) findViewById(R.id.alhachr);
        alhachr.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.hasr);

                Intent intent = new Intent(ListSowar.this, H55.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Third of the four H55 launchers.
        Button almomtahana = (Button) findViewById(R.id.almomtahana);
        almomtahana.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.mumtahanah);

                Intent intent = new Intent(ListSowar.this, H55.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Fourth and last H55 launcher.
        Button assaf = (Button) findViewById(R.id.assaf);
        assaf.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.saff);

                Intent intent = new Intent(ListSowar.this, H55.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // First of five buttons that start H56.
        Button aljomoaa = (Button) findViewById(R.id.aljomoaa);
        aljomoaa.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.jumua);

                Intent intent = new Intent(ListSowar.this, H56.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Second of five H56 launchers.
        Button almonafikone = (Button) findViewById(R.id.almonafikone);
        almonafikone.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.munafiqun);

                Intent intent = new Intent(ListSowar.this, H56.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Third of five H56 launchers.
        Button attaghabone = (Button) findViewById(R.id.attaghabone);
        attaghabone.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.tagabun);

                Intent intent = new Intent(ListSowar.this, H56.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Fourth of five H56 launchers.
        Button attalak = (Button) findViewById(R.id.attalak);
        attalak.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.talaq);

                Intent intent = new Intent(ListSowar.this, H56.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Fifth H56 launcher. With this one, H56 can receive five different StringName values from
        // this screen.
        Button attahrim = (Button) findViewById(R.id.attahrim);
        attahrim.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.tahrim);

                Intent intent = new Intent(ListSowar.this, H56.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // First of five buttons that start H57.
        Button almolk = (Button) findViewById(R.id.almolk);
        almolk.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.mulk);

                Intent intent = new Intent(ListSowar.this, H57.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Second of five H57 launchers.
        Button alkalam = (Button) findViewById(R.id.alkalam);
        alkalam.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.qalam);

                Intent intent = new Intent(ListSowar.this, H57.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Third of five H57 launchers.
        Button alhakka = (Button) findViewById(R.id.alhakka);
        alhakka.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.haqqah);

                Intent intent = new Intent(ListSowar.this, H57.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Fourth of five H57 launchers.
        Button almaarij = (Button) findViewById(R.id.almaarij);
        almaarij.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.maarij);

                Intent intent = new Intent(ListSowar.this, H57.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Fifth and last H57 launcher. The id nouh and the resource nuh are separate names.
        Button nouh = (Button) findViewById(R.id.nouh);
        nouh.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.nuh);

                Intent intent = new Intent(ListSowar.this, H57.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // First of six buttons that start H58.
        Button aljin = (Button) findViewById(R.id.aljin);
        aljin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.jinn);

                Intent intent = new Intent(ListSowar.this, H58.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Second of six H58 launchers.
        Button almozamil = (Button) findViewById(R.id.almozamil);
        almozamil.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.muzzamil);

                Intent intent = new Intent(ListSowar.this, H58.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Third of six H58 launchers.
        Button almodathir = (Button) findViewById(R.id.almodathir);
        almodathir.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.muddattir);

                Intent intent = new Intent(ListSowar.this, H58.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Fourth of six H58 launchers.
        Button alkiyama = (Button) findViewById(R.id.alkiyama);
        alkiyama.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.qiyamah);

                Intent intent = new Intent(ListSowar.this, H58.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Fifth of six H58 launchers.
        Button alinsane = (Button) findViewById(R.id.alinsane);
        alinsane.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.insan);

                Intent intent = new Intent(ListSowar.this, H58.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Sixth and last H58 launcher, passing R.string.mursalate.
        Button almorsalat = (Button) findViewById(R.id.almorsalat);
        almorsalat.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.mursalate);

                Intent intent = new Intent(ListSowar.this, H58.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // First of nine buttons that start H59, running through attarik.
        Button annabae = (Button) findViewById(R.id.annabae);
        annabae.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.naba);

                Intent intent = new Intent(ListSowar.this, H59.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Second of nine H59 launchers.
        Button annaziaate = (Button) findViewById(R.id.annaziaate);
        annaziaate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.naziate);

                Intent intent = new Intent(ListSowar.this, H59.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Third of nine H59 launchers.
        Button abassa = (Button) findViewById(R.id.abassa);
        abassa.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.abasa);

                Intent intent = new Intent(ListSowar.this, H59.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Fourth of nine H59 launchers.
        Button attakwir = (Button) findViewById(R.id.attakwir);
        attakwir.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.takwir);

                Intent intent = new Intent(ListSowar.this, H59.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Fifth of nine H59 launchers.
        Button alinfitar = (Button) findViewById(R.id.alinfitar);
        alinfitar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.infitar);

                Intent intent = new Intent(ListSowar.this, H59.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Sixth of nine H59 launchers. The id almotafifine and the resource mutaffifune are
        // separate names.
        Button almotafifine = (Button) findViewById(R.id.almotafifine);
        almotafifine.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.mutaffifune);

                Intent intent = new Intent(ListSowar.this, H59.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Seventh of nine H59 launchers.
        Button alinchikak = (Button) findViewById(R.id.alinchikak);
        alinchikak.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.insiqaq);

                Intent intent = new Intent(ListSowar.this, H59.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Eighth of nine H59 launchers.
        Button alboroj = (Button) findViewById(R.id.alboroj);
        alboroj.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.buruj);

                Intent intent = new Intent(ListSowar.this, H59.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Ninth and last H59 launcher.
        Button attarik = (Button) findViewById(R.id.attarik);
        attarik.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.tariq);

                Intent intent = new Intent(ListSowar.this, H59.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // First of 28 buttons that all start H60, from here down to annas at the end of onCreate.
        // For each of them, the label under StringName is the only thing that distinguishes the
        // launch.
        Button alaala = (Button) findViewById(R.id.alaala);
        alaala.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.ala);

                Intent intent = new Intent(ListSowar.this, H60.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Second of 28 H60 launchers.
        Button alghachia = (Button) findViewById(R.id.alghachia);
        alghachia.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.gasiyah);

                Intent intent = new Intent(ListSowar.this, H60.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Third of 28 H60 launchers. The string resource is al_fajr, not the id alfajr.
        Button alfajr = (Button) findViewById(R.id.alfajr);
        alfajr.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.al_fajr);

                Intent intent = new Intent(ListSowar.this, H60.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Fourth of 28 H60 launchers.
        Button albalad = (Button) findViewById(R.id.albalad);
        albalad.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.balad);

                Intent intent = new Intent(ListSowar.this, H60.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Fifth of 28 H60 launchers.
        Button achams = (Button) findViewById(R.id.achams);
        achams.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.chams);

                Intent intent = new Intent(ListSowar.this, H60.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Sixth of 28 H60 launchers.
        Button allayl = (Button) findViewById(R.id.allayl);
        allayl.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.layl);

                Intent intent = new Intent(ListSowar.this, H60.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Seventh of 28 H60 launchers.
        Button addoha = (Button) findViewById(R.id.addoha);
        addoha.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.duha);

                Intent intent = new Intent(ListSowar.this, H60.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Eighth of 28 H60 launchers. The id acharh and the resource sarh are separate names.
        Button acharh = (Button) findViewById(R.id.acharh);
        acharh.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.sarh);

                Intent intent = new Intent(ListSowar.this, H60.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Ninth of 28 H60 launchers.
        Button attine = (Button) findViewById(R.id.attine);
        attine.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.tin);

                Intent intent = new Intent(ListSowar.this, H60.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Tenth of 28 H60 launchers.
        Button alalak = (Button) findViewById(R.id.alalak);
        alalak.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.alaq);

                Intent intent = new Intent(ListSowar.this, H60.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Eleventh of 28 H60 launchers.
        Button alkadar = (Button) findViewById(R.id.alkadar);
        alkadar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.qadr);

                Intent intent = new Intent(ListSowar.this, H60.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Twelfth of 28 H60 launchers.
        Button albayina = (Button) findViewById(R.id.albayina);
        albayina.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.bayyinah);

                Intent intent = new Intent(ListSowar.this, H60.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Thirteenth of 28 H60 launchers.
        Button azlazala = (Button) findViewById(R.id.azlazala);
        azlazala.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.zalzalah);

                Intent intent = new Intent(ListSowar.this, H60.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Fourteenth of 28 H60 launchers.
        Button aladiyat = (Button) findViewById(R.id.aladiyat);
        aladiyat.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.adyate);

                Intent intent = new Intent(ListSowar.this, H60.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Fifteenth of 28 H60 launchers.
        Button alkariaa = (Button) findViewById(R.id.alkariaa);
        alkariaa.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.qariah);

                Intent intent = new Intent(ListSowar.this, H60.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Sixteenth of 28 H60 launchers.
        Button attakator = (Button) findViewById(R.id.attakator);
        attakator.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.takatur);

                Intent intent = new Intent(ListSowar.this, H60.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Seventeenth of 28 H60 launchers. The resource is named al_asr, while the id is alasr.
        Button alasr = (Button) findViewById(R.id.alasr);
        alasr.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.al_asr);

                Intent intent = new Intent(ListSowar.this, H60.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Eighteenth of 28 H60 launchers.
        Button alhomaza = (Button) findViewById(R.id.alhomaza);
        alhomaza.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.humazah);

                Intent intent = new Intent(ListSowar.this, H60.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Nineteenth of 28 H60 launchers.
        Button alfil = (Button) findViewById(R.id.alfil);
        alfil.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.fil);

                Intent intent = new Intent(ListSowar.this, H60.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Twentieth of 28 H60 launchers. The id koraych and the resource coraish are separate
        // names.
        Button koraych = (Button) findViewById(R.id.koraych);
        koraych.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.coraish);

                Intent intent = new Intent(ListSowar.this, H60.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Twenty-first of 28 H60 launchers.
        Button almaaon = (Button) findViewById(R.id.almaaon);
        almaaon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.maun);

                Intent intent = new Intent(ListSowar.this, H60.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Twenty-second of 28 H60 launchers.
        Button alkawtar = (Button) findViewById(R.id.alkawtar);
        alkawtar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.kawtar);

                Intent intent = new Intent(ListSowar.this, H60.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Twenty-third of 28 H60 launchers.
        Button alkafirone = (Button) findViewById(R.id.alkafirone);
        alkafirone.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.kafirune);

                Intent intent = new Intent(ListSowar.this, H60.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Twenty-fourth of 28 H60 launchers.
        Button annasr = (Button) findViewById(R.id.annasr);
        annasr.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.nasr);

                Intent intent = new Intent(ListSowar.this, H60.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Twenty-fifth of 28 H60 launchers.
        Button almassad = (Button) findViewById(R.id.almassad);
        almassad.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.masad);

                Intent intent = new Intent(ListSowar.this, H60.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Twenty-sixth of 28 H60 launchers.
        Button alikhlas = (Button) findViewById(R.id.alikhlas);
        alikhlas.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.ikhlas);

                Intent intent = new Intent(ListSowar.this, H60.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Twenty-seventh of 28 H60 launchers.
        Button alfalak = (Button) findViewById(R.id.alfalak);
        alfalak.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.falaq);

                Intent intent = new Intent(ListSowar.this, H60.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

        // Last H60 launcher and the last listener set in onCreate. A button added after it needs
        // its own id in fragment_second, or findViewById returns null and onCreate throws.
        Button annas = (Button) findViewById(R.id.annas);
        annas.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String sowarName = ListSowar.this.getString(R.string.nas);

                Intent intent = new Intent(ListSowar.this, H60.class);
                intent.putExtra("StringName", sowarName);

                startActivity(intent);
            }
        });

    }

    /**
     * Only delegates to the default handling. With no back callbacks registered in this class,
     * that finishes this activity and returns to the one below it. A step added before the super
     * call runs before the activity closes.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    /**
     * Creates one banner AdView, 50 dp high, using the placement id from R.string.fa_ad_ban, adds
     * it to banner_container and sends one load request. Each call makes a new AdView and adds it
     * to the container, so a second call in the same activity would add a second banner.
     */
    private void loadFacebookBanner() {
        // Instantiate an AdView object.
        adView3 = new com.facebook.ads.AdView(this, getResources().getString(R.string.fa_ad_ban), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView3);
        // Request an ad
        AdListener listener = new AdListener() {
            // Empty handler: a failed load is neither logged nor retried. The container keeps an
            // AdView that shows nothing, and the buttons work as before.
            @Override
            public void onError(Ad ad, AdError error) {
            }

            // No extra work on success. The view is already in the container, so a loaded ad shows
            // there without further code.
            @Override
            public void onAdLoaded(Ad ad) {
            }

            // Ad clicks cause no app-side action, and this screen's state stays unchanged.
            @Override
            public void onAdClicked(Ad ad) {
            }

            // Left empty, so nothing in this activity counts or records impressions.
            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        // The listener travels inside the load config. Building it with withAdListener before
        // loadAd ties this request's callbacks to the listener above.
        AdView.AdViewLoadConfig loadAdConfig = adView3.buildLoadAdConfig().withAdListener(listener).build();
        // Sends the request and returns at once. Results arrive through the listener callbacks,
        // not as a return value.
        adView3.loadAd(loadAdConfig);
    }

}

/*
 * Parses two assets into one process-wide instance: a JSON array of surah objects and a text table
 * of where each quarter of each hizb begins. get builds the instance on its first call, under the
 * class lock, and returns that same instance afterwards. The surah accessors all go through
 * surah(), which turns a 1-based surah number into an array index, and quarterStart reads the
 * table the constructor fills.
 */
package com.CalraTia.HorairesdepriereGermany.Parties;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The Quran text (assets/quran.json, from the quran-json package: 114 surahs with their Arabic
 * verses) and the hizb quarter starts (assets/hizb_quarters.txt), read once per process.
 */
public class QuranData {
    /**
     * Stays null until a load succeeds; a failed load leaves it null, so the next get tries again.
     */
    private static QuranData instance;

    private final JSONArray surahs;
    /** quarters[hizb - 1][quarter - 1] = {surah, verse} where that quarter starts. */
    private final int[][][] quarters = new int[60][4][];

    private QuranData(Context context) throws IOException, JSONException {
        surahs = new JSONArray(read(context, "quran.json"));
        // Empty lines and lines starting with # are skipped; a hizb absent from the file keeps
        // null quarters, which quarterStart then returns.
        for (String line : read(context, "hizb_quarters.txt").split("\n")) {
            if (line.isEmpty() || line.startsWith("#")) continue;
            // Splitting on runs of colons and spaces turns "3 2:10 2:20 2:30 2:40" into nine
            // numbers: the hizb, then a surah and verse pair per quarter, read at indices 1 + 2q
            // and 2 + 2q.
            String[] parts = line.trim().split("[: ]+");
            int hizb = Integer.parseInt(parts[0]);
            for (int q = 0; q < 4; q++) {
                quarters[hizb - 1][q] = new int[]{Integer.parseInt(parts[1 + 2 * q]), Integer.parseInt(parts[2 + 2 * q])};
            }
        }
    }

    public static synchronized QuranData get(Context context) {
        if (instance == null) {
            try {
                // The application context keeps the cached instance from holding on to the calling
                // activity.
                instance = new QuranData(context.getApplicationContext());
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("Quran data missing from the assets", e);
            }
        }
        return instance;
    }

    private static String read(Context context, String asset) throws IOException {
        StringBuilder text = new StringBuilder();
        try (InputStream in = context.getAssets().open(asset);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            char[] buffer = new char[8192];
            for (int n; (n = reader.read(buffer)) > 0; ) {
                text.append(buffer, 0, n);
            }
        }
        return text.toString();
    }

    private JSONObject surah(int surah) {
        // Surah 1 is index 0; a number outside the array gives null, which the accessors below
        // dereference, so callers must stay within the surahs present.
        return surahs.optJSONObject(surah - 1);
    }

    public String transliteration(int surah) {
        return surah(surah).optString("transliteration");
    }

    public boolean isMeccan(int surah) {
        // Any type other than exactly "meccan", including an absent one, gives false.
        return "meccan".equals(surah(surah).optString("type"));
    }

    public int verseCount(int surah) {
        return surah(surah).optInt("total_verses");
    }

    /** Verses from..to of a surah, each followed by its number, as in "text ﴿n﴾". */
    public String verses(int surah, int from, int to) {
        JSONArray verses = surah(surah).optJSONArray("verses");
        StringBuilder text = new StringBuilder();
        // Both bounds are 1-based and inclusive: from 3 to 4 yields verse 3 and verse 4 joined by
        // one space, and from greater than to yields an empty string.
        for (int v = from; v <= to; v++) {
            if (text.length() > 0) text.append(' ');
            text.append(verses.optJSONObject(v - 1).optString("text")).append(" \ufd3f").append(v).append('\ufd3e');
        }
        return text.toString();
    }

    /** {surah, verse} where quarter 1..4 of hizb 1..60 starts. */
    public int[] quarterStart(int hizb, int quarter) {
        return quarters[hizb - 1][quarter - 1];
    }
}

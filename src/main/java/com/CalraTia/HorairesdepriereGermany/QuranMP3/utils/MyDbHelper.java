/*
 * Creates and reads an SQLite table of chapter rows keyed by chapter number and language. onCreate
 * builds the table and inserts one transliterated row for each chapter from 1 to 114, taken from
 * QuranData. onUpgrade drops the table and rebuilds it the same way. get_verses reads the rows of
 * one language back as Verses in chapter order.
 */
package com.CalraTia.HorairesdepriereGermany.QuranMP3.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import com.CalraTia.HorairesdepriereGermany.Parties.QuranData;
import com.CalraTia.HorairesdepriereGermany.QuranMP3.model.Verses;

import java.util.ArrayList;

/**
 * The app's database: the 114 chapters with their names, verse counts and places of revelation,
 * filled from the Quran data when the database is created.
 */
public class MyDbHelper extends SQLiteOpenHelper {
    public static final int LANG_TRANSLITERATION = 1;
    private static final String DATABASE_NAME = "quran.db";
    private static final int DATABASE_VERSION = 1;
    private final Context context;

    public MyDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // Keeps the application context rather than the caller's, so a helper built from an
        // activity does not hold that activity; onCreate uses it later to load QuranData.
        this.context = context.getApplicationContext();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The composite key allows one row per chapter per language; inserting a second row with
        // the same (_id, lang_id) pair breaks the key constraint.
        db.execSQL("CREATE TABLE verses (_id INTEGER NOT NULL, lang_id INTEGER NOT NULL, name TEXT NOT NULL,"
                + " ayah_count INTEGER NOT NULL, place_id INTEGER NOT NULL, PRIMARY KEY (_id, lang_id))");
        QuranData quran = QuranData.get(context);
        // One compiled statement is rebound for each chapter, and each bind replaces the value the
        // previous chapter left in that slot.
        SQLiteStatement insert = db.compileStatement(
                "INSERT INTO verses (_id, lang_id, name, ayah_count, place_id) VALUES (?, ?, ?, ?, ?)");
        for (int surah = 1; surah <= 114; surah++) {
            insert.bindLong(1, surah);
            insert.bindLong(2, LANG_TRANSLITERATION);
            insert.bindString(3, quran.transliteration(surah));
            insert.bindLong(4, quran.verseCount(surah));
            // Meccan chapters get 1 and all others get 2, the place codes Verses documents.
            insert.bindLong(5, quran.isMeccan(surah) ? 1 : 2);
            insert.executeInsert();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored row is discarded and then refilled from QuranData by onCreate.
        db.execSQL("DROP TABLE IF EXISTS verses");
        onCreate(db);
    }

    /** The chapters in order, named in the given language. */
    public ArrayList<Verses> get_verses(int lang_id) {
        ArrayList<Verses> verses = new ArrayList<>();
        // try-with-resources closes the cursor even if reading a row throws. A lang_id with no
        // rows gives an empty list, not null.
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT _id, name, ayah_count, place_id FROM verses WHERE lang_id = ? ORDER BY _id",
                new String[]{String.valueOf(lang_id)})) {
            while (cursor.moveToNext()) {
                // Column indexes follow the SELECT order: 0 is _id, 1 is name, 2 is ayah_count and
                // 3 is place_id.
                verses.add(new Verses(cursor.getInt(0), cursor.getString(1), cursor.getInt(2), cursor.getInt(3)));
            }
        }
        return verses;
    }
}

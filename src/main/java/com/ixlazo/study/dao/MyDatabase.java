/*
 * Room database holding study-material and video rows, opened as one shared instance from a file
 * named mandarin.db. When the file is first created, the creation callback fills the
 * MandarinEntity table from a JSON asset with raw inserts, so later opens read from disk without
 * parsing the asset again. Queries are allowed on the main thread.
 */
package com.ixlazo.study.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;
import com.ixlazo.study.entitys.MandarinEntity;
import com.ixlazo.study.entitys.VideoEntity;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

@Database(entities = {MandarinEntity.class, VideoEntity.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {
    private static MyDatabase instance;

    public abstract VideoDao getVideoDao();

    public abstract MandarinDao getMandarinDao();

    // Synchronized so that two threads cannot both see null and build two databases; only the
    // application context is captured by the static instance.
    public static synchronized MyDatabase getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = Room.databaseBuilder(app, MyDatabase.class, "mandarin.db")
                    .allowMainThreadQueries()
                    .addCallback(new Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            // Room calls this only when it creates the database file, not on later
                            // opens, so the import runs once for each new file.
                            loadMandarin(app, db);
                        }
                    })
                    .build();
        }
        return instance;
    }

    /**
     * 首次建库时导入assets里的学习资料
     */
    private static void loadMandarin(Context context, SupportSQLiteDatabase db) {
        try (Reader reader = new InputStreamReader(context.getAssets().open("mandarin.json"), StandardCharsets.UTF_8)) {
            // The asset must be a JSON array of objects whose fields match MandarinEntity. id is
            // not put into the values, so SQLite assigns the key itself.
            for (MandarinEntity entity : new Gson().fromJson(reader, MandarinEntity[].class)) {
                ContentValues values = new ContentValues();
                values.put("title", entity.getTitle());
                values.put("fst_kind", entity.getFst_kind());
                values.put("scd_kind", entity.getScd_kind());
                // content is encoded with the same converter Room uses, so reads through
                // MandarinDao decode it back into a list.
                values.put("content", ContentConverter.fromContent(entity.getContent()));
                db.insert("MandarinEntity", SQLiteDatabase.CONFLICT_REPLACE, values);
            }
        } catch (IOException e) {
            // A missing or unreadable asset is rethrown unchecked, so the failure surfaces from
            // the creation callback.
            throw new IllegalStateException(e);
        }
    }
}

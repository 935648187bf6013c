/*
 * Room row for one study item: a generated id, a title, two kind levels used by the MandarinDao
 * filters, and a list of content blocks stored as a single JSON column through ContentConverter.
 */
package com.ixlazo.study.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixlazo.study.dao.ContentConverter;

import java.io.Serializable;
import java.util.List;

@Entity
public class MandarinEntity implements Serializable {
    /**
     * When a row is inserted without an id, as the asset import in MyDatabase does, SQLite assigns
     * a new key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    /**
     * Column names are these field names, which the MandarinDao queries and the raw ContentValues
     * import use literally.
     */
    private String fst_kind;
    private String scd_kind;
    /**
     * The column holds JSON text, and Room runs ContentConverter on both reads and writes.
     */
    @TypeConverters(ContentConverter.class)
    private List<ContentEntity> content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFst_kind() {
        return fst_kind;
    }

    public void setFst_kind(String fst_kind) {
        this.fst_kind = fst_kind;
    }

    public String getScd_kind() {
        return scd_kind;
    }

    public void setScd_kind(String scd_kind) {
        this.scd_kind = scd_kind;
    }

    public List<ContentEntity> getContent() {
        return content;
    }

    public void setContent(List<ContentEntity> content) {
        this.content = content;
    }
}

/*
 * Room queries over the study-material table that filter by first-level kind, by both kind levels,
 * or by a substring of the title.
 */
package com.ixlazo.study.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.ixlazo.study.entitys.MandarinEntity;

import java.util.List;

@Dao
public interface MandarinDao {
    @Query("SELECT * FROM MandarinEntity WHERE fst_kind = :fst AND scd_kind = :scd")
    List<MandarinEntity> queryScd(String fst, String scd);

    @Query("SELECT * FROM MandarinEntity WHERE fst_kind = :fst")
    List<MandarinEntity> queryFsd(String fst);

    /**
     * The key is wrapped in % wildcards in SQL, so the key 'ab' matches any title that contains
     * 'ab'.
     */
    @Query("SELECT * FROM MandarinEntity WHERE fst_kind = :fst AND title LIKE '%' || :key || '%'")
    List<MandarinEntity> querySp(String fst, String key);

    @Query("SELECT * FROM MandarinEntity WHERE title LIKE '%' || :key || '%'")
    List<MandarinEntity> querySearch(String key);
}

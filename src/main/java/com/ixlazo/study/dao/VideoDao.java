/*
 * Room access for cached video rows: bulk insert, read all rows, or read the rows with a given
 * pid.
 */
package com.ixlazo.study.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixlazo.study.entitys.VideoEntity;

import java.util.List;

@Dao
public interface VideoDao {
    @Insert
    void insert(List<VideoEntity> list);

    @Query("SELECT * FROM VideoEntity")
    List<VideoEntity> queryAll();

    @Query("SELECT * FROM VideoEntity WHERE pid = :pid")
    List<VideoEntity> queryPid(String pid);
}

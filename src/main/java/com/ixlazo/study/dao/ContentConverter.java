/*
 * Room type converters that store a List<ContentEntity> as a single JSON string column and read it
 * back with Gson. The TypeToken keeps the element type, so the list holds ContentEntity objects
 * rather than maps.
 */
package com.ixlazo.study.dao;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlazo.study.entitys.ContentEntity;

import java.util.List;

public class ContentConverter {
    private static final Gson gson = new Gson();

    @TypeConverter
    public static List<ContentEntity> toContent(String json) {
        return gson.fromJson(json, new TypeToken<List<ContentEntity>>() {}.getType());
    }

    @TypeConverter
    public static String fromContent(List<ContentEntity> content) {
        return gson.toJson(content);
    }
}

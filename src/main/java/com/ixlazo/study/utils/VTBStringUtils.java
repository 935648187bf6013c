/*
 * Helpers that turn a loosely typed video response into a VideoEntity list and hide the soft
 * keyboard.
 */
package com.ixlazo.study.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixlazo.study.entitys.DataBean;
import com.ixlazo.study.entitys.VideoEntity;

import java.util.ArrayList;
import java.util.List;

public class VTBStringUtils {
    /**
     * 解析视频接口返回的 {"data":{"search_lists":[...],"total":n}}
     */
    public static List<VideoEntity> parseVideoResponeJsonData(Object json) {
        Gson gson = new Gson();
        // The response is re-serialised into a Gson tree so its data member can be read; input
        // that is not a JSON object makes getAsJsonObject throw.
        JsonObject object = gson.toJsonTree(json).getAsJsonObject();
        DataBean bean = gson.fromJson(object.get("data"), DataBean.class);
        List<VideoEntity> list = new ArrayList<>();
        // A missing data member or missing search_lists gives an empty list rather than null.
        if (bean != null && bean.getSearch_lists() != null) {
            list.addAll(bean.getSearch_lists());
        }
        return list;
    }

    /**
     * 关闭软键盘
     */
    public static void closeSoftKeyboard(Context context) {
        // Only an Activity is asked for its focused view; any other context, or no focus, leaves
        // the keyboard as it is.
        View view = context instanceof Activity ? ((Activity) context).getCurrentFocus() : null;
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

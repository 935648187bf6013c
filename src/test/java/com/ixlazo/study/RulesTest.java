/*
 * Runs under Robolectric against the app's real database and cache directory. Each test gets a new
 * database, because the support class closes and nulls the singleton afterwards. Assertions
 * compare exact title lists as strings, so a change in a query's row order breaks them.
 */
package com.ixlazo.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.ixlazo.study.dao.MandarinDao;
import com.ixlazo.study.dao.MyDatabase;
import com.ixlazo.study.entitys.MandarinEntity;
import com.ixlazo.study.entitys.VideoEntity;
import com.ixlazo.study.utils.CacheUtils;
import com.ixlazo.study.utils.VTBStringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The rules the jobs rest on: the study-data queries, the video answer's parsing and the cache size units. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest extends AppTestSupport {

    /**
     * Keeps the query's row order, so the string comparisons below check order as well as content.
     */
    private static List<String> titles(List<MandarinEntity> entities) {
        List<String> titles = new ArrayList<>();
        for (MandarinEntity entity : entities) {
            titles.add(entity.getTitle());
        }
        return titles;
    }

    @Test
    public void mandarinQueriesOnTheShippedData() {
        MandarinDao dao = MyDatabase.getInstance(RuntimeEnvironment.getApplication()).getMandarinDao();
        assertEquals("[平舌音与翘舌音, 鼻音与边音]", titles(dao.queryScd("学习资料", "普通话声母资料")).toString());
        // The same second argument with a different first one gives no rows, so both arguments
        // filter.
        assertEquals(0, dao.queryScd("测试资讯", "普通话声母资料").size());
        assertEquals("[常见轻声词语, 轻声的作用]", titles(dao.queryFsd("轻声词语")).toString());
        assertEquals("[普通话水平测试报名须知, 普通话水平测试流程]", titles(dao.querySp("测试资讯", "水平测试")).toString());
        // Only the count and one title are checked, so the order of these four rows is free.
        List<String> found = titles(dao.querySearch("水平测试"));
        assertEquals(4, found.size());
        assertTrue(found.contains("普通话水平测试有几个等级？"));
    }

    @Test
    public void videoAnswersParseIntoTheirVideos() {
        Gson gson = new Gson();
        // Parsed to a plain Object, because the parser takes the untyped tree rather than a model
        // class.
        Object answer = gson.fromJson("{\"data\":{\"search_lists\":[{\"pid\":\"p1\",\"vid\":\"v1\",\"title\":\"声调\",\"desc\":\"第1课\"}],\"total\":1}}", Object.class);
        List<VideoEntity> videos = VTBStringUtils.parseVideoResponeJsonData(answer);
        assertEquals(1, videos.size());
        assertEquals("p1 v1 声调 第1课", videos.get(0).getPid() + " " + videos.get(0).getVid() + " "
                + videos.get(0).getTitle() + " " + videos.get(0).getDesc());
        // An answer with no search_lists must yield an empty list, not an error.
        Object empty = gson.fromJson("{\"data\":{\"total\":0}}", Object.class);
        assertEquals(0, VTBStringUtils.parseVideoResponeJsonData(empty).size());
    }

    @Test
    public void cacheSizesAreShownInKilobytesAndMegabytes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Nothing has been written yet, so the size is reported in the kilobyte form.
        assertEquals("0KB", CacheUtils.getTotalCacheSize(context));
        try (FileOutputStream out = new FileOutputStream(new File(context.getCacheDir(), "big.bin"))) {
            // 1258291 bytes over 1048576 is about 1.1999998, which rounds to two places as 1.20
            // MB.
            out.write(new byte[1258291]);
        }
        assertEquals("1.20MB", CacheUtils.getTotalCacheSize(context));
    }
}

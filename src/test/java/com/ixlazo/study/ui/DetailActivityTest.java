/*
 * Starts DetailActivity once per category name, passed as the "detail" extra. For each one it
 * checks the toolbar title, the list's item count and the header image. names and counts are
 * parallel arrays: counts[i] is the expected size for names[i], so an entry added to one needs its
 * partner in the other.
 */
package com.ixlazo.study.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlazo.study.AppTestSupport;
import com.ixlazo.study.R;
import com.ixlazo.study.ui.mime.detail.DetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest extends AppTestSupport {

    @Test
    public void everyNameShowsItsTitleHeaderAndList() throws Exception {
        String[] names = {"拼音基础", "拼音教程", "儿化词语", "轻声词语", "水平测试", "测试资讯", "问题解答", "朗读音频", "词语总表", "正音训练"};
        // For example, the sixth name expects 3 items and the last expects 4; every other name
        // expects 2.
        int[] counts = {2, 2, 2, 2, 2, 3, 2, 2, 2, 4};
        for (int i = 0; i < names.length; i++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("detail", names[i]);
            DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
            assertEquals(names[i], ((TextView) detail.findViewById(R.id.tv_title_title)).getText().toString());
            RecyclerView list = detail.findViewById(R.id.ry_detail);
            // The list may still be empty right after setup, so the count is compared only once at
            // least one item is present. The name is passed as the assertion message to show which
            // category failed.
            waitUntil(() -> list.getAdapter().getItemCount() > 0);
            assertEquals(names[i], counts[i], list.getAdapter().getItemCount());
            ImageView header = detail.findViewById(R.id.iv_detail);
            // Only this last category is expected to have no header drawable; every other one must
            // have one.
            if (names[i].equals("正音训练")) {
                assertNull(header.getDrawable());
            } else {
                assertNotNull(names[i], header.getDrawable());
            }
        }
    }
}

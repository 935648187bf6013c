/*
 * Tests the first two tabs of MainActivity, which is started anew before each test. It covers the
 * four study-material tabs and their lists, shortcut views that open DetailActivity with a
 * category name, the search button on each of the four main pages, the word-list buttons and the
 * test-news grid. Page views are reached through ViewPager2's inner RecyclerView. Started
 * activities are checked through the intents Robolectric records.
 */
package com.ixlazo.study.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixlazo.study.AppTestSupport;
import com.ixlazo.study.R;
import com.ixlazo.study.ui.mime.content.ContentShowActivity;
import com.ixlazo.study.ui.mime.detail.DetailActivity;
import com.ixlazo.study.ui.mime.main.MainActivity;
import com.ixlazo.study.ui.mime.search.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Tabs one and two of the main screen: study material, shortcuts, search and word lists. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest extends AppTestSupport {
    /**
     * A fresh resumed activity per test, set by startMain.
     */
    private MainActivity main;

    @Before
    public void startMain() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Child 0 of a ViewPager2 is its internal RecyclerView. A page not yet laid out has no view
     * holder, so this waits until the holder for position exists and then returns its item view.
     */
    private static View page(ViewPager2 pager, int position) throws InterruptedException {
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        waitUntil(() -> pages.findViewHolderForAdapterPosition(position) != null);
        return pages.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the intent from its
     * own click. It asserts DetailActivity was the target and returns the "detail" extra.
     */
    private String detailOpenedBy(View view) {
        view.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("detail");
    }

    @Test
    public void studyMaterialTabsListTheirCategories() throws Exception {
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        ViewPager2 pager = main.findViewById(R.id.viewpager);
        String[] titles = {"参考文献", "说话资料", "字词资料", "方言资料"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText());
            // Selecting tab i brings page i into view. The list is read only once it holds 2 rows
            // and pending work has run, so bound texts are in place; one row must read "普通话"
            // followed by that tab's title.
            tabs.getTabAt(i).select();
            RecyclerView rows = page(pager, i).findViewById(R.id.ry_data);
            waitUntil(() -> rows.getAdapter().getItemCount() == 2);
            idle();
            assertTrue(texts(rows).contains("普通话" + titles[i]));
        }
        // Back on the first page, the first row must open the content screen for its entry.
        RecyclerView rows = page(pager, 0).findViewById(R.id.ry_data);
        clickItem(rows, 0);
        ContentShowActivity content = follow(main, ContentShowActivity.class);
        assertTrue(texts(content.getWindow().getDecorView()).contains("《现代汉语词典》使用指南"));
    }

    @Test
    public void theStudyMaterialTabsListTheirCategoriesAgainAfterARecreate() throws Exception {
        // recreate() destroys the activity and builds a new one; the first page's list must fill
        // again in the rebuilt instance.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        RecyclerView rows = page(again.findViewById(R.id.viewpager), 0).findViewById(R.id.ry_data);
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        idle();
        assertTrue(texts(rows).contains("普通话参考文献"));
    }

    @Test
    public void shortcutsOpenTheirListsAndEachTabOpensSearch() throws Exception {
        // Each shortcut or banner view must open DetailActivity with its own category name.
        assertEquals("朗读音频", detailOpenedBy(main.findViewById(R.id.tv_ldyp)));
        assertEquals("测试资讯", detailOpenedBy(main.findViewById(R.id.tv_cszx)));
        assertEquals("拼音教程", detailOpenedBy(main.findViewById(R.id.tv_pyjc)));
        assertEquals("问题解答", detailOpenedBy(main.findViewById(R.id.tv_wdjd)));
        assertEquals("水平测试", detailOpenedBy(main.findViewById(R.id.iv_banner)));
        ViewPager2 tabs = main.findViewById(R.id.main_page);
        // All four pages of main_page carry a tv_search view, and each must start SearchActivity.
        for (int i = 0; i < 4; i++) {
            page(tabs, i).findViewById(R.id.tv_search).performClick();
            assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void wordListButtonsAndTheTestNewsGrid() throws Exception {
        // Switches to page 1, where the word-list buttons and the news grid are.
        main.findViewById(R.id.rb_two).performClick();
        assertEquals("词语总表", detailOpenedBy(main.findViewById(R.id.iv_cyzb)));
        assertEquals("轻声词语", detailOpenedBy(main.findViewById(R.id.iv_qscy)));
        assertEquals("儿化词语", detailOpenedBy(main.findViewById(R.id.iv_ehcy)));
        assertEquals("拼音基础", detailOpenedBy(main.findViewById(R.id.iv_pyjc)));
        assertEquals("正音训练", detailOpenedBy(main.findViewById(R.id.iv_zyxl)));
        RecyclerView grid = main.findViewById(R.id.ry_info);
        // The grid is expected to hold 3 items; the second opens the content screen of the
        // test-process entry.
        waitUntil(() -> grid.getAdapter().getItemCount() == 3);
        clickItem(grid, 1);
        ContentShowActivity content = follow(main, ContentShowActivity.class);
        assertTrue(texts(content.getWindow().getDecorView()).contains("普通话水平测试流程"));
    }
}

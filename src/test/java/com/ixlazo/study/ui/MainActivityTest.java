/*
 * Checks MainActivity in two ways. First, its bottom radio buttons and main ViewPager2 must follow
 * each other in both directions. Second, the playlist fetch on the first start stores 12 videos,
 * and a second start leaves that count unchanged.
 */
package com.ixlazo.study.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.ixlazo.study.AppTestSupport;
import com.ixlazo.study.R;
import com.ixlazo.study.dao.MyDatabase;
import com.ixlazo.study.dao.VideoDao;
import com.ixlazo.study.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTestSupport {

    @Test
    public void radioButtonsAndPagesFollowEachOther() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // Button-to-page mapping seen here: rb_one → 0, rb_two → 1, rb_three → 2, rb_my → 3.
        main.findViewById(R.id.rb_two).performClick();
        assertEquals(1, pager.getCurrentItem());
        main.findViewById(R.id.rb_my).performClick();
        assertEquals(3, pager.getCurrentItem());
        pager.setCurrentItem(2, false);
        // Lets the page-change callback run before the radio state is checked; setCurrentItem(2,
        // false) skips the scroll animation.
        idle();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_three)).isChecked());
        main.findViewById(R.id.rb_one).performClick();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void theFirstStartStoresThePlaylistsAndTheNextFetchesNothing() throws Exception {
        // the requests run at once, so a second fetch would show in the count right after the start
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
            VideoDao dao = MyDatabase.getInstance(first.get()).getVideoDao();
            // The first start is expected to store exactly 12 video rows.
            waitUntil(() -> dao.queryAll().size() == 12);
            // The first activity is fully destroyed before the second is built, so only the
            // second's startup work runs next.
            first.pause().stop().destroy();
            Robolectric.buildActivity(MainActivity.class).setup();
            idle();
            // A second fetch that inserted rows would raise the count above 12.
            assertEquals(12, dao.queryAll().size());
        } finally {
            // Reset in finally, so the scheduler override cannot leak into later tests when an
            // assertion fails.
            RxJavaPlugins.reset();
        }
    }
}

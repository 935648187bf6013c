/*
 * Drives the content screen through Robolectric. Each test looks an entry up by title in the app
 * database and starts ContentShowActivity with it as the "content" extra. It then checks the audio
 * bar, the play/pause toggle and its icon, and the rows of the content list along with what
 * tapping them opens. For audio entries, the media address is registered with ShadowMediaPlayer
 * before the screen starts, so the shadow player can prepare it. Play state is read from
 * MediaPlayerHelper.getInstance(activity).
 */
package com.ixlazo.study.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlazo.study.AppTestSupport;
import com.ixlazo.study.R;
import com.ixlazo.study.dao.MyDatabase;
import com.ixlazo.study.entitys.MandarinEntity;
import com.ixlazo.study.ui.mime.content.ContentShowActivity;
import com.ixlazo.study.utils.MediaPlayerHelper;
import com.viterbi.common.widget.dialog.ImageExhibitionDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ContentShowTest extends AppTestSupport {

    /**
     * Only the first querySearch match is used, so the title must match at least one seeded row,
     * or get(0) throws IndexOutOfBoundsException. setup() takes the activity through creation to a
     * resumed, visible state. The controller is returned so a test can drive later lifecycle steps
     * such as pause and resume.
     */
    private static ActivityController<ContentShowActivity> screen(String title) {
        MandarinEntity entity = MyDatabase.getInstance(RuntimeEnvironment.getApplication())
                .getMandarinDao().querySearch(title).get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentShowActivity.class).putExtra("content", entity);
        return Robolectric.buildActivity(ContentShowActivity.class, intent).setup();
    }

    /**
     * Shortcut for tests that only need the started activity, not its controller.
     */
    private static ContentShowActivity open(String title) {
        return screen(title).get();
    }

    /**
     * Reads the resource id that the play button's current drawable was created from, via the
     * Robolectric drawable shadow, so the icon can be compared with mipmap ids instead of pixels.
     */
    private static int iconOf(ContentShowActivity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.iv_play)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void anAudioEntryPlaysAndPausesAndListsEveryItemAfterTheAudio() throws Exception {
        // MediaInfo(90000, 0) gives a 90000 ms duration and no preparation delay. The address has
        // to equal the one the screen hands to the player, or the shadow has no info for it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://audio.host.example/mandarin/zuopin01.mp3"),
                new ShadowMediaPlayer.MediaInfo(90000, 0));
        ContentShowActivity activity = open("白杨礼赞");
        ProgressBar progress = activity.findViewById(R.id.progress);
        // The bar's maximum becoming the registered 90000 is the sign that preparation finished
        // and the duration reached the screen.
        waitUntil(() -> progress.getMax() == 90000);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_play).getVisibility());
        RecyclerView rows = activity.findViewById(R.id.ry_content);
        // This entry is expected to produce exactly two rows below the audio bar.
        assertEquals(2, rows.getAdapter().getItemCount());
        MediaPlayerHelper player = MediaPlayerHelper.getInstance(activity);

        // Two taps form one toggle cycle: the first starts playback and swaps to the pause icon,
        // the second pauses and restores the play icon.
        activity.findViewById(R.id.iv_play).performClick();
        assertTrue(player.isPlaying());
        assertEquals(R.mipmap.ic_music_pause, iconOf(activity));
        activity.findViewById(R.id.iv_play).performClick();
        assertFalse(player.isPlaying());
        assertEquals(R.mipmap.ic_music_play, iconOf(activity));
    }

    @Test
    public void leavingWhileTheAudioPlaysKeepsItsPlace() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://audio.host.example/mandarin/zuopin01.mp3"),
                new ShadowMediaPlayer.MediaInfo(90000, 0));
        ActivityController<ContentShowActivity> screen = screen("白杨礼赞");
        ContentShowActivity activity = screen.get();
        MediaPlayerHelper player = MediaPlayerHelper.getInstance(activity);
        waitUntil(() -> ((ProgressBar) activity.findViewById(R.id.progress)).getMax() == 90000);
        activity.findViewById(R.id.iv_play).performClick();
        // Advances the main looper clock by 5 s with playback running, so the shadow player's
        // position moves to 5000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // Pausing the activity has to stop playback and reset the icon. After resume, a single tap
        // must continue from 5000 ms rather than from 0.
        screen.pause();
        assertFalse(player.isPlaying());
        assertEquals(R.mipmap.ic_music_play, iconOf(activity));
        screen.resume();
        activity.findViewById(R.id.iv_play).performClick();
        assertTrue(player.isPlaying());
        assertEquals(5000, player.getCurrentPosition());
    }

    @Test
    public void textAndImageRowsWithoutAudioAndTheImageOpensItsPreview() throws Exception {
        ContentShowActivity activity = open("单韵母的发音");
        // An entry without audio hides the whole play bar (GONE, not INVISIBLE).
        assertEquals(View.GONE, activity.findViewById(R.id.ll_play).getVisibility());
        RecyclerView rows = activity.findViewById(R.id.ry_content);
        // Row 0 is a text row and must not open the image preview; row 1 is an image row and must
        // open and show an ImageExhibitionDialog. The first check only holds because no such
        // dialog was shown earlier in this test.
        clickItem(rows, 0);
        assertFalse(ShadowDialog.getLatestDialog() instanceof ImageExhibitionDialog);
        clickItem(rows, 1);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ImageExhibitionDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aWordListShowsItsWords() throws Exception {
        RecyclerView rows = open("儿化词语练习一").findViewById(R.id.ry_content);
        clickItem(rows, 0);
        // The word row's text holds the words separated by tab characters.
        assertTrue(texts(rows).get(0).contains("小孩儿\t一会儿\t聊天儿"));
    }
}

/*
 * Follows the video path. MainActivity first stores 12 videos. The third tab then lists 6
 * playlists, and a playlist opens DetailActivity with its videos. A video opens VideoActivity,
 * where the player reaches the playing state with the expected address and title. The second test
 * starts VideoActivity with a vid that matches nothing. It checks for a toast, a hidden loading
 * dialog, no address and an idle player.
 */
package com.ixlazo.study.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlazo.study.AppTestSupport;
import com.ixlazo.study.R;
import com.ixlazo.study.dao.MyDatabase;
import com.ixlazo.study.entitys.VideoEntity;
import com.ixlazo.study.ui.mime.detail.DetailActivity;
import com.ixlazo.study.ui.mime.main.MainActivity;
import com.ixlazo.study.ui.mime.video.VideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

import xyz.doikki.videoplayer.player.VideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoTest extends AppTestSupport {

    /**
     * mUrl is declared on VideoView's superclass, so it is read there by reflection; if that field
     * is absent, getDeclaredField throws NoSuchFieldException.
     */
    private static String urlOf(VideoView player) throws Exception {
        Field url = player.getClass().getSuperclass().getDeclaredField("mUrl");
        url.setAccessible(true);
        return (String) url.get(player);
    }

    @Test
    public void aPlaylistListsItsVideosAndAVideoPlaysItsAddress() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The playlist tab is opened only after all 12 videos are stored, so its list has data.
        waitUntil(() -> MyDatabase.getInstance(main).getVideoDao().queryAll().size() == 12);
        main.findViewById(R.id.rb_three).performClick();
        RecyclerView playlists = main.findViewById(R.id.ry_video);
        // The 12 stored videos are expected to form 6 playlists.
        assertEquals(6, playlists.getAdapter().getItemCount());
        clickItem(playlists, 1);
        DetailActivity detail = follow(main, DetailActivity.class);
        assertEquals("普通话发音教程", ((TextView) detail.findViewById(R.id.tv_title_title)).getText().toString());
        RecyclerView videos = detail.findViewById(R.id.ry_detail);
        waitUntil(() -> videos.getAdapter().getItemCount() == 2);
        idle();
        assertTrue(texts(videos).contains("声母发音要领"));

        String address = "http://video.media-host.example/media/v003.mp4";
        // Registered with a 60000 ms duration before the tap, so the shadow player can prepare
        // this address once the video screen hands it over.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(address), new ShadowMediaPlayer.MediaInfo(60000, 0));
        clickItem(videos, 0);
        VideoActivity video = follow(detail, VideoActivity.class);
        VideoView player = video.findViewById(R.id.player);
        // The address is compared only after the player reports STATE_PLAYING.
        waitUntil(() -> player.getCurrentPlayState() == VideoView.STATE_PLAYING);
        assertEquals(address, urlOf(player));
        assertEquals("第1课声母发音要领", ((TextView) video.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void anUnknownVideoLeavesThePlayerEmptyAndHidesTheLoading() throws Exception {
        VideoEntity entity = new VideoEntity();
        // Only the vid is set on the entity; "unknown" is expected to match no video.
        entity.setVid("unknown");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class).putExtra("video", entity);
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        // The toast marks the end of the lookup. After it, the loading dialog must be hidden, no
        // address set and the player still idle.
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        VideoView player = video.findViewById(R.id.player);
        assertNull(urlOf(player));
        assertEquals(VideoView.STATE_IDLE, player.getCurrentPlayState());
    }
}

/*
 * Drives the first launch in Robolectric. It starts whatever activity the manifest marks as
 * launcher, waits for the consent dialog, agrees, and follows the started intent to MainActivity.
 * It then waits for videos to reach the database through the proxied server and clicks each tab,
 * printing what its page shows. Finally it requires every playlist id to have stored at least one
 * video.
 */
package com.ixlazo.study;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlazo.study.common.VtbConstants;
import com.ixlazo.study.dao.MyDatabase;
import com.ixlazo.study.dao.VideoDao;
import com.ixlazo.study.ui.mime.main.MainActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start, as a first-time user: the launcher entry, the splash, the consent dialog (agree), and
 * the main screen with its four tabs and the six playlists fetched from the video server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunTest extends AppTestSupport {

    @Test
    public void firstStartAgreesAndReachesTheMainScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Resolved by name from the launch intent, so the test follows whichever activity is the
        // launcher; asSubclass fails if it is not an Activity.
        Class<? extends Activity> launcherClass =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity launcher = Robolectric.buildActivity(launcherClass, launch).setup().get();
        System.out.println("[splash] " + launcher.getClass().getSimpleName() + ", "
                + context.getString(R.string.app_name) + ", counting down");

        // Polled because the dialog is not shown at once; waitUntil fails after ten seconds.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PermissionsDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("[consent dialog] " + texts(dialog.getWindow().getDecorView()));
        dialog.findViewById(R.id.tv_agree).performClick();

        assertTrue(SharedPreferencesUtil.getArgeePrivacy(context));
        // Agreeing must both store consent and close the launcher before the main screen opens.
        assertTrue(launcher.isFinishing());
        MainActivity main = follow(launcher, MainActivity.class);

        VideoDao dao = MyDatabase.getInstance(main).getVideoDao();
        waitUntil(() -> dao.queryAll().size() > 0);
        View[] tabs = {main.findViewById(R.id.rb_one), main.findViewById(R.id.rb_two),
                main.findViewById(R.id.rb_three), main.findViewById(R.id.rb_my)};
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, and this cast relies on
        // that.
        RecyclerView pages = (RecyclerView) ((ViewGroup) main.findViewById(R.id.main_page)).getChildAt(0);
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].performClick();
            idle();
            // This is null, and the next call throws, if clicking tab i did not bring page i into
            // layout.
            View page = pages.findViewHolderForAdapterPosition(i).itemView;
            System.out.println("[tab " + texts(tabs[i]) + "] " + texts(page));
        }
        for (int i = 0; i < VtbConstants.PID.length; i++) {
            // PID and VIDEO_NAME are read by the same index, so VIDEO_NAME must be at least as
            // long as PID.
            int count = dao.queryPid(VtbConstants.PID[i]).size();
            System.out.println("[videos] " + VtbConstants.VIDEO_NAME[i] + " (" + VtbConstants.PID[i] + "): " + count);
            assertTrue(count > 0);
        }
    }
}

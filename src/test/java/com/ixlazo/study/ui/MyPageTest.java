/*
 * Covers the personal page of MainActivity. The cache-size label is checked before and after
 * clearing, the privacy, feedback and about rows must open their screens, and the personalisation
 * row must hide for one channel value.
 */
package com.ixlazo.study.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixlazo.study.AppTestSupport;
import com.ixlazo.study.R;
import com.ixlazo.study.common.App;
import com.ixlazo.study.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MyPageTest extends AppTestSupport {

    @Test
    public void clearingTheCacheAsksFirstThenShowsZero() throws Exception {
        // A 12800-byte file is written to the cache directory before the activity starts. 12800 /
        // 1024 = 12.5, which the label shows as "12.50KB".
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cached.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[12800]);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView size = main.findViewById(R.id.tv_cache);
        assertEquals("12.50KB", size.getText().toString());

        // Clearing asks first through an AlertDialog; only the positive button deletes. Idling
        // then lets the label update to "0KB" and the file disappear.
        main.findViewById(R.id.ll_mine_clear).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("0KB", size.getText().toString());
        assertFalse(cached.exists());
    }

    @Test
    public void privacyFeedbackAndAboutOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Under the default channel the personalisation row is visible.
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_gxh).getVisibility());
        main.findViewById(R.id.ll_mine_yinsi).performClick();
        // follow returns the activity the row started, so its toolbar title can be checked.
        UserPrivacyOrAgreementActivity privacy = follow(main, UserPrivacyOrAgreementActivity.class);
        assertEquals("隐私政策", ((TextView) privacy.findViewById(R.id.tv_title_title)).getText().toString());
        main.findViewById(R.id.ll_mine_message).performClick();
        follow(main, FeedbackActivity.class);
        main.findViewById(R.id.ll_mine_about_us).performClick();
        follow(main, AboutActivity.class);
    }

    @Test
    public void thePersonalisationRowHidesOnTheHuaweiChannel() {
        // The channel is a static field read while the screen builds, so it is set before setup
        // and restored in finally, keeping later tests on the original value.
        String channel = App.viterbi_app_channel;
        App.viterbi_app_channel = "huawei";
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertEquals(View.GONE, main.findViewById(R.id.ll_gxh).getVisibility());
        } finally {
            App.viterbi_app_channel = channel;
        }
    }
}

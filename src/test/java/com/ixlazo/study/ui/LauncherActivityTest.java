/*
 * Exercises the consent flow of LauncherActivity. Disagreeing finishes the activity, kills the
 * process, starts nothing and leaves consent unsaved. The two links open the privacy and agreement
 * screens while the dialog stays up. Tearing the launcher down right away means no dialog ever
 * appears. Consent stored before the launcher moves on leads straight to MainActivity.
 */
package com.ixlazo.study.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Process;

import com.ixlazo.study.AppTestSupport;
import com.ixlazo.study.R;
import com.ixlazo.study.ui.mime.launcher.LauncherActivity;
import com.ixlazo.study.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest extends AppTestSupport {

    /**
     * The dialog is not checked during setup; this waits until the latest dialog is a
     * PermissionsDialog and then returns it, so link and button lookups act on that dialog.
     */
    private static Dialog consentDialog() throws InterruptedException {
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PermissionsDialog);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void disagreeClosesTheApp() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        consentDialog().findViewById(R.id.tv_disagree).performClick();
        assertTrue(launcher.isFinishing());
        // ShadowProcess records a kill of the app's own pid instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertNull(shadowOf(launcher).getNextStartedActivity());
        // Disagreeing must leave the stored consent flag false.
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

    @Test
    public void linksShowThePrivacyPolicyAndTheAgreement() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = consentDialog();
        dialog.findViewById(R.id.tv_privacy).performClick();
        // follow yields the activity the link started, and all text under its decor view is joined
        // into one string for the content checks.
        String privacy = texts(follow(launcher, UserPrivacyOrAgreementActivity.class).getWindow().getDecorView()).toString();
        dialog.findViewById(R.id.tv_agreement).performClick();
        String agreement = texts(follow(launcher, UserPrivacyOrAgreementActivity.class).getWindow().getDecorView()).toString();
        assertTrue(privacy, privacy.contains("隐私政策") && privacy.contains("示例企业") && privacy.contains("普通话测试与练习"));
        assertTrue(agreement, agreement.contains("用户协议") && agreement.contains("示例企业"));
        // Opening both documents must not dismiss the consent dialog.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void leavingDuringTheCountdownStopsIt() throws Exception {
        // The controller is taken straight through pause, stop and destroy after setup. Then 3.5 s
        // of real time pass and queued main-thread work is run, and no dialog of any kind may
        // exist.
        Robolectric.buildActivity(LauncherActivity.class).setup().pause().stop().destroy();
        Thread.sleep(3500);
        idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aSecondStartSkipsTheDialog() throws Exception {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Consent is stored after setup, so the launcher can only see it if it reads the flag
        // later, when it moves on; it must then finish without the consent dialog and start
        // MainActivity.
        SharedPreferencesUtil.setArgeePrivacy(launcher, true);
        waitUntil(launcher::isFinishing);
        assertFalse(ShadowDialog.getLatestDialog() instanceof PermissionsDialog);
        follow(launcher, MainActivity.class);
    }
}

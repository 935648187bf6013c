package com.ixlazo.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlazo.study.dao.MyDatabase;
import com.ixlazo.study.utils.MediaPlayerHelper;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import videoserver.VideoServer;

/**
 * Runs the video server stand-in behind the JVM's http proxy setting, and gives each test a new database.
 */
public abstract class AppTestSupport {
    /**
     * Static, so one server serves every test in the JVM.
     */
    private static VideoServer server;

    @Before
    public void startVideoServer() throws Exception {
        // Created on the first test only and reused after that.
        if (server == null) {
            server = new VideoServer(0);
        }
        // Set before each test so the app's HTTP requests go through the local server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    /**
     * Clears each class's static "instance" field, so the next test builds a fresh database and
     * player. The database is closed before its reference is dropped.
     */
    @After
    public void dropSingletons() throws Exception {
        for (Class<?> type : new Class<?>[]{MyDatabase.class, MediaPlayerHelper.class}) {
            Field field = type.getDeclaredField("instance");
            field.setAccessible(true);
            // A static field, so get and set take null as the target.
            Object instance = field.get(null);
            if (instance instanceof MyDatabase) {
                ((MyDatabase) instance).close();
            }
            field.set(null, null);
        }
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            // The condition is checked before the deadline, so a condition that already holds
            // never fails. Otherwise the test fails after ten seconds.
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            // Runs the queued main-looper tasks. The sleep gives background threads time to post
            // results.
            idle();
            Thread.sleep(10);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that the given one started last, which must be of the expected class. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // next is null if nothing was started, so this throws rather than asserting.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // setup drives the activity through create, start and resume.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Taps a list's row once it is laid out. */
    public static void clickItem(RecyclerView list, int position) throws InterruptedException {
        // The row's holder stays null until the list has laid it out.
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The texts a view shows, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Hidden and gone views are skipped along with all their children. Empty texts are left
        // out.
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return texts;
    }
}

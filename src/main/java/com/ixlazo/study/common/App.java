/*
 * Application subclass that keeps a static reference to itself and a list of activities that are
 * still alive, maintained by lifecycle callbacks registered in onCreate. exit finishes every
 * tracked activity and then kills the process. initThirdSdk sets up the utility library only when
 * it is called, not at startup.
 */
package com.ixlazo.study.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Process;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {
    /**
     * Set in onCreate; getInstance returns null if it is called before that runs.
     */
    private static App instance;
    /**
     * 应用商店渠道
     */
    public static String viterbi_app_channel = "xiaomi";
    /**
     * Activities are added when created and removed when destroyed, so the list holds, in creation
     * order, those not yet destroyed.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
    }

    /**
     * 同意隐私政策后初始化第三方SDK
     */
    public void initThirdSdk() {
        Utils.init(this);
    }

    /**
     * 退出应用
     */
    public void exit() {
        // Loops over a copy so that removals made by onActivityDestroyed cannot disturb the
        // iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        Process.killProcess(Process.myPid());
    }
}

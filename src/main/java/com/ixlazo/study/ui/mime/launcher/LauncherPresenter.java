/*
 * Launcher presenter whose permission step checks nothing and immediately tells its view to open
 * the main screen.
 */
package com.ixlazo.study.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

public class LauncherPresenter extends BaseCommonPresenter<LauncherContract.View> implements LauncherContract.Presenter {

    public LauncherPresenter(LauncherContract.View view) {
        super(view);
    }

    /**
     * 本应用无需运行时权限，直接进入主页
     */
    @Override
    public void initWithPermissions() {
        view.toMain();
    }
}

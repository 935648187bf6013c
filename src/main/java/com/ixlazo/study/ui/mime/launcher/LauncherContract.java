/*
 * Pairs the launcher presenter, which runs permission-dependent setup, with a view that moves on
 * to the main screen.
 */
package com.ixlazo.study.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {
    interface Presenter extends BasePresenter{
        void initWithPermissions();

    }

    interface View extends BaseView{
        void toMain();
    }
}

/*
 * Pairs the video screen with its presenter: playVideo requests a url for a vid, and
 * playVideoSuccess receives it.
 */
package com.ixlazo.study.ui.mime.video;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface VideoContract {
    interface View extends BaseView {
        void playVideoSuccess(String url);
    }

    interface Presenter extends BasePresenter {
        void playVideo(Context context, String vid);
    }
}

/*
 * Contract for the main screen: the presenter fetches the video list, and the view receives the
 * parsed entities through getVideoListSuccess when loading succeeds.
 */
package com.ixlazo.study.ui.mime.main;

import com.ixlazo.study.entitys.VideoEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface MainContract {
    interface Presenter extends BasePresenter{
        /**
         * 获取视频列表
         */
        void getVideoList();
    }

    interface View extends BaseView{
        /**
         * 获取视频成功
         * @param videoList
         */
        void getVideoListSuccess(List<VideoEntity> videoList);
    }
}

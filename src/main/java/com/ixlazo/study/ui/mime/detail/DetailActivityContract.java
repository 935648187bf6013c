/*
 * Pairs a presenter that loads entries by category label or videos by parent id with a view that
 * receives each loaded list for display.
 */
package com.ixlazo.study.ui.mime.detail;

import com.ixlazo.study.entitys.MandarinEntity;
import com.ixlazo.study.entitys.VideoEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public  interface DetailActivityContract {
    interface  View extends BaseView {
        void showList(List<MandarinEntity> listAda);
        void showVideoList(List<VideoEntity> listAda);
    }

    interface Presenter extends BasePresenter{
        void getScdList(String fst);
        void getVideoList(String pid);

     }
}

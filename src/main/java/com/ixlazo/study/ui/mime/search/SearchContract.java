/*
 * Pairs the search screen with its presenter: the query goes in through searchList, and the
 * matches come back through showList.
 */
package com.ixlazo.study.ui.mime.search;

import com.ixlazo.study.entitys.MandarinEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface SearchContract{
    interface View extends BaseView {

        void showList(List<MandarinEntity> listAda);
    }
    interface Presenter extends BasePresenter{
        void searchList(String key);
    }
}

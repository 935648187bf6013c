/*
 * Searches the MandarinDao taken from MyDatabase.getInstance and hands the matching rows to the
 * search view. searchList opens the loading dialog and runs querySearch on the io scheduler. It
 * then delivers the list on the main thread to showList, which also closes the dialog. On failure,
 * only hideLoading is called, so the list keeps what it showed before.
 */
package com.ixlazo.study.ui.mime.search;

import android.content.Context;
import android.util.Log;

import com.ixlazo.study.dao.MandarinDao;
import com.ixlazo.study.dao.MyDatabase;
import com.ixlazo.study.entitys.MandarinEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class SearchPresenter extends BaseCommonPresenter<SearchContract.View>
        implements SearchContract.Presenter {
    private MandarinDao dao;

    public SearchPresenter(SearchContract.View view, Context context) {
        super(view);
        // The dao is fetched once per presenter and reused for every search.
        dao = MyDatabase.getInstance(context).getMandarinDao();

    }

    @Override
    public void searchList(String key) {
        if (view != null) {
            view.showLoadingDialog();
        }
        // The emitted 1 only triggers the chain. The map ignores it and does the real work.
        Observable.just(1)
                .map(new Function<Integer, List<MandarinEntity>>() {
                    @Override
                    public List<MandarinEntity> apply(Integer integer) throws Exception {


                        // Runs on an io thread because of subscribeOn below, so the database call
                        // stays off the UI thread.
                        return dao.querySearch(key);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MandarinEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<MandarinEntity> entitys) {
                        // The view is checked because this callback arrives after the query, and
                        // the presenter's view may be null by then.
                        if (view != null) {
                            view.showList(entitys);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf turns a null message into the text "null", so logging
                        // never throws here.
                        Log.e("-----error", String.valueOf(e.getLocalizedMessage()));
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}

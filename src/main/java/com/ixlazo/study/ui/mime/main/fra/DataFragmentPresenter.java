/*
 * Loads one study-material category from the local database off the main thread and hands it to
 * the view. The constructor takes the DAO from the database singleton. getScdList shows the
 * loading dialog, runs the query on an I/O thread and delivers the list on the main thread to
 * showList. On error it only logs and hides the loading state.
 */
package com.ixlazo.study.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.ixlazo.study.dao.MandarinDao;
import com.ixlazo.study.dao.MyDatabase;
import com.ixlazo.study.entitys.MandarinEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class DataFragmentPresenter extends BaseCommonPresenter<DataFragmentContract.View> implements DataFragmentContract.Presenter {

    private MandarinDao dao;
    public DataFragmentPresenter(DataFragmentContract.View view, Context context) {
        super(view);
        dao = MyDatabase.getInstance(context).getMandarinDao();
    }


    @Override
    public void getScdList(String scd) {
        view.showLoadingDialog();
        // The emitted 1 only triggers the chain. map ignores it and runs the query, and
        // subscribeOn places that on the I/O scheduler so the database is not read on the main
        // thread.
        Observable.just(1)
                .map(new Function<Integer, List<MandarinEntity>>() {
                    @Override
                    public List<MandarinEntity> apply(Integer integer) throws Exception {
                        // The first argument is the same constant for every call; only scd changes
                        // from tab to tab.
                        return dao.queryScd("学习资料",scd);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MandarinEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<MandarinEntity> details) {
                        // Results reach showList only while a view reference is held.
                        if (view!=null){
                            view.showList(details);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // String.valueOf turns a null message into the text "null", so the log
                        // call always gets a string.
                        Log.e("-----error",String.valueOf(e.getLocalizedMessage()));
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}

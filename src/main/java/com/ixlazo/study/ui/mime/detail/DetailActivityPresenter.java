/*
 * Loads entry lists or video lists from the app database off the main thread and passes them to
 * the view. Each request wraps a DAO query in an RxJava map on the io scheduler and delivers the
 * result on the Android main thread. There, onNext hands the list to the view if one is attached,
 * and onError logs the message and hides the loading dialog.
 */
package com.ixlazo.study.ui.mime.detail;

import android.content.Context;
import android.util.Log;

import com.ixlazo.study.dao.MandarinDao;
import com.ixlazo.study.dao.MyDatabase;
import com.ixlazo.study.dao.VideoDao;
import com.ixlazo.study.entitys.MandarinEntity;
import com.ixlazo.study.entitys.VideoEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public  class DetailActivityPresenter extends BaseCommonPresenter<DetailActivityContract.View> implements DetailActivityContract.Presenter {
    private MandarinDao dao;
    private VideoDao vDao;

    public DetailActivityPresenter(DetailActivityContract.View view, Context context) {
        super(view);
        // Both DAOs are fetched once here and reused for every request.
        dao = MyDatabase.getInstance(context).getMandarinDao();
        vDao = MyDatabase.getInstance(context).getVideoDao();

    }

    @Override
    public void getScdList(String fst) {
        // The dialog stays up until showList, or hideLoading in onError, closes it.
        view.showLoadingDialog();
        // Observable.just(1) only starts the chain and its value is ignored; the map does the
        // work, so the query runs on the io thread chosen by subscribeOn.
        Observable.just(1)
                .map(new Function<Integer, List<MandarinEntity>>() {
                    @Override
                    public List<MandarinEntity> apply(Integer integer) throws Exception {
                        // 普通话问题解答 queries 学习资料 entries with that sub-label, 水平测试 uses querySp
                        // under 测试资讯, 正音训练 merges two queries, and every other label goes to
                        // queryFsd. For example, the 问题解答 screen sends 普通话问题解答 and takes this
                        // branch, while 朗读音频 sends 朗读作品 and falls through to queryFsd.
                        if (fst.equals("普通话问题解答")){
                           return dao.queryScd("学习资料",fst);
                        }else  if (fst.equals("水平测试")){
                            return dao.querySp("测试资讯",fst);

                        }else  if (fst.equals("正音训练")){
                            // The 韵母 entries come first in the merged list, followed by the 声母
                            // entries.
                            List<MandarinEntity> list = new ArrayList<>();
                            list.addAll(dao.queryScd("学习资料","普通话韵母资料"));
                            list.addAll(dao.queryScd("学习资料","普通话声母资料"));

                            return list;

                        }else {
                            return dao.queryFsd(fst);

                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MandarinEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<MandarinEntity> list) {
                        if (view != null) {
                            view.showList(list);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", String.valueOf(e.getLocalizedMessage()));
                        view.hideLoading();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getVideoList(String pid) {
        // Uses the same io-to-main-thread pattern as getScdList, with the videos looked up by
        // parent id.
        Observable.just(1)
                .map(new Function<Integer, List<VideoEntity>>() {
                    @Override
                    public List<VideoEntity> apply(Integer integer) throws Exception {
                        return vDao.queryPid(pid);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<VideoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<VideoEntity> list) {
                        if (view != null) {
                            view.showVideoList(list);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", String.valueOf(e.getLocalizedMessage()));
                        view.hideLoading();

                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }
}

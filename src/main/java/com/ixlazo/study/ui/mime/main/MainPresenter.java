/*
 * Loads the video catalogue once from the network and caches it in the local Room-style database
 * through VideoDao. getVideoList does nothing when the table already has rows. Otherwise it shows
 * the loading dialog and issues six GET requests with the shared interceptor. It zips them so the
 * combiner runs only after all six have answered. The six responses are parsed and joined in
 * request order, inserted into the DAO, and then handed to the view.
 */
package com.ixlazo.study.ui.mime.main;

import android.content.Context;

import com.ixlazo.study.common.VtbInterceptor;
import com.ixlazo.study.dao.MyDatabase;
import com.ixlazo.study.dao.VideoDao;
import com.ixlazo.study.entitys.VideoEntity;
import com.ixlazo.study.utils.VTBStringUtils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function6;

import java.util.ArrayList;
import java.util.List;

public class MainPresenter extends BaseCommonPresenter<MainContract.View> implements MainContract.Presenter {

    /**
     * Obtained once in the constructor from the database singleton, using the context passed by
     * the activity.
     */
    private VideoDao dao;
    public MainPresenter(MainContract.View view, Context context) {
        super(view);
        dao= MyDatabase.getInstance(context).getVideoDao();
    }

    /**
     * 获取视频列表
     */
    @Override
    public void getVideoList() {
        // Any stored row counts as a full cache. In that case no loading dialog is shown and the
        // view gets no getVideoListSuccess call.
        if (dao.queryAll().size()>0){//如果数据库有
            return;
        }
        view.showLoadingDialog();
        // zip pairs one response from each request. If any of the six fails, the combined stream
        // fails, the combiner never runs, and nothing is inserted.
        newMyConsumer(
                Observable.zip(
                        //各个页面的接口
                        mApiWrapper.commonRequest_get_object_onHeader(  "http://video.host.example/api/v1/getVideos?pid=iqy_playlist471955302", VtbInterceptor.mInterceptor),
                        mApiWrapper.commonRequest_get_object_onHeader(  "http://video.host.example/api/v1/getVideos?pid=iqy_V5Fs7HWtzBH", VtbInterceptor.mInterceptor),
                        mApiWrapper.commonRequest_get_object_onHeader(  "http://video.host.example/api/v1/getVideos?pid=iqy_playlist410059502 ", VtbInterceptor.mInterceptor),
                        mApiWrapper.commonRequest_get_object_onHeader(  "http://video.host.example/api/v1/getVideos?pid=iqy_playlist542612102", VtbInterceptor.mInterceptor),
                        mApiWrapper.commonRequest_get_object_onHeader(  "http://video.host.example/api/v1/getVideos?pid=iqy_a_i1w9ogqtxl", VtbInterceptor.mInterceptor),
                        mApiWrapper.commonRequest_get_object_onHeader(  "http://video.host.example/api/v1/getVideos?pid=iqy_ygMBVpRUHqn", VtbInterceptor.mInterceptor),
                        new Function6<Object, Object, Object, Object, Object, Object, Object>() {
                            @Override
                            public Object apply(Object json1, Object json2, Object json3, Object json4, Object json5,Object json6) throws Throwable {
                                // Responses are appended json1 through json6, so the list follows
                                // the order of the six URLs above. For example, if the requests
                                // return 10, 0, 5, 5, 3 and 2 videos, the result has 25 entries
                                // with request one's videos first.
                                List<VideoEntity> list=new ArrayList<>();
                                list.addAll(VTBStringUtils.parseVideoResponeJsonData(json1));
                                list.addAll(VTBStringUtils.parseVideoResponeJsonData(json2));
                                list.addAll(VTBStringUtils.parseVideoResponeJsonData(json3));
                                list.addAll(VTBStringUtils.parseVideoResponeJsonData(json4));
                                list.addAll(VTBStringUtils.parseVideoResponeJsonData(json5));
                                list.addAll(VTBStringUtils.parseVideoResponeJsonData(json6));
                                return list;
                            }
                        })
                ,new SimpleMyCallBack<List<VideoEntity>>() {
                    @Override
                    public void onNext(List<VideoEntity> objMa) {
                        // The videos are stored before the view is notified, so they are already
                        // in the database when the view hides its loading dialog.
                        dao.insert(objMa);
                        view.getVideoListSuccess(objMa);
                    }
                });
    }
}

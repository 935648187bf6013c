/*
 * Fetches a playable url for a video id through the shared API wrapper and passes it to the view.
 * The untyped response is converted with Gson into a PlayBean. The string form of its data becomes
 * the url given to playVideoSuccess.
 */
package com.ixlazo.study.ui.mime.video;

import android.content.Context;

import com.ixlazo.study.common.VtbInterceptor;
import com.ixlazo.study.dao.MyDatabase;
import com.ixlazo.study.dao.VideoDao;
import com.ixlazo.study.entitys.PlayBean;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

public class VideoPresenter extends BaseCommonPresenter<VideoContract.View> implements VideoContract.Presenter {
    private Context context;
    private VideoDao dao;

    public VideoPresenter(VideoContract.View view, Context context) {
        super(view);
        this.context = context;
        dao = MyDatabase.getInstance(context).getVideoDao();
    }

    @Override
    public void playVideo(Context context, String vid) {
        view.showLoadingDialog();
        // vid is concatenated into the query string of a fixed endpoint, and the request carries
        // VtbInterceptor.mInterceptor.
        newMyConsumer(mApiWrapper.commonRequest_get_object_onHeader("http://video.media-host.example/api/v1/getVideoUrl?vid=" + vid, VtbInterceptor.mInterceptor), new SimpleMyCallBack<Object>() {
            @Override
            public void onNext(Object jsonObject) {
                // Serializing to JSON and parsing it back turns the generic response object into a
                // typed PlayBean.
                PlayBean bean=mGson.fromJson(mGson.toJson(jsonObject),PlayBean.class);
                String url=bean.getData().toString();
                view.playVideoSuccess(url);
            }

            @Override
            public void onError(APIException apiException) {
                // Errors are left entirely to the base callback's handling.
                super.onError(apiException);
            }
        });
    }

}

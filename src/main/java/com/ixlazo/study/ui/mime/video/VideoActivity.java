/*
 * Plays one video whose VideoEntity arrives in the intent under "video". initView shows the
 * entity's desc and title, attaches a StandardVideoController and asks the presenter for a url by
 * vid. playVideoSuccess routes that url through an HttpProxyCacheServer, created on first use, and
 * starts the player. onPause and onResume pause and resume the player, while onDestroy releases it
 * and shuts the proxy down. The banner request to VTBEventMgr runs whether or not an entity
 * arrived.
 */
package com.ixlazo.study.ui.mime.video;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.danikula.videocache.HttpProxyCacheServer;
import xyz.doikki.videocontroller.StandardVideoController;
import com.ixlazo.study.R;
import com.ixlazo.study.databinding.ActivityVideoBinding;
import com.ixlazo.study.entitys.VideoEntity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;

public class VideoActivity extends BaseActivity<ActivityVideoBinding, VideoContract.Presenter> implements VideoContract.View {
    private VideoEntity entity;
    /**
     * Null until the first non-empty url arrives, which is why onDestroy checks it before
     * shutdown.
     */
    private HttpProxyCacheServer proxyCacheServer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video);
    }

    @Override
    public void initView() {
        createPresenter(new VideoPresenter(this, mContext));
        entity = (VideoEntity) getIntent().getSerializableExtra("video");
        if (entity != null) {
            // desc and title are joined with no separator, so "Ep1" and "Intro" show as
            // "Ep1Intro".
            binding.tvTitle.setText(entity.getDesc() + entity.getTitle());
            StandardVideoController controller = new StandardVideoController(this);
            binding.player.setVideoController(controller);
            createPresenter(new VideoPresenter(this, mContext));
            // The url comes back asynchronously through playVideoSuccess.
            presenter.playVideo(this,entity.getVid());
        }
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void playVideoSuccess(String url) {
        // A null or empty url is ignored, and the player keeps whatever it had.
        if (!StringUtils.isEmpty(url)) {
            if (proxyCacheServer == null) {
                proxyCacheServer = new HttpProxyCacheServer(mContext);
            }
            // 得到代理链接
            String proxyUrl = proxyCacheServer.getProxyUrl(url);
            // Releasing first drops any earlier source before the new proxied url is set and
            // started.
            binding.player.release();
            binding.player.setUrl(proxyUrl);
            binding.player.start();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        // The player is released before the proxy shuts down and before super.onDestroy runs.
        binding.player.release();
        if (proxyCacheServer != null) {
            proxyCacheServer.shutdown();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    protected void onPause() {
        binding.player.pause();
        super.onPause();
    }
}

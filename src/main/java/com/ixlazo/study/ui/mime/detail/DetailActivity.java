/*
 * Shows a scrolling list of either study entries or videos, depending on the extras the screen was
 * opened with. initView uses a non-empty "pid" to set up the video list, or a non-empty "detail"
 * label to set up the entry list, the header image and the category query, and then asks the
 * presenter to load the data. The presenter answers through showList or showVideoList on the main
 * thread. bindEvent then attaches click handlers to whichever adapter exists, and a tap opens a
 * content or video screen carrying the tapped item.
 */
package com.ixlazo.study.ui.mime.detail;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.ixlazo.study.R;
import com.ixlazo.study.databinding.ActivityDetailBinding;
import com.ixlazo.study.entitys.MandarinEntity;
import com.ixlazo.study.entitys.VideoEntity;
import com.ixlazo.study.ui.adapter.DetailAdapter;
import com.ixlazo.study.ui.adapter.VideoDetailAdapter;
import com.ixlazo.study.ui.mime.content.ContentShowActivity;
import com.ixlazo.study.ui.mime.video.VideoActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class DetailActivity extends WrapperBaseActivity<ActivityDetailBinding, DetailActivityContract.Presenter> implements DetailActivityContract.View {
    /**
     * Category label from the "detail" extra; it titles the toolbar and selects both the query and
     * the header image in showData.
     */
    private String detail;
    private DetailAdapter adapter;
    private VideoDetailAdapter videoAdapter;
    /**
     * Parent id from the "pid" extra; when it is non-empty the screen lists the videos queried by
     * it.
     */
    private String pid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_detail);
    }

    @Override
    public void initView() {
        // The presenter has to exist before the show methods run, since both of them call into it.
        createPresenter(new DetailActivityPresenter(this, mContext));
        detail = getIntent().getStringExtra("detail");
        pid = getIntent().getStringExtra("pid");
        // If neither extra is non-empty, no adapter is created, no query starts and bindEvent
        // attaches no listeners.
        if (!StringUtils.isEmpty(pid)) {
            initToolBar(getIntent().getStringExtra("title"));
            showVideo();
        }

        if (!StringUtils.isEmpty(detail)) {
            initToolBar(detail);
            showData();
        }
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    private void showVideo() {
        // Video mode hides the header image that entry mode fills per category.
        binding.ivDetail.setVisibility(View.GONE);
        videoAdapter = new VideoDetailAdapter(mContext, null, R.layout.item_detail);
        binding.ryDetail.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryDetail.setAdapter(videoAdapter);
        binding.ryDetail.addItemDecoration(new ItemDecorationPading(20));
        presenter.getVideoList(pid);
    }

    private void showData() {
        adapter = new DetailAdapter(mContext, null, R.layout.item_detail);
        binding.ryDetail.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryDetail.setAdapter(adapter);
        binding.ryDetail.addItemDecoration(new ItemDecorationPading(20));
        // The isEmpty check above keeps null out of this switch. Several labels load a different
        // category than they display: 拼音教程 loads 拼音基础, 问题解答 loads 普通话问题解答 and 朗读音频 loads 朗读作品.
        // 正音训练 sets no image, and a label that matches no case starts no query, so the list stays
        // empty.
        switch (detail) {
            case "拼音基础":
                presenter.getScdList(detail);
                binding.ivDetail.setImageResource(R.mipmap.ic_detail_pyjc1);
                break;
            case "拼音教程":
                presenter.getScdList("拼音基础");
                binding.ivDetail.setImageResource(R.mipmap.ic_detail_pyjc);
                break;
            case "儿化词语":
                presenter.getScdList(detail);
                binding.ivDetail.setImageResource(R.mipmap.ic_detail_ehcy);

                break;
            case "轻声词语":
                presenter.getScdList(detail);
                binding.ivDetail.setImageResource(R.mipmap.ic_detail_qscy);

                break;
            case "水平测试":
                presenter.getScdList(detail);
                binding.ivDetail.setImageResource(R.mipmap.ic_detail_spcs);
                break;
            case "测试资讯":
                presenter.getScdList(detail);
                binding.ivDetail.setImageResource(R.mipmap.ic_detail_cszx);
                break;
            case "问题解答":
                presenter.getScdList("普通话问题解答");
                binding.ivDetail.setImageResource(R.mipmap.ic_detail_wtjd);
                break;
            case "朗读音频":
                presenter.getScdList("朗读作品");
                binding.ivDetail.setImageResource(R.mipmap.ic_detail_ldyp);
                break;
            case "词语总表":
                presenter.getScdList(detail);
                binding.ivDetail.setImageResource(R.mipmap.ic_detail_spcs);
                break;
            case "正音训练":
                presenter.getScdList(detail);
                break;
        }

    }

    /**
     * Listeners attach only to adapters that initView has already created, so this must run after
     * initView.
     */
    @Override
    public void bindEvent() {
        if (adapter != null) {
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MandarinEntity>() {
                @Override
                public void onItemClick(View v, int position, MandarinEntity o) {
                    // Navigation happens only inside the eventFinish callback, so the content
                    // screen opens once VTBEventMgr calls back; the tapped entry travels under the
                    // "content" key.
                    VTBEventMgr.getInstance().statEventCommon(DetailActivity.this, new VTBEventMgr.EventCallback() {
                        @Override
                        public void eventFinish() {
                            Bundle b = new Bundle();
                            b.putSerializable("content", o);
                            skipAct(ContentShowActivity.class, b);
                        }
                    });

                }
            });
        }

        if (videoAdapter != null) {
            videoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoEntity>() {
                @Override
                public void onItemClick(View v, int position, VideoEntity o) {
                    VTBEventMgr.getInstance().statEventCommon(DetailActivity.this, new VTBEventMgr.EventCallback() {
                        @Override
                        public void eventFinish() {
                            Bundle b = new Bundle();
                            // The tapped video travels under the "video" key to VideoActivity.
                            b.putSerializable("video", o);
                            skipAct(VideoActivity.class, b);
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * The loading dialog is closed first, so it also closes when the list is null; a null list
     * leaves the adapter's current items unchanged.
     */
    @Override
    public void showList(List<MandarinEntity> listAda) {
        hideLoading();
        if (listAda != null) {
            adapter.addAllAndClear(listAda);
        }
    }

    @Override
    public void showVideoList(List<VideoEntity> listAda) {
        // Same pattern as showList, for the video adapter created in showVideo.
        hideLoading();
        if (listAda != null) {
            videoAdapter.addAllAndClear(listAda);
        }
     }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}

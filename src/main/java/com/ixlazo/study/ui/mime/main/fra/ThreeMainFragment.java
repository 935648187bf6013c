/*
 * Lists videos built from three parallel constant arrays and opens the detail screen for a tapped
 * video, passing its pid and name. initData creates the adapter that bindEvent later attaches its
 * click listener to, so initView must run first. After the list is built, initView shows a banner
 * in the container.
 */
package com.ixlazo.study.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlazo.study.R;
import com.ixlazo.study.common.VtbConstants;
import com.ixlazo.study.databinding.FraMainThreeBinding;
import com.ixlazo.study.entitys.VideoBean;
import com.ixlazo.study.ui.adapter.VideoAdapter;
import com.ixlazo.study.ui.mime.detail.DetailActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    private VideoAdapter adapter;

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        initData();
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    private void initData() {
        List<VideoBean> list = new ArrayList<>();
        // The loop length comes from ViDEO_I, so VIDEO_NAME and PID need at least as many entries.
        // Index i of each array forms one VideoBean; for example, index 0 pairs the first name,
        // the first ViDEO_I value and the first pid.
        for(int i=0;i<VtbConstants.ViDEO_I.length;i++){
            list.add(new VideoBean(VtbConstants.VIDEO_NAME[i], VtbConstants.ViDEO_I[i], VtbConstants.PID[i]));
        }
        // The adapter gets the full list when it is built, unlike the list pages, which start
        // empty and fill after a query.
        adapter = new VideoAdapter(mContext,list,R.layout.item_video);
        binding.ryVideo.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryVideo.addItemDecoration(new ItemDecorationPading(20));
        binding.ryVideo.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoBean>() {
            @Override
            public void onItemClick(View view, int position, VideoBean o) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        // This entry point passes pid and title keys, whereas the shortcut buttons
                        // elsewhere pass only a "detail" key.
                        bundle.putString("pid",o.getPid());
                        bundle.putString("title",o.getName());
                        skipAct(DetailActivity.class, bundle);
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }


}

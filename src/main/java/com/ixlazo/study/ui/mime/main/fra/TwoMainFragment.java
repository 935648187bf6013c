/*
 * Builds a page with five shortcut images that open the detail screen for fixed topics, plus a
 * two-column grid of entries loaded from the database. initView creates TwoMainFragmentPresenter
 * and the grid adapter, then asks the presenter for the list, which arrives through showList.
 * Shortcut taps and grid taps both wait for the event manager's eventFinish callback before
 * navigating.
 */
package com.ixlazo.study.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixlazo.study.R;
import com.ixlazo.study.databinding.FraMainTwoBinding;
import com.ixlazo.study.entitys.MandarinEntity;
import com.ixlazo.study.ui.adapter.MainTwoAdapter;
import com.ixlazo.study.ui.mime.content.ContentShowActivity;
import com.ixlazo.study.ui.mime.detail.DetailActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, TwoMainFragmentContract.Presenter> implements TwoMainFragmentContract.View {

    private MainTwoAdapter adapter;
    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        // The presenter is created before getList below, since that call is made through it.
        createPresenter(new TwoMainFragmentPresenter(this,mContext));
        adapter = new MainTwoAdapter(mContext,null,R.layout.item_class);
        // Two columns with vertical, non-reversed scrolling; the column count is fixed at 2
        // whatever the screen width.
        binding.ryInfo.setLayoutManager(new GridLayoutManager(mContext,2,GridLayoutManager.VERTICAL,false));
        binding.ryInfo.setAdapter(adapter);
        binding.ryInfo.addItemDecoration(new ItemDecorationPading(16));
        // Starts the asynchronous load; the grid stays empty until showList runs on the main
        // thread.
        presenter.getList();
        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.ivCyzb.setOnClickListener(this);
        binding.ivQscy.setOnClickListener(this);
        binding.ivEhcy.setOnClickListener(this);
        binding.ivPyjc.setOnClickListener(this);
        binding.ivZyxl.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MandarinEntity>() {
            @Override
            public void onItemClick(View view, int position, MandarinEntity o) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        // Grid entries open the content screen, not the detail screen the
                        // shortcuts use.
                        bundle.putSerializable("content", o);
                        skipAct(ContentShowActivity.class, bundle);
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // Each image id maps to one fixed topic string, and an id with no case does nothing.
        switch (v.getId()){
            case R.id.iv_cyzb:
                skipDetail("词语总表");
                break;
            case R.id.iv_qscy:
                skipDetail("轻声词语");
                break;
            case R.id.iv_ehcy:
                skipDetail("儿化词语");
                break;
            case R.id.iv_pyjc:
                skipDetail("拼音基础");
                break;
            case R.id.iv_zyxl:
                skipDetail("正音训练");
                break;
        }
    }

    /**
     * All five shortcuts share this method, so the event call and the "detail" bundle key live in
     * one place.
     */
    private void skipDetail(String data){
        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Bundle bundle = new Bundle();
                bundle.putString("detail", data);
                skipAct(DetailActivity.class, bundle);
            }
        });
    }
    @Override
    public void showList(List<MandarinEntity> listAda) {
        hideLoading();
        // A null result leaves the existing grid rows as they are, while the loading dialog closes
        // either way.
        if(listAda!=null)
            adapter.addAllAndClear(listAda);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }
}

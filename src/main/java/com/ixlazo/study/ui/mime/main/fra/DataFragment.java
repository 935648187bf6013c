/*
 * Shows one category of study material as a vertical list of database entries and opens the
 * content screen for a tapped entry. The tab title is stored in the fragment arguments. initView
 * reads it back, creates a DataFragmentPresenter and asks it for the matching category. The
 * presenter later calls showList with the result. A tap first goes through the event manager, and
 * navigation happens only inside its eventFinish callback.
 */
package com.ixlazo.study.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlazo.study.R;
import com.ixlazo.study.databinding.FraDateBinding;
import com.ixlazo.study.entitys.MandarinEntity;
import com.ixlazo.study.ui.adapter.MainOneAdapter;
import com.ixlazo.study.ui.mime.content.ContentShowActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class DataFragment extends BaseFragment<FraDateBinding, DataFragmentContract.Presenter> implements DataFragmentContract.View {
    private String type;

    private MainOneAdapter adapter;

    /**
     * The title goes into the argument bundle rather than only a field, so it is still there when
     * the system recreates the fragment through the no-argument constructor.
     */
    public DataFragment(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setArguments(bundle);
    }

    public static DataFragment newInstance(String type){
        return new DataFragment(type);
    }

    public DataFragment() {
    }

    @Override
    public void initView() {
        type = getArguments().getString("type");
        // The presenter is created before the category query at the end of this method, since that
        // query is made through it.
        createPresenter(new DataFragmentPresenter(this, mContext));
        // The adapter starts with no data; rows appear only once showList delivers the query
        // result.
        adapter = new MainOneAdapter(mContext,null,R.layout.item_main_one);
        binding.ryData.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryData.setAdapter(adapter);
        binding.ryData.addItemDecoration(new ItemDecorationPading(20));
        // Each tab title maps to its own data category
        if (type.equals("参考文献")){
            presenter.getScdList("普通话参考文献");
        }else if (type.equals("说话资料")){
            presenter.getScdList("普通话说话资料");
        }else if (type.equals("字词资料")){
            presenter.getScdList("普通话字词资料");
        }else{
            // Any title other than the first three falls through to this branch; for example the
            // fourth tab, "方言资料", queries "普通话方言资料".
            presenter.getScdList("普通话方言资料");
        }
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MandarinEntity>() {
            @Override
            public void onItemClick(View view, int position, MandarinEntity o) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        // The whole entity is handed to the content screen as a Serializable under
                        // the key "content".
                        bundle.putSerializable("content", o);
                        skipAct(ContentShowActivity.class, bundle);
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){

        }
    }

    @Override
    public void showList(List<MandarinEntity> listAda) {
        // The loading dialog is dismissed before the null check, so it closes even when no list
        // arrives, and a null list leaves the current rows as they are.
        hideLoading();
        if(listAda!=null)
        adapter.addAllAndClear(listAda);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_date;
    }
}

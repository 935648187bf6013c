/*
 * Hosts a tab bar over a ViewPager2 whose four pages are DataFragment instances, one per
 * study-material title. It also holds a banner image that opens the detail screen for a test
 * topic. initView builds the title list and then calls initTabs, which uses that list both to
 * create the pages and to label the tabs. Each title string is what a DataFragment maps to a
 * database category, so the titles here must match the ones it checks.
 */
package com.ixlazo.study.ui.mime.main.fra;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ixlazo.study.R;
import com.ixlazo.study.databinding.FraMainOneBinding;
import com.ixlazo.study.ui.mime.detail.DetailActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    /**
     * Used both to create the pages and to label the tabs, so its order decides which page each
     * tab shows.
     */
    private List<String> titles;
    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });
    @Override
    public void initView() {
        titles = new ArrayList<>();
        titles.add("参考文献");
        titles.add("说话资料");
        titles.add("字词资料");
        titles.add("方言资料");
        initTabs();
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.ivBanner.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_banner:
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        // The detail screen gets the key "detail", the same key TwoMainFragment
                        // uses for its shortcut buttons.
                        bundle.putString("detail", "水平测试");
                        skipAct(DetailActivity.class, bundle);
                    }
                });
                break;
        }
    }
    private void initTabs() {
        // The adapter and pager are set up only on the first call; later calls reuse them and only
        // rebuild the page list.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);
            // A limit of 3 keeps every page within three positions of the current one. With four
            // pages, that means all the other pages stay alive whichever one is shown.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.viewpager.setAdapter(v2Adapter);
        }
        // Clearing before adding stops repeated calls from stacking duplicate pages.
        v2Adapter.clearAllFragment();

        for (int i = 0; i < titles.size(); i++){
            DataFragment fragment = DataFragment.newInstance(titles.get(i));
            v2Adapter.addFragment(fragment);
        }

        // Any earlier mediator is detached before the new one attaches, so the tab layout is never
        // driven by two mediators.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Tab i takes titles.get(i), which matches the page created from the same index in
                // the loop above.
                tab.setText(titles.get(position));
            }
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
}

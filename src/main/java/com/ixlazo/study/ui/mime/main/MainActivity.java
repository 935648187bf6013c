/*
 * Main screen with four tab fragments in a ViewPager2, each tied to a radio button, and kept in
 * sync both ways. initView creates the presenter and starts the video-list fetch. It then builds
 * the fragment list and button list in matching order, wires the page-change and check-change
 * listeners, and reports the startup event. Swiping a page checks the button at the same index;
 * checking a button moves the pager to its page. skipSearch and skipDetail take a clicked View and
 * open the search or detail screen.
 */
package com.ixlazo.study.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.ixlazo.study.R;
import com.ixlazo.study.databinding.ActivityMainBinding;
import com.ixlazo.study.entitys.VideoEntity;
import com.ixlazo.study.ui.adapter.MainPager2Adapter;
import com.ixlazo.study.ui.mime.detail.DetailActivity;
import com.ixlazo.study.ui.mime.main.fra.MyMainFragment;
import com.ixlazo.study.ui.mime.main.fra.OneMainFragment;
import com.ixlazo.study.ui.mime.main.fra.ThreeMainFragment;
import com.ixlazo.study.ui.mime.main.fra.TwoMainFragment;
import com.ixlazo.study.ui.mime.search.SearchActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    /**
     * Index i in radiobuttons must be the button for index i in mFragmentList, because
     * onPageSelected picks the button by page position.
     */
    List<RadioButton> radiobuttons=new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // The presenter is created here, before getVideoList uses it. Video data is stored by the
        // presenter; this screen only uses the callback to hide the loading dialog.
        createPresenter(new MainPresenter(this,mContext));
        presenter.getVideoList();
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter adapter=new MainPager2Adapter(mContext,mFragmentList);
        // A limit of 4 with four pages keeps every tab's fragment alive, so switching tabs does
        // not recreate them.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton button=radiobuttons.get(position);
                // The listener is removed while the button is checked in code, so that checking it
                // does not call setCurrentItem again. It is then put back for user taps.
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        //启动完成
        VTBEventMgr.getInstance().statEventFirst(this);
    }

    @Override
    public void bindEvent() {

    }

    /**
     * The list is not used here; the presenter has already inserted it into the database before
     * calling this.
     */
    @Override
    public void getVideoListSuccess(List<VideoEntity> videoList) {
        hideLoading();
    }

    private  final CompoundButton.OnCheckedChangeListener onCheckedChangeListener=new CompoundButton
            .OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecked events are ignored, so only the newly selected button moves the pager.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);//参数对应的是Viewpager2里面fragment存放的顺序，0表示第一个
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);//参数对应的是Viewpager2里面fragment存放的顺序，1表示第2个
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);//参数对应的是Viewpager2里面fragment存放的顺序，2表示第3个
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(4);//超出范围时Viewpager2会停在最后一个fragment
                        break;
                }
            }
        }
    };

    public void skipSearch(View view) {
        skipAct(SearchActivity.class);
    }

    public void skipDetail(View view) {
        // The clicked view must be a TextView; its text is passed to DetailActivity under the key
        // "detail".
        String s=((TextView)view).getText().toString();
        Bundle bundle=new Bundle();
        bundle.putString("detail",s);
        skipAct(DetailActivity.class,bundle);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean status) {
    }

    @Override
    public void onClickCallback(View view) {
    }
}

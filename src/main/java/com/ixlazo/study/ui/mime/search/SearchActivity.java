/*
 * Screen for searching MandarinEntity rows and listing the matches, backed by a SearchPresenter.
 * The adapter is created in initView, and bindEvent attaches its item listener, so initView must
 * run first. The keyboard's search action reads the trimmed query and passes it to
 * presenter.searchList. The presenter later calls showList on the main thread, which closes the
 * loading dialog and refills the list. Tapping a row opens ContentShowActivity with that entity.
 */
package com.ixlazo.study.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlazo.study.R;
import com.ixlazo.study.databinding.ActivitySearchBinding;
import com.ixlazo.study.entitys.MandarinEntity;
import com.ixlazo.study.ui.adapter.DetailAdapter;
import com.ixlazo.study.ui.mime.content.ContentShowActivity;
import com.ixlazo.study.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchContract.Presenter> implements SearchContract.View {
    private DetailAdapter adapter;
    /**
     * Last trimmed query. It is set only when a search is attempted, even if it turns out empty.
     */
    private String key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
        createPresenter(new SearchPresenter(this, mContext));


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Starts with a null list. Rows appear only after showList hands results to the adapter.
        adapter = new DetailAdapter(mContext, null, R.layout.item_detail);
        binding.ry.setAdapter(adapter);
        binding.ry.setLayoutManager(linearLayoutManager);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
    }

    @Override
    public void bindEvent() {
        binding.tvCancle.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MandarinEntity>() {

            @Override
            public void onItemClick(View view, int position, MandarinEntity data) {
                Bundle bundle = new Bundle();

                // The entity is passed as a Serializable under the key "content", so the receiving
                // screen must read it back under that same key.
                bundle.putSerializable("content", data);
                skipAct(ContentShowActivity.class, bundle);
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Either action id starts a search, and the soft keyboard is closed afterwards.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_FLAG_NO_ENTER_ACTION) {
                    serach(true);
                    VTBStringUtils.closeSoftKeyboard(mContext);
                    return false;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_cancle) {
            finish();
        }
    }


    @Override
    public void showList(List<MandarinEntity> listAda) {
        hideLoading();
        // A null result leaves the previous rows on screen. The loading dialog is still closed,
        // because hideLoading runs first.
        if (listAda != null) {
            adapter.addAllAndClear(listAda);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private void serach(boolean isStorage) {
        // Trimming makes whitespace-only input count as empty. For example, "   " becomes "", so a
        // toast is shown and no query is sent.
        key = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("请先输入内容");
        } else {
            // From here the presenter opens the loading dialog and runs the query on a background
            // thread.
            presenter.searchList(key);
        }

    }
}

// Stand-in for the maker's base library (com.viterbi.common): BaseActivity whose layout includes view_toolbar.
package com.viterbi.common.base;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {

    protected void initToolBar(String title) {
        ((TextView) findViewById(R.id.tv_title_title)).setText(title);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
    }
}

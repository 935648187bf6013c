/*
 * Adapter that hands each supplied fragment to the base class's addFragment in list order, right
 * after the base constructor has run with the given context.
 */
package com.ixlazo.study.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.List;

public class MainPager2Adapter extends ViewPager2Adapter {

    public MainPager2Adapter(Context context, List<Fragment> fragments) {
        super(context);
        for (Fragment fragment : fragments) {
            addFragment(fragment);
        }
    }
}

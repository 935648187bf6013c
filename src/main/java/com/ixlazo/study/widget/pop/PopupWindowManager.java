/*
 * Popup window whose constructor stores the given Activity as the base class's context.
 */
package com.ixlazo.study.widget.pop;

import android.app.Activity;

import com.viterbi.common.widget.pop.PopupWindowBase;

public class PopupWindowManager extends PopupWindowBase {
    public PopupWindowManager(Activity context) {
        mContext = context;
    }
}

// Stand-in for the maker's base library (com.viterbi.common): holds the listener of DialogUtil's confirm dialog.
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}

/*
 * Fills the fields of FraMainOneBinding from one walk of the view tree, then has nothing left to
 * refresh. The public constructor calls mapBindings, which uses sViewsWithIds to place each view
 * in a fixed slot of a 17-element array. The private constructor then hands those slots to the
 * superclass in field order. The layout has no variables or observed fields, so the rebind cycle
 * only toggles mDirtyFlags: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it. Every access to mDirtyFlags is guarded by synchronized(this).
 */
package com.ixlazo.study.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlazo.study.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // ids take 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.coordinatorLayout, 2);
        sViewsWithIds.put(R.id.app_tabbar, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.iv_banner, 8);
        sViewsWithIds.put(R.id.ll, 9);
        sViewsWithIds.put(R.id.tv_ldyp, 10);
        sViewsWithIds.put(R.id.tv_cszx, 11);
        sViewsWithIds.put(R.id.tv_pyjc, 12);
        sViewsWithIds.put(R.id.tv_wdjd, 13);
        sViewsWithIds.put(R.id.textView7, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.viewpager, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot in sViewsWithIds plus one for the root at slot 0, so the array
        // has to be at least that long.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot its id was given in the static block. For example,
        // appTabbar takes bindings[3] because R.id.app_tabbar was put at 3, and tvSearch takes
        // bindings[5]. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // Slot 0 holds the root ConstraintLayout, which has no entry in sViewsWithIds and is kept
        // only in this private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root view; setRootTag then records this binding on the root
        // so that a later lookup from the view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts with a rebind pending, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the one flag this binding uses, and replaces the initial
                // all-ones value.
                mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock before the base class schedules executeBindings, so the
        // scheduled pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

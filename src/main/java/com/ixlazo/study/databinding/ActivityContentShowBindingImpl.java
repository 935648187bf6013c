/*
 * Concrete binding for activity_content_show. Static tables map each view id and the included
 * toolbar to a slot in a bindings array; the public constructor fills that array through
 * mapBindings, and the private one casts its entries into the superclass fields. A long dirty mask
 * records pending work: invalidateAll and changes reported by the toolbar set bits, requestRebind
 * schedules executeBindings, and executeBindings clears the mask and runs the toolbar's bindings.
 * Every read or write of the mask is synchronized on the instance.
 */
package com.ixlazo.study.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlazo.study.BR;
import com.ixlazo.study.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityContentShowBindingImpl extends ActivityContentShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 8 for the total slot count: root at 0, toolbar at 1 and six id'd views at 2 to 7;
        // setIncludes places view_toolbar at slot 1 under the parent in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{1}, new int[]{R.layout.view_toolbar});
        // Each put pairs a view id with the array slot the private constructor reads, so an index
        // changed here must also change there; for example iv_play at 3 becomes ivPlay through
        // (ImageView) bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_play, 2);
        sViewsWithIds.put(R.id.iv_play, 3);
        sViewsWithIds.put(R.id.tv_play_time, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.iv_sy, 6);
        sViewsWithIds.put(R.id.ry_content, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityContentShowBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 8 passed to mapBindings must equal the slot count above, or indexes 0 to 7 read in
        // the private constructor would not all exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityContentShowBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The local field count of 1 reserves slot 0 for include2, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ViewToolbarBinding) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[2]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[4]
            );
        // Slot 0 is the layout's root ConstraintLayout; its tag is cleared once its slot has been
        // resolved.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers include2 as a child binding of this one, which is why invalidateAll and
        // setLifecycleOwner also reach it.
        setContainedBinding(this.include2);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the invalidate-all flag; the toolbar is invalidated as well, so
                // both bindings rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this mask is set, or if the included toolbar still has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar observes the same lifecycle as this binding.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as accepted and nothing is
        // stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is include2; any other id is not observed and returns false, so it
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(ViewToolbarBinding include2, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification sets bit 0 and returns true; any other field id of the
            // toolbar returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before binding, so a change that arrives during
            // executeBindingsOn sets new bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): null
    flag mapping end*/
}

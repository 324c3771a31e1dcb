/*
 * Concrete binding for activity_guide that locates the five id-tagged views once through
 * mapBindings and hands them to the abstract parent. Pending work is tracked in mDirtyFlags under
 * the object lock. invalidateAll marks the flags dirty and asks for a rebind, while
 * executeBindings only clears them, since it writes nothing to the views.
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tool.remote.smarttv.control.roku.BR;
import com.tool.remote.smarttv.control.roku.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so ids use
        // slots 1 to 5 and mapBindings is asked for 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.vpg_guide_list_image, 2);
        sViewsWithIds.put(R.id.tv_guide_text, 3);
        sViewsWithIds.put(R.id.dotsIndicator, 4);
        sViewsWithIds.put(R.id.btn_guide_next, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set at first, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar slot holds the include's root view, so it is wrapped with
        // AppBarSecondaryBinding.bind, or passed as null if absent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[4]
            , (bindings[1] != null) ? AppBarSecondaryBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel (2) is accepted; any other id returns false so callers know it was
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.tool.remote.smarttv.control.roku.ui.how_to_use.GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tool.remote.smarttv.control.roku.ui.how_to_use.GuideViewModel ViewModel) {
        // Stores the model without marking dirty or requesting a rebind.
        this.mViewModel = ViewModel;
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
}

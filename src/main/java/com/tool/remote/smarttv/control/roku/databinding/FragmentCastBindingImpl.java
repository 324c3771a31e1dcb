/*
 * Concrete binding for the cast fragment: it holds only a FrameLayout root and the CastViewModel
 * reference, with a dirty flag for the library's rebind cycle. mapBindings fills a one-slot array
 * since no views are listed by id, and invalidateAll queues a first pass. setVariable routes
 * BR.viewModel to setViewModel, which stores the reference, and executeBindings reads nothing from
 * it and only clears the flag.
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tool.remote.smarttv.control.roku.BR;
import com.tool.remote.smarttv.control.roku.R;

public class FragmentCastBindingImpl extends FragmentCastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty, so mapBindings maps no child views and only the root fills slot 0.
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Replaced with 0x2 by invalidateAll during construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the array size, holding just the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentCastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // After the root's plain tag is cleared, setRootTag links the root view back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is written here where the dialog bindings write 0x1; hasPendingBindings and
            // executeBindings only test for nonzero, so both values act the same.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, giving true; any other id returns false and leaves
        // mViewModel unchanged. A non-null value of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.tool.remote.smarttv.control.roku.ui.main.tab.cast.CastViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tool.remote.smarttv.control.roku.ui.main.tab.cast.CastViewModel ViewModel) {
        // Only stores the reference: no flag is set and no rebind is requested, since
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, local field count 0, so changes are never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; the view model is not read.
            mDirtyFlags = 0;
        }
    }
}

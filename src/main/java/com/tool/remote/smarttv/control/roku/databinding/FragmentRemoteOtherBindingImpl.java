/*
 * Concrete binding for fragment_remote_other. It maps the five RelativeLayout views to slots 1
 * through 5 and the root ConstraintLayout to slot 0, then hands the five to the base class.
 * mDirtyFlags, read and written under synchronized(this), records whether a rebind is pending.
 * invalidateAll sets it and schedules the rebind, and executeBindings only clears it. setVariable
 * routes BR.viewModel to setViewModel, which stores the reference.
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tool.remote.smarttv.control.roku.BR;
import com.tool.remote.smarttv.control.roku.R;

public class FragmentRemoteOtherBindingImpl extends FragmentRemoteOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order up, down, left, right, ok, while the base constructor takes down,
        // left, ok, right, up, so the constructor picks slots 2, 3, 5, 4, 1.
        sViewsWithIds.put(R.id.rlt_remote_up, 1);
        sViewsWithIds.put(R.id.rlt_remote_down, 2);
        sViewsWithIds.put(R.id.rlt_remote_left, 3);
        sViewsWithIds.put(R.id.rlt_remote_right, 4);
        sViewsWithIds.put(R.id.rlt_remote_ok, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRemoteOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRemoteOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: rlt_remote_up lands in slot 1 and is passed last, as rltRemoteUp;
        // rlt_remote_ok in slot 5 is passed third, as rltRemoteOk.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks work as pending; hasPendingBindings sees this value until
            // executeBindings runs.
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
        // Returns true only when the id is BR.viewModel. A null value passes the cast, but a value
        // that is not a RemoteViewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.tool.remote.smarttv.control.roku.ui.main.tab.remote.RemoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tool.remote.smarttv.control.roku.ui.main.tab.remote.RemoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings returns false; no view is updated.
            mDirtyFlags = 0;
        }
    }
}

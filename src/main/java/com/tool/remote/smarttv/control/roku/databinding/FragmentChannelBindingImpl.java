/*
 * Concrete binding for the channel fragment: it locates five views under a FrameLayout root, keeps
 * the ChannelViewModel reference and tracks a dirty flag for the library's rebind cycle.
 * mapBindings fills a six-slot array, the private constructor casts slots into the base-class
 * fields in their parameter order, and invalidateAll queues a first pass. setVariable forwards
 * BR.viewModel to setViewModel, which only stores it, and executeBindings sets no view properties
 * and only clears the flag.
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tool.remote.smarttv.control.roku.BR;
import com.tool.remote.smarttv.control.roku.R;

public class FragmentChannelBindingImpl extends FragmentChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, then rcv_list_channel 1, ll_status 2, tv_connect_tv 3, progress_bar
        // 4 and ll_not_found_channel 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv_list_channel, 1);
        sViewsWithIds.put(R.id.ll_status, 2);
        sViewsWithIds.put(R.id.tv_connect_tv, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.ll_not_found_channel, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 is the root plus the five ids in the table above; adding an id means
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in parameter order, not slot order: bindings[5] becomes
        // llNotFoundChannel, [2] llStatus, [4] progressBar, [1] rcvListChannel, [3] tvConnectTv. A
        // wrong index would fail the cast or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's plain tag is cleared, then setRootTag attaches this binding to the root view
        // for later lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks bindings as pending, so 0x2 here behaves like the 0x1 of the
            // dialog bindings.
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
        // True only for BR.viewModel; other ids return false and leave the stored model untouched.
        // A non-null object that is not a ChannelViewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.tool.remote.smarttv.control.roku.ui.main.tab.channel.ChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tool.remote.smarttv.control.roku.ui.main.tab.channel.ChannelViewModel ViewModel) {
        // Just keeps the reference; no flag or rebind follows, since executeBindings never reads
        // the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, with 0 local fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pass; hasPendingBindings stays false until invalidateAll is
            // called again.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for fragment_setting. The static block assigns the ten settings views to slots
 * 1 to 10, and mapBindings fills an 11-slot array with the root ScrollView at slot 0. The
 * constructor casts each slot and passes it to the base class in its field order. mDirtyFlags
 * under synchronized(this) records pending work: the constructor's invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it without updating views. setVariable accepts
 * only BR.viewModel and hands it to setViewModel.
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tool.remote.smarttv.control.roku.BR;
import com.tool.remote.smarttv.control.roku.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from ll_vibrate at 1 to ll_privacy at 10. They must stay unique and below the
        // array size of 11 used in the constructor.
        sViewsWithIds.put(R.id.ll_vibrate, 1);
        sViewsWithIds.put(R.id.sw_vibrate, 2);
        sViewsWithIds.put(R.id.ll_language, 3);
        sViewsWithIds.put(R.id.tv_language, 4);
        sViewsWithIds.put(R.id.tv_wifi, 5);
        sViewsWithIds.put(R.id.ll_share, 6);
        sViewsWithIds.put(R.id.ll_how_to_use, 7);
        sViewsWithIds.put(R.id.ll_rate_us, 8);
        sViewsWithIds.put(R.id.ll_feedback, 9);
        sViewsWithIds.put(R.id.ll_privacy, 10);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the ten mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: ll_feedback sits in slot 9 and is passed first, as llFeedback, while
        // ll_vibrate in slot 1 is passed seventh. The view at slot 2 must be a SwitchCompat, or
        // the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings reports true until the scheduled executeBindings
                // resets it.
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
        if (BR.viewModel == variableId) {
            // The cast accepts null; a value of any other type throws ClassCastException here.
            setViewModel((com.tool.remote.smarttv.control.roku.ui.main.tab.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tool.remote.smarttv.control.roku.ui.main.tab.setting.SettingViewModel ViewModel) {
        // Only stores the reference for getViewModel; no flag is set and no rebind is scheduled.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
}

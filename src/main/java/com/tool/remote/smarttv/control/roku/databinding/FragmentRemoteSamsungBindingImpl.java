/*
 * Binds the views of the Samsung remote layout to typed fields: mapBindings fills a 53-slot array,
 * with the root ConstraintLayout in slot 0 and the views listed in the static id table in slots 1
 * to 52, and the private constructor passes those slots by position to the superclass. The binding
 * accepts one variable, a RemoteViewModel, but no view reads it, so a rebind does nothing except
 * clear the dirty flag that invalidateAll sets. The methods change the dirty flag only while
 * holding a lock on the instance.
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tool.remote.smarttv.control.roku.R;

public class FragmentRemoteSamsungBindingImpl extends FragmentRemoteSamsungBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots must be unique, below 53, and
     * equal to the index the private constructor reads. For example, R.id.iv_vol_up goes to slot
     * 43, and the constructor casts bindings[43] to ImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_rm1, 1);
        sViewsWithIds.put(R.id.iv_rm2, 2);
        sViewsWithIds.put(R.id.iv_rm3, 3);
        sViewsWithIds.put(R.id.iv_home, 4);
        sViewsWithIds.put(R.id.iv_power, 5);
        sViewsWithIds.put(R.id.iv_lock_power, 6);
        sViewsWithIds.put(R.id.csl_home, 7);
        sViewsWithIds.put(R.id.ll_exit, 8);
        sViewsWithIds.put(R.id.ll_info, 9);
        sViewsWithIds.put(R.id.ll_return, 10);
        sViewsWithIds.put(R.id.ll_tools, 11);
        sViewsWithIds.put(R.id.ct1, 12);
        sViewsWithIds.put(R.id.guideline13, 13);
        sViewsWithIds.put(R.id.guideline14, 14);
        sViewsWithIds.put(R.id.constraintLayout4, 15);
        sViewsWithIds.put(R.id.relativeLayout2, 16);
        sViewsWithIds.put(R.id.ll_remote_left, 17);
        sViewsWithIds.put(R.id.ll_remote_right, 18);
        sViewsWithIds.put(R.id.ll_remote_up, 19);
        sViewsWithIds.put(R.id.ll_remote_down, 20);
        sViewsWithIds.put(R.id.ll_remote_ok, 21);
        sViewsWithIds.put(R.id.iv_lock_ok, 22);
        sViewsWithIds.put(R.id.guideline16, 23);
        sViewsWithIds.put(R.id.guideline17, 24);
        sViewsWithIds.put(R.id.guideline19, 25);
        sViewsWithIds.put(R.id.guideline20, 26);
        sViewsWithIds.put(R.id.iv_mouse, 27);
        sViewsWithIds.put(R.id.ll_number, 28);
        sViewsWithIds.put(R.id.tv_one, 29);
        sViewsWithIds.put(R.id.tv_two, 30);
        sViewsWithIds.put(R.id.tv_three, 31);
        sViewsWithIds.put(R.id.tv_four, 32);
        sViewsWithIds.put(R.id.tv_five, 33);
        sViewsWithIds.put(R.id.tv_six, 34);
        sViewsWithIds.put(R.id.tv_seven, 35);
        sViewsWithIds.put(R.id.tv_eight, 36);
        sViewsWithIds.put(R.id.tv_nine, 37);
        sViewsWithIds.put(R.id.tv_zero, 38);
        sViewsWithIds.put(R.id.tv_program_red, 39);
        sViewsWithIds.put(R.id.tv_program_green, 40);
        sViewsWithIds.put(R.id.tv_program_yellow, 41);
        sViewsWithIds.put(R.id.tv_program_blue, 42);
        sViewsWithIds.put(R.id.iv_vol_up, 43);
        sViewsWithIds.put(R.id.iv_vol_down, 44);
        sViewsWithIds.put(R.id.tv_menu, 45);
        sViewsWithIds.put(R.id.tv_mute, 46);
        sViewsWithIds.put(R.id.tv_ch_list, 47);
        sViewsWithIds.put(R.id.iv_ch_app, 48);
        sViewsWithIds.put(R.id.iv_source, 49);
        sViewsWithIds.put(R.id.iv_record, 50);
        sViewsWithIds.put(R.id.iv_ch_up, 51);
        sViewsWithIds.put(R.id.iv_ch_down, 52);
    }

    /**
     * mapBindings walks the view tree under root once, so the returned array already holds every
     * mapped view before any field is assigned.
     */
    public FragmentRemoteSamsungBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are positional, so this list must follow the order of the superclass constructor's
     * parameters. A view whose class differs from its cast throws ClassCastException here. The 0
     * after root means no observable fields are tracked.
     */
    private FragmentRemoteSamsungBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            );
        // Clears the tag on the root ConstraintLayout from slot 0. setRootTag then attaches this
        // binding to root, so a later lookup on that view finds it.
        this.ctSamsung.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags, which is set after super returns, and
        // schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets the single flag bit 0x2 and asks the framework to schedule executeBindings. The lock
     * keeps this write from interleaving with executeBindings resetting the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until executeBindings resets the flags to 0. With no
     * included layouts there are no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 is cast to RemoteViewModel and stored. Any other id returns false, so the caller learns
     * the variable is not part of this layout. Passing another type with id 2 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.tool.remote.smarttv.control.roku.ui.main.tab.remote.RemoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No flag is set and no rebind is requested, since executeBindings
     * reads nothing from the model.
     */
    @Override
    public void setViewModel(@Nullable com.tool.remote.smarttv.control.roku.ui.main.tab.remote.RemoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * With zero local fields nothing is observed, so a change report never calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no view expressions, so the only work is resetting the flags. After that,
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

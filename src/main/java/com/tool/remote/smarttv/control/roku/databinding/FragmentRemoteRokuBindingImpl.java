/*
 * Concrete binding for fragment_remote_roku. It walks the inflated tree once, collects the views
 * into a 48-slot array at their assigned indices, and hands each slot to the base constructor so
 * the public fields get filled. executeBindings updates no views, so the rebind cycle is pure
 * bookkeeping. invalidateAll marks the binding dirty and asks for a rebind, executeBindings clears
 * the flag, and hasPendingBindings reports whether that has happened yet. The view model arrives
 * through setViewModel or the generic setVariable and is only stored.
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tool.remote.smarttv.control.roku.R;

public class FragmentRemoteRokuBindingImpl extends FragmentRemoteRokuBinding {

    /**
     * No included layouts, so mapBindings has nothing to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root view, which ends
     * up in mboundView0, so numbering here starts at 1. For example, R.id.iv_home maps to 4, and
     * bindings[4] is the argument the constructor passes as ivHome.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_rm1, 1);
        sViewsWithIds.put(R.id.iv_rm2, 2);
        sViewsWithIds.put(R.id.iv_rm3, 3);
        sViewsWithIds.put(R.id.iv_home, 4);
        sViewsWithIds.put(R.id.iv_power, 5);
        sViewsWithIds.put(R.id.iv_lock_power, 6);
        sViewsWithIds.put(R.id.csl_home, 7);
        sViewsWithIds.put(R.id.guideline13, 8);
        sViewsWithIds.put(R.id.guideline14, 9);
        sViewsWithIds.put(R.id.constraintLayout4, 10);
        sViewsWithIds.put(R.id.relativeLayout2, 11);
        sViewsWithIds.put(R.id.ll_remote_left, 12);
        sViewsWithIds.put(R.id.ll_remote_right, 13);
        sViewsWithIds.put(R.id.ll_remote_up, 14);
        sViewsWithIds.put(R.id.ll_remote_down, 15);
        sViewsWithIds.put(R.id.ll_remote_ok, 16);
        sViewsWithIds.put(R.id.iv_lock_ok, 17);
        sViewsWithIds.put(R.id.guideline16, 18);
        sViewsWithIds.put(R.id.guideline17, 19);
        sViewsWithIds.put(R.id.guideline19, 20);
        sViewsWithIds.put(R.id.guideline20, 21);
        sViewsWithIds.put(R.id.iv_mouse, 22);
        sViewsWithIds.put(R.id.ll_number, 23);
        sViewsWithIds.put(R.id.tv_one, 24);
        sViewsWithIds.put(R.id.tv_two, 25);
        sViewsWithIds.put(R.id.tv_three, 26);
        sViewsWithIds.put(R.id.tv_four, 27);
        sViewsWithIds.put(R.id.tv_five, 28);
        sViewsWithIds.put(R.id.tv_six, 29);
        sViewsWithIds.put(R.id.tv_seven, 30);
        sViewsWithIds.put(R.id.tv_eight, 31);
        sViewsWithIds.put(R.id.tv_nine, 32);
        sViewsWithIds.put(R.id.tv_zero, 33);
        sViewsWithIds.put(R.id.iv_guide, 34);
        sViewsWithIds.put(R.id.iv_source, 35);
        sViewsWithIds.put(R.id.iv_back, 36);
        sViewsWithIds.put(R.id.iv_exit, 37);
        sViewsWithIds.put(R.id.iv_vol_up, 38);
        sViewsWithIds.put(R.id.iv_vol_down, 39);
        sViewsWithIds.put(R.id.iv_record, 40);
        sViewsWithIds.put(R.id.iv_mute, 41);
        sViewsWithIds.put(R.id.iv_search, 42);
        sViewsWithIds.put(R.id.iv_fast_rewind, 43);
        sViewsWithIds.put(R.id.iv_play_pause, 44);
        sViewsWithIds.put(R.id.iv_fast_forward, 45);
        sViewsWithIds.put(R.id.iv_ch_up, 46);
        sViewsWithIds.put(R.id.iv_ch_down, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 48 is the array size: one slot for the root plus the 47 ids listed in sViewsWithIds.
     */
    public FragmentRemoteRokuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in that constructor's parameter
     * order. Passing 0 as the local field count means no observable fields are watched, which
     * matches onFieldChange returning false.
     */
    private FragmentRemoteRokuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            );
        // The root has no public field and is kept here. Its tag is cleared after mapping, and
        // setRootTag then records this binding on the root so it can be looked up from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2. requestRebind then asks the base
                // class to schedule executeBindings rather than running the bindings inline.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as every write to mDirtyFlags. Returns true from construction
        // until executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 2 returns false, so a caller setting variables by id learns that this
        // layout has no such variable. An object of the wrong type for id 2 fails with
        // ClassCastException at the cast.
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
     * Stores the reference only and schedules no rebind; executeBindings reads no variables, so
     * nothing on screen depends on it.
     */
    @Override
    public void setViewModel(@Nullable com.tool.remote.smarttv.control.roku.ui.main.tab.remote.RemoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Called for observed fields. With a local field count of 0 none are registered, so it returns
     * false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags under the lock is the whole rebind here, and afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

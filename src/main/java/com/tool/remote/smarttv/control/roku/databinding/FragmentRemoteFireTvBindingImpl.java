/*
 * Builds the fire TV remote binding from a layout root. A static table maps view ids to slot
 * indexes, the public constructor has ViewDataBinding.mapBindings fill a 49-slot array from the
 * view tree, and the private constructor casts each slot into the parent's view fields. Apart from
 * these lookups, the class keeps one dirty-flag word guarded by the instance lock: invalidateAll
 * sets it and requests a rebind, hasPendingBindings tests it, and executeBindings clears it
 * without setting any view property. setVariable accepts a single variable id and forwards it to
 * setViewModel, which only stores the reference.
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tool.remote.smarttv.control.roku.R;

public class FragmentRemoteFireTvBindingImpl extends FragmentRemoteFireTvBinding {

    /**
     * Null because the layout declares no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 48 are each used once and 48 is the highest, which is why mapBindings is
        // sized 49. No id maps to slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_rm1, 1);
        sViewsWithIds.put(R.id.iv_rm2, 2);
        sViewsWithIds.put(R.id.iv_rm3, 3);
        sViewsWithIds.put(R.id.iv_home, 4);
        sViewsWithIds.put(R.id.iv_power, 5);
        sViewsWithIds.put(R.id.iv_lock_power, 6);
        sViewsWithIds.put(R.id.csl_home, 7);
        sViewsWithIds.put(R.id.ct1, 8);
        sViewsWithIds.put(R.id.guideline13, 9);
        sViewsWithIds.put(R.id.guideline14, 10);
        sViewsWithIds.put(R.id.constraintLayout4, 11);
        sViewsWithIds.put(R.id.relativeLayout2, 12);
        sViewsWithIds.put(R.id.ll_remote_left, 13);
        sViewsWithIds.put(R.id.ll_remote_right, 14);
        sViewsWithIds.put(R.id.ll_remote_up, 15);
        sViewsWithIds.put(R.id.ll_remote_down, 16);
        sViewsWithIds.put(R.id.ll_remote_ok, 17);
        sViewsWithIds.put(R.id.iv_lock_ok, 18);
        sViewsWithIds.put(R.id.guideline16, 19);
        sViewsWithIds.put(R.id.guideline17, 20);
        sViewsWithIds.put(R.id.guideline19, 21);
        sViewsWithIds.put(R.id.guideline20, 22);
        sViewsWithIds.put(R.id.iv_mouse, 23);
        sViewsWithIds.put(R.id.ll_number, 24);
        sViewsWithIds.put(R.id.tv_one, 25);
        sViewsWithIds.put(R.id.tv_two, 26);
        sViewsWithIds.put(R.id.tv_three, 27);
        sViewsWithIds.put(R.id.tv_four, 28);
        sViewsWithIds.put(R.id.tv_five, 29);
        sViewsWithIds.put(R.id.tv_six, 30);
        sViewsWithIds.put(R.id.tv_seven, 31);
        sViewsWithIds.put(R.id.tv_eight, 32);
        sViewsWithIds.put(R.id.tv_nine, 33);
        sViewsWithIds.put(R.id.tv_zero, 34);
        sViewsWithIds.put(R.id.iv_guide, 35);
        sViewsWithIds.put(R.id.iv_tool, 36);
        sViewsWithIds.put(R.id.iv_return, 37);
        sViewsWithIds.put(R.id.iv_exit, 38);
        sViewsWithIds.put(R.id.iv_vol_up, 39);
        sViewsWithIds.put(R.id.iv_vol_down, 40);
        sViewsWithIds.put(R.id.iv_menu, 41);
        sViewsWithIds.put(R.id.iv_rewind, 42);
        sViewsWithIds.put(R.id.iv_next, 43);
        sViewsWithIds.put(R.id.iv_play_pause, 44);
        sViewsWithIds.put(R.id.iv_remote_chanel, 45);
        sViewsWithIds.put(R.id.iv_input_chanel, 46);
        sViewsWithIds.put(R.id.iv_ch_up, 47);
        sViewsWithIds.put(R.id.iv_ch_down, 48);
    }

    public FragmentRemoteFireTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 49 must be greater than the highest slot in sViewsWithIds, so adding a view
        // means adding a new slot and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentRemoteFireTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is tracked. The casts must follow the
        // parent's parameter order; for example, ivChDown is the first ImageView parameter and
        // receives bindings[48], the slot that R.id.iv_ch_down was mapped to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            );
        // ctFireTv is filled from slot 0, and its tag is cleared once the view has been resolved.
        this.ctFireTv.setTag(null);
        // Tags the root with this binding so the root view can later be resolved back to it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Replaces the flag word with one bit instead of OR-ing it in, and calls requestRebind outside
     * the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set. The lock pairs with the writes in invalidateAll and
     * executeBindings.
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
     * Only id 2 is accepted and routed to setViewModel; any other id leaves the binding untouched
     * and returns false, so a caller can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.tool.remote.smarttv.control.roku.ui.main.tab.remote.RemoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without setting a dirty bit or calling requestRebind, so setting a view
     * model does not schedule a rebind.
     */
    public void setViewModel(@Nullable com.tool.remote.smarttv.control.roku.ui.main.tab.remote.RemoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * With no local fields registered, no change notification maps to a field, so every change is
     * reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass; afterwards hasPendingBindings returns false until
     * invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set. This initializer runs right after the parent constructor returns, before
     * invalidateAll overwrites the word with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

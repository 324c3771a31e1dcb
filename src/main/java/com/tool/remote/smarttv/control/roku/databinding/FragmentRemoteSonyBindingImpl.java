/*
 * Binds the views of the Sony remote layout. mapBindings fills a 53-slot array, with the root
 * ConstraintLayout in slot 0 and the views from the static id table in slots 1 to 52. The private
 * constructor then hands each slot, cast to its declared type, to the matching
 * FragmentRemoteSonyBinding field. The RemoteViewModel variable is stored but read by no view. So
 * the rebind cycle of invalidateAll, executeBindings and hasPendingBindings only sets and clears
 * the single dirty bit, under a lock on the instance.
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tool.remote.smarttv.control.roku.R;

public class FragmentRemoteSonyBindingImpl extends FragmentRemoteSonyBinding  {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each R.id value maps to the slot the private constructor reads. For example, R.id.iv_audio
     * goes to slot 52, and bindings[52] becomes ivAudio, the first ImageView parameter. A new view
     * needs a free slot below 53 and a matching cast at its parameter's position.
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
        sViewsWithIds.put(R.id.tv_program_red, 23);
        sViewsWithIds.put(R.id.tv_program_green, 24);
        sViewsWithIds.put(R.id.tv_program_yellow, 25);
        sViewsWithIds.put(R.id.tv_program_blue, 26);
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
        sViewsWithIds.put(R.id.iv_vol_up, 39);
        sViewsWithIds.put(R.id.iv_vol_down, 40);
        sViewsWithIds.put(R.id.tv_menu, 41);
        sViewsWithIds.put(R.id.tv_mute, 42);
        sViewsWithIds.put(R.id.tv_source, 43);
        sViewsWithIds.put(R.id.iv_fast_rewind, 44);
        sViewsWithIds.put(R.id.iv_skip_next, 45);
        sViewsWithIds.put(R.id.iv_fast_forward, 46);
        sViewsWithIds.put(R.id.iv_ch_up, 47);
        sViewsWithIds.put(R.id.iv_ch_down, 48);
        sViewsWithIds.put(R.id.iv_option, 49);
        sViewsWithIds.put(R.id.iv_help, 50);
        sViewsWithIds.put(R.id.iv_return, 51);
        sViewsWithIds.put(R.id.iv_audio, 52);
    }

    /**
     * The 53 passed to mapBindings is the array length: one slot for the root plus 52 mapped ids,
     * so every mapped slot must be below 53.
     */
    public FragmentRemoteSonyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read in the superclass's parameter order, not slot order. constraintLayout4 comes
     * first from bindings[11], the slot of R.id.constraintLayout4, and ctSamsung gets the root
     * from bindings[0]. The 0 after root tells ViewDataBinding there are no observable local
     * fields.
     */
    private FragmentRemoteSonyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            );
        // Clears the root view's tag. setRootTag then attaches this binding to root, so later
        // lookups on that view return it.
        this.ctSamsung.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Each call marks the binding dirty with bit 0x2 and requests a rebind. Holding the lock stops
     * this write from racing the reset in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Nonzero flags mean a rebind is still due. sIncludes is null, so no child binding has to be
     * consulted.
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
     * Returns true only for id 2, which is cast to RemoteViewModel and forwarded to setViewModel.
     * Any other id is rejected with false and nothing is stored.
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
     * Stores the model without touching mDirtyFlags or requesting a rebind, since no binding
     * expression depends on it.
     */
    @Override
    public void setViewModel(@Nullable com.tool.remote.smarttv.control.roku.ui.main.tab.remote.RemoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No fields are observed, so a change never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole rebind. It makes hasPendingBindings return false until
     * invalidateAll runs again.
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

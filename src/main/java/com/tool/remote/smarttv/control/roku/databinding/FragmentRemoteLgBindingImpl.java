/*
 * Concrete binding for the FragmentRemoteLg layout, which holds 53 id-mapped views (image and text
 * views, linear, relative and constraint layouts, and guidelines) plus the root. The constructor
 * walks the view tree once with mapBindings into a 54-slot array, using the id-to-slot table built
 * in the static block. It then casts each slot and passes it to the base class constructor in that
 * constructor's parameter order. Rebind state lives in mDirtyFlags under synchronized(this):
 * invalidateAll sets it and schedules a rebind, hasPendingBindings tests it, and executeBindings
 * clears it without writing to any view. The only variable accepted is the remote view model,
 * which is stored.
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tool.remote.smarttv.control.roku.BR;
import com.tool.remote.smarttv.control.roku.R;

public class FragmentRemoteLgBindingImpl extends FragmentRemoteLgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.guideline16, 12);
        sViewsWithIds.put(R.id.guideline17, 13);
        sViewsWithIds.put(R.id.guideline19, 14);
        sViewsWithIds.put(R.id.guideline20, 15);
        sViewsWithIds.put(R.id.relativeLayout2, 16);
        sViewsWithIds.put(R.id.ll_remote_left, 17);
        sViewsWithIds.put(R.id.ll_remote_right, 18);
        sViewsWithIds.put(R.id.ll_remote_up, 19);
        sViewsWithIds.put(R.id.ll_remote_down, 20);
        sViewsWithIds.put(R.id.ll_remote_ok, 21);
        sViewsWithIds.put(R.id.iv_lock_ok, 22);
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
        sViewsWithIds.put(R.id.ll_remote_number_ss, 34);
        sViewsWithIds.put(R.id.tv_zero, 35);
        sViewsWithIds.put(R.id.iv_vol_up, 36);
        sViewsWithIds.put(R.id.iv_vol_down, 37);
        sViewsWithIds.put(R.id.iv_back, 38);
        sViewsWithIds.put(R.id.iv_exit, 39);
        sViewsWithIds.put(R.id.iv_guide, 40);
        sViewsWithIds.put(R.id.iv_mute, 41);
        sViewsWithIds.put(R.id.iv_keyboard, 42);
        sViewsWithIds.put(R.id.iv_enter, 43);
        sViewsWithIds.put(R.id.iv_ch_up, 44);
        sViewsWithIds.put(R.id.iv_ch_down, 45);
        sViewsWithIds.put(R.id.iv_remote_channel_list, 46);
        sViewsWithIds.put(R.id.iv_remote_program_list, 47);
        sViewsWithIds.put(R.id.iv_play_pause, 48);
        sViewsWithIds.put(R.id.iv_setting, 49);
        sViewsWithIds.put(R.id.tv_program_red, 50);
        sViewsWithIds.put(R.id.tv_program_green, 51);
        sViewsWithIds.put(R.id.tv_program_yellow, 52);
        sViewsWithIds.put(R.id.tv_program_blue, 53);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2, and
     * executeBindings resets it to 0. Any nonzero value counts as pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRemoteLgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is one more than the highest slot in sViewsWithIds, which leaves room for the root at
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentRemoteLgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 11 (constraintLayout4) comes first and the root at slot 0 comes fourth. Each cast
        // names the type the layout must hold at that id: slot 21 (ll_remote_ok) is cast to
        // ConstraintLayout, while the other ll_ slots are LinearLayout. If a view's class changes
        // in the layout but its cast here does not, building the binding throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            );
        // Clears the tag on ctLg, a view held by the base class, before setRootTag stores this
        // binding on the root view.
        this.ctLg.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and schedules the first rebind, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this pairs with the locks in hasPendingBindings and executeBindings, so a
        // reset on one thread and a check on another see the same value.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Asks the library to run executeBindings later instead of binding at once, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flags are checked; onFieldChange never reports a change, so the flags are
            // the only source of pending work.
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false.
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
        // Plain assignment: no flag is set and no rebind is requested, so views do not react to a
        // new view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed here, so a change callback never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass; no view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Fills ActivityLanguageBinding from an inflated activity_language tree and runs its rebind cycle.
 * The static tables tell mapBindings where each view goes in a five-slot array. Slot 0 is the root
 * LinearLayout, the iv_done and rcl_language ids go to slots 1 and 2, and the include inside slot
 * 3 yields the shimmer binding in slot 4. The constructor casts those slots into the parent's
 * fields, then invalidateAll sets the single dirty bit and requests a rebind. executeBindings only
 * clears that bit, since no view reads the view model.
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tool.remote.smarttv.control.roku.BR;
import com.tool.remote.smarttv.control.roku.R;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, 0 to 4, matching the count later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(3,
            new String[] {"ads_shimmer_native_large"},
            new int[] {4},
            new int[] {R.layout.ads_shimmer_native_large});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_done, 1);
        sViewsWithIds.put(R.id.rcl_language, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set only until the constructor's invalidateAll narrows it to 0x2; any nonzero value
     * means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the slot array that the private constructor
        // casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (AdsShimmerNativeLargeBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has used it, before setRootTag attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        // Registers the included shimmer binding as a child of this one in the data-binding
        // runtime.
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under this lock, as it is read in hasPendingBindings and cleared in
        // executeBindings.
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
        // The own flags are clear, so the answer depends on whether the included shimmer binding
        // still has work.
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing. A
        // value of another type throws ClassCastException, while null passes the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.tool.remote.smarttv.control.roku.ui.language.LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tool.remote.smarttv.control.roku.ui.language.LanguageViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags to 0 is the whole binding step, so hasPendingBindings turns false
        // unless shimmerAds is still pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Builds ActivitySearchDeviceBinding from an inflated activity_search_device tree in a ten-slot
 * array. Slot 0 is the root LinearLayout, the shimmer include on the root becomes slot 1, and
 * eight ids take slots 2 to 9. The toolbar differs from the shimmer: its slot 2 holds a plain view
 * that the constructor wraps with AppBarSecondaryBinding.bind, and it is never registered as a
 * child. invalidateAll marks this binding and also invalidates the shimmer child before requesting
 * a rebind, and executeBindings only clears this binding's bit.
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tool.remote.smarttv.control.roku.BR;
import com.tool.remote.smarttv.control.roku.R;

public class ActivitySearchDeviceBindingImpl extends ActivitySearchDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, 0 to 9, matching the count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"ads_shimmer_native_large"}, new int[] {1}, new int[] {R.layout.ads_shimmer_native_large});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is tracked as a plain view by id; the constructor turns it into a nested binding
        // itself.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_status_wifi, 3);
        sViewsWithIds.put(R.id.btn_connect, 4);
        sViewsWithIds.put(R.id.ll_connect, 5);
        sViewsWithIds.put(R.id.lav_loading_gift, 6);
        sViewsWithIds.put(R.id.ll_devices, 7);
        sViewsWithIds.put(R.id.rcl_devices, 8);
        sViewsWithIds.put(R.id.fr_ads, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The all-ones start value is overwritten with 0x2 by invalidateAll during construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent constructor order, not slot order: btnConnect is slot 4 and frAds is slot 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (AdsShimmerNativeLargeBinding) bindings[1]
            , (bindings[2] != null) ? AppBarSecondaryBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings read, before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        // Only shimmerAds is registered as a child; the toolbar binding is not, so
        // hasPendingBindings never asks it.
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single dirty bit 0x2 for this binding.
            mDirtyFlags = 0x2L;
        }
        // Also marks the included shimmer binding dirty, so a full invalidation reaches it before
        // the rebind is requested.
        shimmerAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        // The toolbar is not consulted here, so its pending state never makes this return true.
        if (shimmerAds.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel; other ids return false. A value that is not a
        // SearchDeviceViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.tool.remote.smarttv.control.roku.ui.search_device.SearchDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tool.remote.smarttv.control.roku.ui.search_device.SearchDeviceViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears only this binding's flags; the children keep their own state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

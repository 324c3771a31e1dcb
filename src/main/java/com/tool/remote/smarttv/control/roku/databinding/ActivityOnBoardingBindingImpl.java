/*
 * Builds ActivityOnBoardingBinding from an inflated activity_on_boarding tree. mapBindings fills a
 * seven-slot array: the root LinearLayout in slot 0, the five id-mapped views in slots 1 to 5, and
 * the shimmer include, declared on the root, as slot 6. The private constructor casts those slots
 * into the parent's fields, registers the shimmer child and calls invalidateAll. That sets one
 * dirty bit and requests a rebind, and executeBindings only clears the bit again.
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tool.remote.smarttv.control.roku.BR;
import com.tool.remote.smarttv.control.roku.R;

public class ActivityOnBoardingBindingImpl extends ActivityOnBoardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, 0 to 6; the include is listed under slot 0 because it sits directly in the
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"ads_shimmer_native_large"},
            new int[] {6},
            new int[] {R.layout.ads_shimmer_native_large});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot the constructor casts from, for example view_pager2 to slot 1,
        // which becomes the viewPager2 field.
        sViewsWithIds.put(R.id.view_pager2, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.dots_indicator, 3);
        sViewsWithIds.put(R.id.tv_start, 4);
        sViewsWithIds.put(R.id.fr_ads, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The all-ones start value is replaced by 0x2 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOnBoardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: dotsIndicator comes
        // from slot 3, frAds from slot 5 and viewPager2 from slot 1.
        super(bindingComponent, root, 0
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (AdsShimmerNativeLargeBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings used it, before setRootTag attaches this
        // binding.
        this.mboundView0.setTag(null);
        // Registers the shimmer binding as a child of this binding, so hasPendingBindings polls
        // it.
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only dirty bit in use, and requestRebind schedules the pass that
                // clears it.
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
        // The own flags are zero here, so the result is whatever the included shimmer binding
        // reports.
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and false comes back for any other id. A value that is
        // not an OnBoardingViewModel throws on the cast, while null is stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.tool.remote.smarttv.control.roku.ui.on_boarding.OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tool.remote.smarttv.control.roku.ui.on_boarding.OnBoardingViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no rebind needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all this pass does; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

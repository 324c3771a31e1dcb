/*
 * Builds ActivityMainBinding from an inflated activity_main tree. The static tables describe a
 * four-slot array. The root LinearLayout in slot 0 contains both includes: app_bar_main becomes
 * slot 1 and bottom_bar_main slot 3. The view_pager id takes slot 2. After the slots are cast into
 * the parent's fields, both included bindings are registered as children and invalidateAll marks
 * one dirty bit. hasPendingBindings reports that bit or either child's pending state, and
 * executeBindings only clears the bit.
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tool.remote.smarttv.control.roku.BR;
import com.tool.remote.smarttv.control.roku.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots, 0 to 3; the includes sit on slot 0, the root, which is why both are listed
        // under index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"app_bar_main", "bottom_bar_main"},
            new int[] {1, 3},
            new int[] {R.layout.app_bar_main, R.layout.bottom_bar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2 before
     * any caller sees the object.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must match the IncludedLayouts size so every slot index used below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: bottomBar comes from
        // slot 3 and toolbar from slot 1.
        super(bindingComponent, root, 0
            , (BottomBarMainBinding) bindings[3]
            , (AppBarMainBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings read from the root, before setRootTag attaches
        // this binding.
        this.mboundView0.setTag(null);
        // Both includes become children of this binding in the runtime, and hasPendingBindings
        // polls them below.
        setContainedBinding(this.bottomBar);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is the only dirty bit used; requestRebind then schedules executeBindings to clear
        // it.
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
        // Checked in order, and the first pending child returns true. With no own flags and
        // neither child pending, the result is false.
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel and returns false for any other id. A non-MainViewModel value
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.tool.remote.smarttv.control.roku.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tool.remote.smarttv.control.roku.ui.main.MainViewModel ViewModel) {
        // Stores the reference without marking anything dirty or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags only; no view receives a value from the view model.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

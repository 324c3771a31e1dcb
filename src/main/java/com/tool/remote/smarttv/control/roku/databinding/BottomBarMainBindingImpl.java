/*
 * Concrete binding for bottom_bar_main. A static table assigns fifteen view ids to slots 1 to 15,
 * and the constructor fills a sixteen-slot array from the view tree. It then passes the slots to
 * BottomBarMainBinding in that type's parameter order. Slot 0, the root LinearLayout, is kept
 * privately. No variables are declared, so executeBindings only clears the dirty mask.
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tool.remote.smarttv.control.roku.R;

public class BottomBarMainBindingImpl extends BottomBarMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers do not follow the parent's parameter order, so the constructor has to
        // reorder them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fr_banner, 1);
        sViewsWithIds.put(R.id.ll_remote, 2);
        sViewsWithIds.put(R.id.iv_remote, 3);
        sViewsWithIds.put(R.id.tv_remote, 4);
        sViewsWithIds.put(R.id.ll_sm, 5);
        sViewsWithIds.put(R.id.iv_sm, 6);
        sViewsWithIds.put(R.id.tv_sm, 7);
        sViewsWithIds.put(R.id.ll_channel, 8);
        sViewsWithIds.put(R.id.iv_channel, 9);
        sViewsWithIds.put(R.id.tv_channel, 10);
        sViewsWithIds.put(R.id.iv_cast, 11);
        sViewsWithIds.put(R.id.tv_cast, 12);
        sViewsWithIds.put(R.id.ll_setting, 13);
        sViewsWithIds.put(R.id.iv_setting, 14);
        sViewsWithIds.put(R.id.tv_setting, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomBarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 16: the root in slot 0 plus fifteen mapped ids. A new id in the table needs
        // a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomBarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the parent's second argument, ivCast, comes from slot 11, and its last
        // argument, tvSm, comes from slot 7. A wrong index can still pass the cast yet wire the
        // wrong item.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the root once it has been found.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        // Sets the mask to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, including the starting all-ones value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the entire pass. No view is updated.
            mDirtyFlags = 0;
        }
    }
}

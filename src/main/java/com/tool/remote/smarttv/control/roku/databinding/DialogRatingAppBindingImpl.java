/*
 * Concrete binding for the rating dialog: it finds seven views in an inflated tree and holds a
 * dirty flag for the library's rebind cycle. The public constructor maps the tree into an array of
 * 8 slots and the private one casts those slots into the base-class fields. invalidateAll queues a
 * first pass, and executeBindings only clears the flag without touching any view. setVariable and
 * onFieldChange both return false, as the layout has no variables or observed fields.
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tool.remote.smarttv.control.roku.R;

public class DialogRatingAppBindingImpl extends DialogRatingAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this table, with slot 0 for the root: imgIcon 1, tvTitle 2, tvContent 3,
        // rtb 4, editFeedback 5, btnRate 6, btnLater 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.rtb, 4);
        sViewsWithIds.put(R.id.editFeedback, 5);
        sViewsWithIds.put(R.id.btnRate, 6);
        sViewsWithIds.put(R.id.btnLater, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Replaced by 0x1 in invalidateAll during construction, so the all-ones value is not visible
     * afterwards.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogRatingAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRatingAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the base constructor's parameter order: bindings[7] becomes btnLater, [6]
        // btnRate, [5] editFeedback, [1] imgIcon, [4] rtb, [3] tvContent, [2] tvTitle. Swapping
        // two indexes would fail with a ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's plain tag is cleared, then setRootTag links the root view back to this
        // binding for later lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, so the value set here is seen by
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // False tells the caller the id was not accepted, since this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass ends by resetting the flag to 0, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}

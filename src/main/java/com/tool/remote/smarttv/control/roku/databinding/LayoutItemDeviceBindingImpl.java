/*
 * Binds a SmartTVModel to layout_item_device, writing the model's TV name into textDeviceName.
 * mapBindings fills six slots, and the private constructor sends each slot to its superclass
 * field. Two dirty bits work together: setModel sets 0x1 and invalidateAll sets 0x2. Both call
 * requestRebind, and executeBindings takes and clears the bits under a lock before updating the
 * text. The other four views are only exposed, never bound here.
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tool.remote.smarttv.control.roku.BR;
import com.tool.remote.smarttv.control.roku.R;

public class LayoutItemDeviceBindingImpl extends LayoutItemDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 come from ids; slot 1 has no entry, and the constructor reads
        // textDeviceName from it.
        sViewsWithIds.put(R.id.img_device, 2);
        sViewsWithIds.put(R.id.text_device_type, 3);
        sViewsWithIds.put(R.id.img_connect, 4);
        sViewsWithIds.put(R.id.progress_connect, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutItemDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, textDeviceName at 1 and the four listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order: 4 connect image, 2 device image, 5
        // progress, 1 name, 3 type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The name view's tag is cleared like the root's, since it came from slot 1 and not from
        // an id.
        this.textDeviceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means "redo everything"; executeBindings tests it together with the model
            // bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; a value that is not a SmartTVModel fails the cast
        // with a ClassCastException.
        if (BR.model == variableId) {
            setModel((com.tool.remote.smarttv.control.roku.data.model.SmartTVModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.tool.remote.smarttv.control.roku.data.model.SmartTVModel Model) {
        // Stored before the lock; executeBindings reads mModel after taking the flags.
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any bit already pending. For example, if the flags are 0x2 after
            // invalidateAll, they become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Only schedules a pass; the text view changes when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together, so a setModel call during this pass sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tool.remote.smarttv.control.roku.data.model.SmartTVModel model = mModel;
        java.lang.String modelTvName = null;
        // 0x3 covers both bits. After setModel alone the flags are 0x1, and 0x1 & 0x3 = 1, which
        // is nonzero, so the text updates.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelTvName = model.getTvName();
            }
            // A null model or a null name sets null, which leaves the view with no text.
            this.textDeviceName.setText(modelTvName);
        }
    }
}

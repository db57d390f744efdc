/*
 * Binds the layout inflated for this class to AddPostBaseBinding's view fields, with the toolbar
 * coming from an included layout. The public constructor runs mapBindings() over the view tree
 * with the static include table and id map; the private one casts the resulting slots, links the
 * toolbar back to this binding, tags the root view and calls invalidateAll(). dirtyFlags, guarded
 * by this object's lock, is set by invalidateAll() and onFieldChange() and cleared by
 * executeBindings(); invalidateAll(), executeBindings(), hasPendingBindings() and
 * setLifecycleOwner() also pass on to the toolbar binding.
 */
package club.calrinia;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class CreatePostBinding extends AddPostBaseBinding {
    /**
     * Says slot 1 is filled by binding the included toolbar layout, which sits under the root in
     * slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Gives slots 2 to 10 by view id; slots 0 and 1 are the root and the included toolbar.
     */
    public static final SparseIntArray viewIds;
    /**
     * Value 2 marks a full rebind as pending and value 1 a toolbar change; zero means nothing is
     * pending.
     */
    public long dirtyFlags;

    static {
        // Size 11 must equal the array size passed to mapBindings() in the constructor.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts = layouts;
        layouts.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.edposttext, 2);
        sparseIntArray.put(R.id.cdimag, 3);
        sparseIntArray.put(R.id.imguploadedpost, 4);
        sparseIntArray.put(R.id.cdvideo, 5);
        sparseIntArray.put(R.id.imguploadedvideo, 6);
        sparseIntArray.put(R.id.lladdmedia, 7);
        sparseIntArray.put(R.id.txtImages, 8);
        sparseIntArray.put(R.id.disclaimer, 9);
        sparseIntArray.put(R.id.btncreatepost, 10);
    }

    public CreatePostBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, includedLayouts, viewIds));
    }

    private CreatePostBinding(DataBindingComponent component, View view, Object[] bindings) {
        // A view of another type in any of these slots makes the cast throw ClassCastException.
        super(component, view, (AppCompatButton) bindings[10], (CardView) bindings[3], (MaterialCardView) bindings[5], (ToolbarAppBarBinding) bindings[1], (ImageView) bindings[4], (VideoView) bindings[6], (LinearLayout) bindings[7]);
        this.dirtyFlags = -1L;
        ViewDataBinding viewDataBinding = this.toolbar;
        if (viewDataBinding != null) {
            // With this object set as the toolbar's containing binding, a rebind the toolbar
            // requests goes through this binding.
            viewDataBinding.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets a lookup of the binding from the root view return this object.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int fieldId, Object obj) {
        if (fieldIndex != 0) {
            return false;
        }
        ToolbarAppBarBinding toolbarAppBarBinding = (ToolbarAppBarBinding) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit value 1 records a toolbar change and is separate from the 2 set by invalidateAll(), so after
            // both the flags read 2 | 1 = 3.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Own flags are cleared before the toolbar's executeBindingsInternal() runs.
        this.toolbar.executeBindingsInternal();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, and only when this binding's own flags are zero.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // The toolbar is reset along with this binding, before requestRebind() runs.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
}

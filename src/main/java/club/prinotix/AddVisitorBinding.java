/*
 * Binds an add-visitor layout. A static table maps five view ids to slots in the array that
 * mapBindings fills. The private constructor hands the shapeable image (slot 3) and the name text
 * (slot 5) to the base binding. The layout has no variables or observed fields, so the dirty-flag
 * methods only track whether a rebind is pending. invalidateAll sets the value to 1 and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;

public final class AddVisitorBinding extends ShapeImageBaseBinding {

    /**
     * Slot 0 is the root, so the ids take slots 1 to 5 and mapBindings is asked for 6 entries. A
     * new id needs the next free slot and a larger count.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.lladdvisitor, 1);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.fladdnewVisitor, 2);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.imgvisitor, 3);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.imgadd, 4);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.tvvisitorname, 5);
    }

    public long dirtyFlags = -1;

    public AddVisitorBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once, placing the root at index 0 and each listed id at
        // its mapped index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, VIEW_ID_MAP));
    }

    // Views are mapped once and shared between the base binding and this constructor.
    private AddVisitorBinding(DataBindingComponent bindingComponent, View view, Object[] filledViews) {
        super(bindingComponent, view, (ShapeableImageView)filledViews[3], (TextView)filledViews[5]);

        FrameLayout fladdnewVisitor = (FrameLayout)filledViews[2];
        ImageView imgadd = (ImageView)filledViews[4];
        RelativeLayout visitor = (RelativeLayout)filledViews[0];
        LinearLayout lladdvisitor = (LinearLayout)filledViews[1];
        // The root's tag was needed only while mapping and is cleared here.
        visitor.setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding(view) return
        // this instance for the root view.
        view.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object field) {
        // No observable field is registered, so there is no change to report and no rebind is
        // requested.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}

/*
 * Binds a widget card: a CardView root holding an inner image CardView, an ImageView, a
 * LinearLayout, a title, a description and an AppCompatButton, mapped into seven slots. Four of
 * these views go to IconTitleButtonBaseBinding; the others are only cast. Nothing is observed, so
 * invalidateAll() sets the flags to 1, executeBindings() clears them and onFieldChange() declines
 * every change.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class WidgetCardBinding extends IconTitleButtonBaseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray ID_TO_VIEW_INDEX;

    static {
        // Slot 0 is the root card; these ids fill slots 1 to 6, for seven slots in all.
        ID_TO_VIEW_INDEX = new SparseIntArray();
        ID_TO_VIEW_INDEX.put(vit.communityplatform.housing360.R.id.imgCard, 1);
        ID_TO_VIEW_INDEX.put(vit.communityplatform.housing360.R.id.img, 2);
        ID_TO_VIEW_INDEX.put(vit.communityplatform.housing360.R.id.abcd, 3);
        ID_TO_VIEW_INDEX.put(vit.communityplatform.housing360.R.id.widgetTitle, 4);
        ID_TO_VIEW_INDEX.put(vit.communityplatform.housing360.R.id.widgetDescription, 5);
        ID_TO_VIEW_INDEX.put(vit.communityplatform.housing360.R.id.widgetOpenUrl, 6);
    }

    public long dirtyFlags;

    public WidgetCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, ID_TO_VIEW_INDEX));
    }

    private WidgetCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The arguments follow the base constructor's order: slot 2 (img), slot 5
        // (widgetDescription), slot 6 (the widgetOpenUrl button), slot 4 (widgetTitle).
        super(
                bindingComponent,
                root,
                (ImageView) bindings[2],
                (TextView) bindings[5],
                (AppCompatButton) bindings[6],
                (TextView) bindings[4]);
        // views not kept as fields are still type-checked
        LinearLayout layout = (LinearLayout) bindings[3];
        ImageView image = (ImageView) bindings[2];
        CardView imageCard = (CardView) bindings[1];
        // -1 sets all 64 bits. invalidateAll() at the end replaces it with 1, so the value never outlasts
        // construction.
        this.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Each method here reads or writes dirtyFlags under the lock on this, because a write
            // to a 64-bit long need not be atomic without it.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}

/*
 * Concrete binding for a layout with an 11-slot view array, where slot 0 is the root container and
 * VIEW_IDS places the other ids in slots 1 to 10. It has no variables or observed fields, so
 * dirtyFlags only mark that an invalidation is pending, and executeBindings just clears them.
 */
package club.braleno;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class ContainerBindingImpl extends ContainerBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Slot numbers here are the indexes that the private constructor casts from.
        sparseIntArray.put(R.id.lytEventsTitle, 1);
        sparseIntArray.put(R.id.imgViewAllComplaint, 2);
        sparseIntArray.put(R.id.lytDetails, 3);
        sparseIntArray.put(R.id.txtCCCategory, 4);
        sparseIntArray.put(R.id.txtCCTitle, 5);
        sparseIntArray.put(R.id.txtCCDesc, 6);
        sparseIntArray.put(R.id.lytIcon, 7);
        sparseIntArray.put(R.id.imgCCStatus, 8);
        sparseIntArray.put(R.id.progressComplaints, 9);
        sparseIntArray.put(R.id.btnMarkComplete, 10);
    }

    public ContainerBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 11 counts the root plus the ten mapped ids. No layouts are included, so null is passed
        // for includes.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, VIEW_IDS));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets it to
            // 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so no change is ever handled here.
        return false;
    }

    private ContainerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (LinearLayout) bindings[0]);
        // Starts at -1 (every bit set); invalidateAll at the end of the constructor replaces it
        // with 1.
        this.dirtyFlags = -1;
        // Each cast checks at construction that the slot holds the expected view type. Only the
        // root is kept as a field.
        AppCompatButton appCompatButton = (AppCompatButton) bindings[10];
        ImageView imageView = (ImageView) bindings[8];
        ImageView imageView2 = (ImageView) bindings[2];
        LinearLayout linearLayout = (LinearLayout) bindings[3];
        LinearLayout linearLayout2 = (LinearLayout) bindings[1];
        LinearLayout linearLayout3 = (LinearLayout) bindings[7];
        ProgressBar progressBar = (ProgressBar) bindings[9];
        TextView textView = (TextView) bindings[4];
        TextView textView2 = (TextView) bindings[6];
        TextView textView3 = (TextView) bindings[5];
        this.container.setTag(null);
        // Tagging the root with this binding lets data-binding lookups on the view find it later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}

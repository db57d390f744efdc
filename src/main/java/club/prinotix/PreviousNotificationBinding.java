/*
 * Concrete binding for a past-notification card. It maps a root card plus five ids into six slots,
 * hands four of the text views to FourTextBinding, tags the root with itself and invalidates. No
 * variables are bound, so executeBindings just clears dirtyFlags.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

public  final  class PreviousNotificationBinding extends FourTextBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.lltodaystxt, 1);
        sparseIntArray.put(R.id.txtPreviousNotificationTitle, 2);
        sparseIntArray.put(R.id.txtPreviousNotificationStatus, 3);
        sparseIntArray.put(R.id.txtPreviousNotificationDesc, 4);
        sparseIntArray.put(R.id.txtPreviousNotificationTime, 5);
    }

    public PreviousNotificationBinding(DataBindingComponent component, View view) {
       this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIdMap));
    }

    private PreviousNotificationBinding(DataBindingComponent component, View view, Object[] bindings) {

       // FourTextBinding receives the texts in the order description (slot 4), status (3), time
       // (5), title (2); reordering these arguments would attach the wrong views to its fields.
       super(component, view, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[2]);

       final LinearLayout linearLayout = (LinearLayout) bindings[1];
       final TextView textView = (TextView) bindings[4];
       final TextView textView2 = (TextView) bindings[3];
       final TextView textView3 = (TextView) bindings[5];
       final TextView textView4 = (TextView) bindings[2];

       ((MaterialCardView) bindings[0]).setTag(null);

       view.setTag(R.id.dataBinding, this);
       this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings true until the requested rebind reaches
            // executeBindings.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }
}

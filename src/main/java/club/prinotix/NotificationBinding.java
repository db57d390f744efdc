/*
 * Concrete binding for a notification card with a title, status, description, time, a divider,
 * accept and reject buttons and a progress bar. The constructor maps the card's views into an
 * eleven-slot array, casts each slot to its expected widget type, tags the root with this binding
 * and invalidates it. There are no bound variables or observed fields, so executeBindings only
 * clears the dirty flags and onFieldChange always reports no change.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

public final class NotificationBinding extends BaseBinding {

    /**
     * Maps each view id to its array slot; slot 0 is kept for the root card, so the ids start at
     * 1.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {

        final SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.lltodaystxt, 1);
        sparseIntArray.put(R.id.txtTitle, 2);
        sparseIntArray.put(R.id.txtNotificationStatusTitle1, 3);
        sparseIntArray.put(R.id.txtDesc, 4);
        sparseIntArray.put(R.id.txtTodayNotificationTime, 5);
        sparseIntArray.put(R.id.btnNotificationDivider, 6);
        sparseIntArray.put(R.id.lytButtons, 7);
        sparseIntArray.put(R.id.btnNotificationAccept, 8);
        sparseIntArray.put(R.id.btnNotificationReject, 9);
        sparseIntArray.put(R.id.progressBar, 10);
    }

    public NotificationBinding(DataBindingComponent component, View root) {
        // Eleven slots: the root at 0 plus the ten ids mapped above at 1 to 10.
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private NotificationBinding(DataBindingComponent component, View root, final Object[] bindings) {
        super(component, root);
        // btnNotificationAccept and btnNotificationReject are read as TextView; if the view at any
        // slot is not of its cast type, construction throws ClassCastException here.
        final TextView textView = (TextView) bindings[8];
        // The divider is taken as a plain View, so any widget type fits that slot.
        final View view = (View) bindings[6];
        final TextView textView2 = (TextView) bindings[9];
        final LinearLayout linearLayout = (LinearLayout) bindings[1];
        final LinearLayout linearLayout2 = (LinearLayout) bindings[7];
        final ProgressBar progressBar = (ProgressBar) bindings[10];
        final TextView textView3 = (TextView) bindings[4];
        final TextView textView4 = (TextView) bindings[3];
        final TextView textView5 = (TextView) bindings[2];
        final TextView textView6 = (TextView) bindings[5];

        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

}

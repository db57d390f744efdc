/*
 * Collects a notification row's ten views into public fields for whoever fills them. No variables
 * are bound, so the only state is a dirty flag: invalidateAll sets it to 1, executeBindings clears
 * it and hasPendingBindings reads it.
 */
package club.brasavik;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import vit.communityplatform.housing360.R;

/**
 * Binding of notifications_cell, one notification with its accept and reject buttons.
 */
public class NotificationCellBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 10 follow the constructor's field assignments one for one, and slot 0, not
        // listed, is the root MaterialCardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lltodaystxt, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtNotificationStatusTitle1, 3);
        sViewsWithIds.put(R.id.txtDesc, 4);
        sViewsWithIds.put(R.id.txtTodayNotificationTime, 5);
        sViewsWithIds.put(R.id.btnNotificationDivider, 6);
        sViewsWithIds.put(R.id.lytButtons, 7);
        sViewsWithIds.put(R.id.btnNotificationAccept, 8);
        sViewsWithIds.put(R.id.btnNotificationReject, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }

    public final LinearLayout lltodaystxt;
    public final TextView txtTitle;
    public final TextView txtNotificationStatusTitle1;
    public final TextView txtDesc;
    public final TextView txtTodayNotificationTime;
    /**
     * It is typed as a plain View, so only View methods are available on it.
     */
    public final View btnNotificationDivider;
    public final LinearLayout lytButtons;
    /**
     * The accept and reject controls are TextViews, not Buttons, so their clicks go through
     * ordinary View listeners.
     */
    public final TextView btnNotificationAccept;
    public final TextView btnNotificationReject;
    public final ProgressBar progressBar;
    private long mDirtyFlags = -1;

    public NotificationCellBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 11 leaves room for slot 0 plus slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private NotificationCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.lltodaystxt = (LinearLayout) bindings[1];
        this.txtTitle = (TextView) bindings[2];
        this.txtNotificationStatusTitle1 = (TextView) bindings[3];
        this.txtDesc = (TextView) bindings[4];
        this.txtTodayNotificationTime = (TextView) bindings[5];
        this.btnNotificationDivider = (View) bindings[6];
        this.lytButtons = (LinearLayout) bindings[7];
        this.btnNotificationAccept = (TextView) bindings[8];
        this.btnNotificationReject = (TextView) bindings[9];
        this.progressBar = (ProgressBar) bindings[10];
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each new binding starts dirty and requests a rebind, so a freshly inflated cell reports
        // pending bindings until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // There are no included layouts, so nothing beyond this binding's own flag can be pending.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable variables are registered (localFieldCount 0), so no field change ever
        // marks the cell dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}

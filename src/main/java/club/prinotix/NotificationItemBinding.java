/*
 * Binds a notification item layout. VIEW_ID_MAP places a title, two images, a visitor name and a
 * description into a six-slot array. The constructor gives slot 5's image and slot 3's name text
 * to ItemBindingBase. The binding has no variables, so its dirty value only records whether a
 * requested rebind has yet to run.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.sb.ItemBindingBase;
import androidx.databinding.DataBindingComponent;

public final class NotificationItemBinding extends ItemBindingBase {

    /**
     * Slot 0 is the root, so these five ids take slots 1 to 5, matching the count of 6 passed to
     * mapBindings.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.notificationTitle, 1);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.imgNotificationPhoto, 2);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.visitorName, 3);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.visitorDescription, 4);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.imgNotificationPhoto2, 5);
    }

    public long dirtyFlags = -1;

    public NotificationItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, VIEW_ID_MAP));
    }

    // Views are mapped once and shared between the base binding and this constructor.
    private NotificationItemBinding(DataBindingComponent bindingComponent, View view, Object[] filledViews) {
        // Only slot 5 (imgNotificationPhoto2) and slot 3 (visitorName) reach the base constructor.
        // Slot 2's image stays local.
        super(bindingComponent, view, (ImageView)filledViews[5], (TextView)filledViews[3], 0);

        ImageView imgNotificationPhoto = (ImageView)filledViews[2];
        TextView notificationTitle = (TextView)filledViews[1];
        TextView visitorDescription = (TextView)filledViews[4];
        RelativeLayout relativeLayout = (RelativeLayout)filledViews[0];
        // The root's tag was needed only during mapping.
        relativeLayout.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(view) returns it.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views, so clearing the flag is the whole pass.
            dirtyFlags = 0;
        }
    }

}

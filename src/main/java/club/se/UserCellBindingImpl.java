/*
 * Builds a user row binding: mapBindings() fills a 10-slot array with no includes, and VIEW_IDS
 * places slots 1 to 9 under the MaterialCardView root at slot 0. The private constructor casts
 * four slots into the parent's fields. The remaining views, including a time text and an unread
 * indicator, are reached only as constructor locals. Binding only sets and clears one dirty bit.
 */
package club.se;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class UserCellBindingImpl extends AbstractUserCellBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rlchatusercell, 1);
        VIEW_IDS.put(R.id.llmainuserchat, 2);
        VIEW_IDS.put(R.id.cardProfile, 3);
        VIEW_IDS.put(R.id.imgProfilePhoto, 4);
        VIEW_IDS.put(R.id.imgonline, 5);
        VIEW_IDS.put(R.id.txtUserName, 6);
        VIEW_IDS.put(R.id.txttime, 7);
        VIEW_IDS.put(R.id.txtMobileno, 8);
        VIEW_IDS.put(R.id.imgUnreadMessageuserlist, 9);
    }


    public UserCellBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }


    {
        dirtyFlags = -1L;
    }


    private UserCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent argument order: photo 4, online indicator 5, mobile number 8, name 6.
        super(bindingComponent, root, (ImageView) bindings[4],
                (ImageView) bindings[5], (TextView) bindings[8], (TextView) bindings[6]);
        CardView cardProfile = (CardView) bindings[3];
        TextView unreadMessage = (TextView) bindings[9];
        LinearLayout mainUserChatLayout = (LinearLayout) bindings[2];
        RelativeLayout userCellLayout = (RelativeLayout) bindings[1];
        TextView time = (TextView) bindings[7];

        MaterialCardView mboundView0 = (MaterialCardView) bindings[0];
        mboundView0.setTag(null);

        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings(), which only clears the 0x1 flag.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from the constructor's invalidateAll() until executeBindings() runs.
            return dirtyFlags != 0;
        }
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldInd, Object variable) {
        // Nothing is observed, so every change report returns false.
        return false;
    }

    /**
     * Only bit 0x1 is used; guarded by synchronized(this).
     */
    public long dirtyFlags;
}

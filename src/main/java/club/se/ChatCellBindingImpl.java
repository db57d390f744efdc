/*
 * Builds a chat row binding: mapBindings() walks root into a 10-slot array with no includes, and
 * VIEW_IDS places slots 1 to 9. The private constructor casts six of those slots into the parent's
 * fields. With no observed fields and no bound expressions, the binding cycle only sets and clears
 * a single dirty bit.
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

public final class ChatCellBindingImpl extends AbstractChatCellBinding {

    /**
     * Slot 0 is the MaterialCardView root, so the ids start at slot 1.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rlchatcell, 1);
        VIEW_IDS.put(R.id.llmainchat, 2);
        VIEW_IDS.put(R.id.cardProfile, 3);
        VIEW_IDS.put(R.id.imgProfilePhoto, 4);
        VIEW_IDS.put(R.id.imgonline, 5);
        VIEW_IDS.put(R.id.txtUserName, 6);
        VIEW_IDS.put(R.id.txttime, 7);
        VIEW_IDS.put(R.id.txtMessage, 8);
        VIEW_IDS.put(R.id.imgUnreadMessage, 9);
    }


    public ChatCellBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }


    {
        // Every bit is set until the constructor's invalidateAll() call replaces the flags with 0x1.
        dirtyFlags = -1L;
    }


    private ChatCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: photo 4, unread 9, online
        // 5, message 8, name 6, time 7.
        super(bindingComponent, root, (ImageView) bindings[4],
                (TextView) bindings[9], (ImageView) bindings[5], (TextView) bindings[8],
                (TextView) bindings[6], (TextView) bindings[7]);
        CardView cardProfile = (CardView) bindings[3];
        LinearLayout mainChatLayout = (LinearLayout) bindings[2];
        RelativeLayout chatCellLayout = (RelativeLayout) bindings[1];

        MaterialCardView mboundView0 = (MaterialCardView) bindings[0];
        mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit this row uses.
            dirtyFlags = 0x1L;
        }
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
        // Only clears the flag; no view is written.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Nothing is observed, so every change report is ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldInd, Object variable) {
        return false;
    }

    public long dirtyFlags;
}

/*
 * Builds a chat message row binding: mapBindings() fills a 9-slot array with no includes, and
 * VIEW_IDS places slots 1 to 8 under the LinearLayout root at slot 0. The private constructor
 * casts six slots into the parent's fields, while the two image views at slots 2 and 6 only get
 * locals. Binding just sets and clears one dirty bit, since nothing is observed or bound.
 */
package club.se;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class ChatMessageBindingImpl extends AbstractChatMessageBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.llimg, 1);
        VIEW_IDS.put(R.id.imgother, 2);
        VIEW_IDS.put(R.id.lytMessage, 3);
        VIEW_IDS.put(R.id.txtMessage, 4);
        VIEW_IDS.put(R.id.llimg2, 5);
        VIEW_IDS.put(R.id.imgself, 6);
        VIEW_IDS.put(R.id.lltime, 7);
        VIEW_IDS.put(R.id.txtMessageTime, 8);
    }


    public ChatMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }


    {
        dirtyFlags = -1L;
    }


    private ChatMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent argument order is not slot order: otherImageContainer 1, selfImageContainer 5,
        // timeContainer 7, messageContainer 3, messageText 4, messageTimeText 8.
        super(bindingComponent, root, (LinearLayout) bindings[1],
                (LinearLayout) bindings[5], (LinearLayout) bindings[7], (LinearLayout) bindings[3],
                (TextView) bindings[4], (TextView) bindings[8]);
        ShapeableImageView otherImage = (ShapeableImageView) bindings[2];
        ShapeableImageView selfImage = (ShapeableImageView) bindings[6];

        LinearLayout mboundView0 = (LinearLayout) bindings[0];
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
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * There are no observed fields, so change reports are always ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldInd, Object variable) {
        return false;
    }

    public long dirtyFlags;
}

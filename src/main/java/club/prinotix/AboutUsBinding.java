/*
 * Binds the about-us layout to ChatUserCellBinding: mapBindings() walks the view tree under root,
 * filling a slot array from the INCLUDES and VIEW_IDS tables, and the private constructor hands
 * the slots to the base class by position. The only state kept here is dirtyFlags, guarded by this
 * object's lock. invalidateAll() sets it and requests a rebind, onFieldChange() ORs in 0x1 when
 * the included toolbar reports a change, and executeBindings() clears it and runs the toolbar's
 * own bindings. The toolbar must be present in slot 1, because executeBindings(),
 * hasPendingBindings() and invalidateAll() call it without a null check.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class AboutUsBinding extends ChatUserCellBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        // The count 10 is also passed to the mapBindings() call below. It must exceed every slot used here,
        // 0 through 9, or the slot casts in the constructor run past the end of the array.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        // Slot 0 is the root view that holds the include, and slot 1 receives the binding built
        // from the toolbar layout.
        INCLUDES.setIncludes(0,
                new String[]{"common_toolbar_to_activity"},
                new int[]{1},
                new int[]{R.layout.common_toolbar_to_activity});
        VIEW_IDS = new SparseIntArray();
        // Each entry maps a view id to the slot mapBindings() stores that view in. For example,
        // R.id.imgFacebook lands in slot 7 and is passed to the super constructor as the first
        // ImageView.
        VIEW_IDS.put(R.id.imgNavLogo, 2);
        VIEW_IDS.put(R.id.txtAboutUs, 3);
        VIEW_IDS.put(R.id.imgvitLogo, 4);
        VIEW_IDS.put(R.id.txtvit, 5);
        VIEW_IDS.put(R.id.lytReachUs, 6);
        VIEW_IDS.put(R.id.imgFacebook, 7);
        VIEW_IDS.put(R.id.imgTwitter, 8);
        VIEW_IDS.put(R.id.imgYouTube, 9);
    }

    public AboutUsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    private AboutUsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so a swapped slot index hands the wrong view to the base class
        // without any error. Each cast also fails at runtime if the layout changes that view's
        // type.
        super(bindingComponent, root, (ToolbarAppBarBinding) bindings[1]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[5]);
        // These all-set bits last only until invalidateAll() runs at the end of the constructor, which leaves
        // 0x2.
        this.dirtyFlags = -1L;
        // Marks this binding as the container of the included toolbar binding.
        if (this.avatar != null) {
            this.avatar.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registering the binding under R.id.dataBinding lets it be found later from the root
        // view. The cast just above it requires the layout root to be a RelativeLayout.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        avatar.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (avatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        avatar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeAvatar((ToolbarAppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAvatar(ToolbarAppBarBinding avatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}

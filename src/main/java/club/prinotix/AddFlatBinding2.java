/*
 * Binds a popup layout made of a logo image, a title text, a description text and two buttons, and
 * hands the two buttons to ButtonPairBaseBinding. VIEWS_WITH_IDS gives each view id its slot in
 * the array that mapBindings fills. The constructor reads views from those slots, tags the root
 * with this binding and calls invalidateAll(). No variables or observed fields exist, so
 * executeBindings() only clears the dirty flag and sets no view values.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class AddFlatBinding2 extends ButtonPairBaseBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the layout root, which
     * mapBindings places without an entry here.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags;

    public AddFlatBinding2(DataBindingComponent bindingComponent, View view) {
        // Six slots: the root plus the five ids in VIEWS_WITH_IDS. No included layouts are passed.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, VIEWS_WITH_IDS));
    }

    private AddFlatBinding2(DataBindingComponent bindingComponent,  View view, Object[] bindings) {
        // Slot 4 (btnGoToDashboardaddflat) is passed first and slot 5 (btnUploadDocumentsaddflat)
        // second, so swapping them swaps the buttons in the base binding.
        super(bindingComponent, view,  (AppCompatButton) bindings[4], (AppCompatButton) bindings[5]);
        // Replaced by 1 when invalidateAll() runs at the end of the constructor.
        this.dirtyFlags = -1;
        ImageView logoutImage = (ImageView) bindings[1];
        TextView popupDescriptionText = (TextView) bindings[3];
        TextView popupTitleText = (TextView) bindings[2];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(view) return this binding for the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings() call, because
            // invalidateAll() leaves the flag at 1.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Slots 1 to 5 must match the casts in the constructor; a different view type at one of
        // these ids throws ClassCastException there.
        sparseIntArray.put(R.id.imglogoutaddflat, 1);
        VIEWS_WITH_IDS.put(R.id.tvPopupTitleaddflat, 2);
        VIEWS_WITH_IDS.put(R.id.tvPopupDescriptionaddflat, 3);
        VIEWS_WITH_IDS.put(R.id.btnGoToDashboardaddflat, 4);
        VIEWS_WITH_IDS.put(R.id.btnUploadDocumentsaddflat, 5);
    }
}

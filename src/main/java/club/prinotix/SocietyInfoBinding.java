/*
 * Binds the society information screen: a RelativeLayout root that includes the
 * statusbar_toolbar_to_activity layout, plus a card with the institution image, detail texts,
 * timing and committee lists, and a progress bar. INCLUDES makes mapBindings put the toolbar's
 * binding in slot 1, and VIEWS_WITH_IDS puts the ids in slots 2 to 17. The constructor hands
 * twelve slots to SocietyInfoBaseBinding, links the toolbar binding back to this one, tags the
 * root and marks both bindings dirty. Rebinding, the pending check and invalidation all cover the
 * toolbar binding too. onFieldChange() sets a flag when the toolbar reports field 0.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.jalnenor.StatusBarToolbarBinding;
import androidx.databinding.DataBindingComponent;

public final class SocietyInfoBinding extends SocietyInfoBaseBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags;

    public SocietyInfoBinding(DataBindingComponent bindingComponent,  View view) {
        // Eighteen slots: the root at 0, the toolbar binding at 1, and the ids at 2 to 17.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, INCLUDES, VIEWS_WITH_IDS));
    }

    private SocietyInfoBinding(DataBindingComponent bindingComponent,  View view, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order. For example,
        // rvCommitteMemberList (slot 14) comes before rvtimings (slot 10), tvabouttext (16) comes
        // before tvofficetime1 (11), and the last TextView, slot 4, is txtInstitutionName.
        super(bindingComponent, view,  (ImageView) bindings[3],  (LinearLayout) bindings[12],  (ProgressBar) bindings[17],  (RecyclerView) bindings[14],  (RecyclerView) bindings[10], (StatusBarToolbarBinding) bindings[1],  (TextView) bindings[16],  (TextView) bindings[11],  (TextView) bindings[5],  (TextView) bindings[6],  (TextView) bindings[8],  (TextView) bindings[4]);
        this.dirtyFlags = -1;
        // Slots 2, 7, 13, 9 and 15 (the card, contact details, committee title, timings title and
        // about title) are read into locals and not passed to the base class.
        CardView cardView = (CardView) bindings[2];
        TextView textView = (TextView) bindings[7];
        TextView textView2 = (TextView) bindings[13];
        TextView textView3 = (TextView) bindings[9];
        TextView textView4 = (TextView) bindings[15];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        // Only the root's plain tag is cleared.
        relativeLayout.setTag(null);
        ViewDataBinding viewDataBinding = includedToolbar;
        // The toolbar binding records this as its containing binding, so any rebind it requests
        // goes through this binding.
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        view.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Clears this binding's own flags before calling includedToolbar.executeBindingsInternal().
        includedToolbar.executeBindingsInternal();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the toolbar binding, is observed; any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        StatusBarToolbarBinding statusBarToolbarBinding = (StatusBarToolbarBinding) object;
        boolean changed = true;
        // Field 0 (BR._all) means the whole toolbar binding changed. In that case bit 1 is set and
        // true is returned, while any other field id returns false without marking.
        if (fieldId != 0) {
            changed = false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
        }
        return changed;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts, even when this binding's flag is 0.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 is kept apart from bit 1, which toolbar changes set. For example, invalidateAll()
            // followed by o(0, 0, x) gives 3.
            this.dirtyFlags = 2;
        }
        // The toolbar is marked before requestRebind() runs.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    static {
        // Sized for all eighteen slots. The include sits in the root at index 0.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(18);
        INCLUDES = includes;
        // The root (index 0) includes statusbar_toolbar_to_activity, and that layout's binding
        // goes to slot 1.
        includes.setIncludes(0, new String[]{"statusbar_toolbar_to_activity"}, new int[]{1}, new int[]{vit.communityplatform.housing360.R.layout.statusbar_toolbar_to_activity});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Ids start at slot 2 because slots 0 and 1 hold the root and the included toolbar.
        sparseIntArray.put(vit.communityplatform.housing360.R.id.cardimg, 2);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.imginstitutePaymentSuccess1, 3);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.txtInstitutionName, 4);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.tvsocrgisterno, 5);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.txtAddressDetails, 6);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.txtContactDetails, 7);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.txtEmailId, 8);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.txttitleOfficetimings, 9);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.rvtimings, 10);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.tvofficetime1, 11);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.llcontactCommittee, 12);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.txtContactcommitteemember, 13);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.rvCommitteMemberList, 14);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.txttitleabout, 15);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.tvabouttext, 16);
        VIEWS_WITH_IDS.put(vit.communityplatform.housing360.R.id.progressSocietyInformation, 17);
    }
}

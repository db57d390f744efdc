/*
 * Concrete binding for the parcel request list layout. The constructor maps the view tree into 26
 * slots, passes 19 of them to the superclass in its parameter order and fills the section labels
 * and requestListTop that the superclass leaves open. It then links the included toolbar and ends
 * with invalidateAll(). mDirtyFlags is guarded by the instance lock. It holds the toolbar bit set
 * by onFieldChange() and the full-invalidation bit set by invalidateAll(). executeBindings()
 * clears both and runs the toolbar's own pending bindings.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import club.jalnenor.ComplaintToolbarBinding;

import vit.communityplatform.housing360.R;
import vit.communityplatform.resources.modules.CustomShape;
import androidx.databinding.DataBindingComponent;

public final class ParcelRequestListBindingImpl extends ParcelRequestBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // The toolbar layout is included inside bound view 1 (linearSecond) and its binding goes
        // to slot 2. Slot 0 is the root and slots 3 to 25 come from VIEW_IDS, so 26 slots are
        // needed.
        INCLUDES = new IncludedLayouts(26);
        INCLUDES.setIncludes(1, new String[]{"common_toolbar_for_complaints"}, new int[]{2}, new int[]{R.layout.common_toolbar_for_complaints});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.flrequestlisttop, 3);
        VIEW_IDS.put(R.id.flsearchusercommittee, 4);
        VIEW_IDS.put(R.id.imgToolbarLeftSideImage, 5);
        VIEW_IDS.put(R.id.edSearchusercommittee, 6);
        VIEW_IDS.put(R.id.imgclosesearchcommittee, 7);
        VIEW_IDS.put(R.id.tvcancelsearchcommittee, 8);
        VIEW_IDS.put(R.id.llrtabsBottomtitleHeaders, 9);
        VIEW_IDS.put(R.id.tabParcelUpcoming, 10);
        VIEW_IDS.put(R.id.tabParcelPast, 11);
        VIEW_IDS.put(R.id.customShapeRequestListActivity, 12);
        VIEW_IDS.put(R.id.expParcelRequest, 13);
        VIEW_IDS.put(R.id.tvToday, 14);
        VIEW_IDS.put(R.id.rvCyvaTroToday, 15);
        VIEW_IDS.put(R.id.cardCyvaTroToday, 16);
        VIEW_IDS.put(R.id.tvTomorrow, 17);
        VIEW_IDS.put(R.id.rvCyvaTroTomorrow, 18);
        VIEW_IDS.put(R.id.cardCyvaTroTomorrow, 19);
        VIEW_IDS.put(R.id.tvDayAfterTomorrow, 20);
        VIEW_IDS.put(R.id.rvCyvaTroDayAfterTomorrow, 21);
        VIEW_IDS.put(R.id.cardCyvaTroDayAfterTomorrow, 22);
        VIEW_IDS.put(R.id.rvParcelCollected, 23);
        VIEW_IDS.put(R.id.parcelRequestListEmpty, 24);
        VIEW_IDS.put(R.id.progressSwitchFlatsActivity, 25);
    }

    // Dirty bits: 0x1 toolbar changed, 0x2 full invalidation.
    public long mDirtyFlags = -1L;

    public ParcelRequestListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, INCLUDES, VIEW_IDS));
    }

    private ParcelRequestListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-parameter pairs to check when editing: cardFirst receives the day-after card
        // (22), cardSecond today's card (16) and cardThird tomorrow's (19). imageSecond is the
        // close-search image (7), which the superclass also exposes as clearButton, and
        // linearFirst is the empty view (24).
        super(bindingComponent, root
                , (MaterialCardView) bindings[22]
                , (MaterialCardView) bindings[16]
                , (MaterialCardView) bindings[19]
                , (AutoCompleteTextView) bindings[6]
                , (NestedScrollView) bindings[13]
                , (FrameLayout) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[24]
                , (ProgressBar) bindings[25]
                , (LinearLayout) bindings[1]
                , (ComplaintToolbarBinding) bindings[2]
                , (RecyclerView) bindings[23]
                , (RecyclerView) bindings[21]
                , (RecyclerView) bindings[15]
                , (RecyclerView) bindings[18]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[8]);
        CustomShape customShape = (CustomShape) bindings[12];
        FrameLayout requestListTop = (FrameLayout) bindings[3];
        this.requestListTop = requestListTop;
        LinearLayout tabHeaders = (LinearLayout) bindings[9];
        TextView textDayAfter = (TextView) bindings[20];
        TextView textToday = (TextView) bindings[14];
        TextView textTomorrow = (TextView) bindings[17];
        // Stored after super() returns because the superclass constructor takes no parameters for
        // them; until these lines run the fields are null.
        this.textDayAfter = textDayAfter;
        this.textToday = textToday;
        this.textTomorrow = textTomorrow;
        final CoordinatorLayout mboundView0 = (CoordinatorLayout) bindings[0];
        mboundView0.setTag(null);
        // linearSecond is the view that holds the toolbar include; its layout tag is cleared like
        // the root's.
        this.linearSecond.setTag(null);
        // viewModel is set by the super call, so this block and the invalidateAll() call below depend on that
        // call having run first.
        ViewDataBinding toolbarBinding = viewModel;
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        // Stores this binding on the root under the data-binding key, so it can be looked up from
        // the root view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-bits -1 start value of mDirtyFlags with 0x2 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the toolbar pass, so a toolbar bit set after this point survives for
            // the next pass.
            this.mDirtyFlags = 0;
        }
        viewModel.executeBindingsInternal();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: own flags are 0 after a pass but the toolbar is still dirty, so the
            // fall-through call returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 outright, so a pending toolbar bit is dropped. The toolbar is then
            // invalidated before requestRebind().
            mDirtyFlags = 0x2L;
        }
        viewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only slot 0, the toolbar, is observed; any other slot returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                return onChangeCtoolbar((ComplaintToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCtoolbar(ComplaintToolbarBinding Ctoolbar, int fieldId) {
        // fieldId 0 ORs in 0x1 and returns true, so the base class requests a rebind; for example,
        // a pending 0x2 becomes 0x3.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}

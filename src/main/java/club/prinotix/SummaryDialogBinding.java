/*
 * Binds a layout with an AutoCompleteTextView and two buttons. Eight view ids map to slots 1 to 8,
 * mapBindings fills a nine-slot array with the RelativeLayout root in slot 0, and four of the
 * views go to DropdownFormBinding. Nothing is observed; dirtyFlags is set by invalidateAll and
 * cleared by executeBindings, both under synchronized(this).
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

public final class SummaryDialogBinding extends DropdownFormBinding  {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
                viewIdToIndex.put(R.id.imgcloseemresolvedpopup, 1);
                viewIdToIndex.put(R.id.tvtitlesummary, 2);
                viewIdToIndex.put(R.id.rlsummarydropdown, 3);
                viewIdToIndex.put(R.id.edchooseissue, 4);
                viewIdToIndex.put(R.id.imgClearsummaryissue, 5);
                viewIdToIndex.put(R.id.tvtitleisissueresolved, 6);
                viewIdToIndex.put(R.id.btn_resolved, 7);
                viewIdToIndex.put(R.id.btn_false_alarm, 8);
            }
    public SummaryDialogBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, viewIdToIndex));
    }

    // The views are mapped once and passed on by their index in viewIdToIndex
    private SummaryDialogBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The views are passed in the base's parameter order: btn_false_alarm (8), btn_resolved
        // (7), edchooseissue (4) and the image in slot 1. Slots 2, 3, 5 and 6 are mapped but not
        // passed on.
        super(component, root
                , (AppCompatButton) bindings[8]
                , (AppCompatButton) bindings[7]
                , (AutoCompleteTextView) bindings[4]
                , (ImageView) bindings[1]
                );
        final RelativeLayout androidxclublistsupportcolsupportconstraintlayoutMaterial0 = (RelativeLayout) bindings[0];
        androidxclublistsupportcolsupportconstraintlayoutMaterial0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for every field, since this binding observes none.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The constructor's call replaces the initial -1 with 1. Both values are nonzero,
                // so hasPendingBindings reports pending work until executeBindings runs.
                dirtyFlags = 1;
        }
        requestRebind();
    }
}

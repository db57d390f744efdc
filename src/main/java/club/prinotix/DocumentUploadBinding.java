/*
 * Binds the add-flat document upload screen, which includes the common toolbar layout as a nested
 * binding. Static tables place the included toolbar in slot 1 and twenty more views in slots 2–21.
 * The constructor passes sixteen slots, the header among them, to AddFlatsDocumentsBinding, links
 * the header back to this binding and marks everything dirty. After that, invalidateAll(),
 * hasPendingBindings(), executeBindings() and setLifecycleOwner() each act on this binding and
 * then forward to the included header. A change reported by the header sets bit 0x1 through
 * onFieldChange().
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class DocumentUploadBinding extends AddFlatsDocumentsBinding  {

    /**
     * Sized 22 to match the bindings array; entry 0 records that the root holds one include of
     * common_toolbar_to_activity, whose binding lands in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(22);
    public static final SparseIntArray viewsWithIds;
    static {
        includes.setIncludes(0,
                new String[] {"common_toolbar_to_activity"},
                new int[] {1},
                new int[] {vit.communityplatform.housing360.R.layout.common_toolbar_to_activity});
        // Ids for the plain views are numbered from 2, because slot 0 is the root and slot 1 the
        // included toolbar.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(vit.communityplatform.housing360.R.id.editDocumentType, 2);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.imgClearDocumentType, 3);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.editDocumentTypeError, 4);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tv_salesdeed, 5);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tv_document_toapprove, 6);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.lladdmedia, 7);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.txtImages, 8);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.tv_document_media, 9);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.editSelectDocumentTypeError, 10);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.lytImages, 11);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.imgReport1File, 12);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.imgDeleteReport1, 13);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.imgReport2File, 14);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.imgDeleteReport2, 15);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.imgReport3File, 16);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.imgDeleteReport3, 17);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.imgReport4File, 18);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.imgDeleteReport4, 19);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.btnSubmitDocuments, 20);
        viewsWithIds.put(vit.communityplatform.housing360.R.id.addFlatActivityProgressBar, 21);
    }

    public DocumentUploadBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
    }

    private DocumentUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order fixes the base-class mapping: the four delete icons (slots 13, 15, 17,
        // 19) come before the four report file views (slots 12, 14, 16, 18), and lytImages (slot
        // 11) and txtImages (slot 8) come last.
        super(bindingComponent, root, (ProgressBar) bindings[21]
            , (ToolbarAppBarBinding) bindings[1]
            , (AppCompatButton) bindings[20]
            , (AutoCompleteTextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (ImageView) bindings[13]
            , (ImageView) bindings[15]
            , (ImageView) bindings[17]
            , (ImageView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[8]
        );
        // Link the included header binding back to this one
        ViewDataBinding binding = this.includedHeader;
        if (binding != null) {
            // With this link set, rebind requests raised by the header are passed up to this
            // binding instead of being scheduled on their own.
            binding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);

        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        // Runs last because invalidateAll() uses includedHeader, which is set only after super returns.
        invalidateAll();
    }

    // Marks everything dirty, including the included header, and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks self-invalidation and 0x1 a header change; plain assignment
                // replaces any pending 0x1, and the result is still nonzero.
                this.dirtyFlags = 2;
        }
        // The header is invalidated too, so its own views are rebound in the next pass and not
        // only this binding's.
        this.includedHeader.invalidateAll();
        requestRebind();
    }

    // Whether this binding or the included header still has work pending
    @Override
    public final boolean hasPendingBindings() {
        // The lock is released before the header is asked, so this monitor is never held during
        // its hasPendingBindings().
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Covers the case where this binding is clean (flags 0) but the header still has work it
        // has not executed.
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the included header, is handled; any other id returns false and
        // leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedHeader((ToolbarAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedHeader(ToolbarAppBarBinding includedHeader, int fieldId) {
        // Only fieldId 0 dirties this binding. Returning true asks the framework to schedule a
        // rebind, and the flags go from 0 to 1, or from 2 to 3 if invalidateAll() ran first.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    // Clears the dirty flags and runs the included header's pending bindings
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The flags are cleared before the header pass, so a header change that arrives during
        // that pass leaves this binding dirty again instead of being lost.
        this.includedHeader.executeBindingsInternal();
    }
    // dirty flag
    public long dirtyFlags = -1;

    // Passes the lifecycle owner on to the included header as well
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
        // Forwarding makes the header observe under the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycle_owner);
        this.includedHeader.setLifecycleOwner(lifecycle_owner);
    }
}

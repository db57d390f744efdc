/*
 * Binds the bookings item layout: a FrameLayout root that holds a main LinearLayout and four
 * booking TextViews. mapBindings fills a six-slot array using VIEWS_WITH_IDS. The private
 * constructor casts slots 1 to 5 into the BookingsBaseBinding fields, tags the root with this
 * binding and calls invalidateAll(). The dirty flag is the only state: invalidateAll() sets it to
 * 1, hasPendingBindings() reports it and executeBindings() clears it without setting any view.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class BookingsBinding extends BookingsBaseBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags;

    public BookingsBinding(DataBindingComponent bindingComponent,  View view) {
        // Six slots: the root at 0 and the five mapped ids at 1 to 5.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, VIEWS_WITH_IDS));
    }

    private BookingsBinding(DataBindingComponent bindingComponent,  View view, Object[] bindings) {
        // Slot order matters. Slot 1 is llmainbookings, and tvbookingdate1, tvbookingdate2,
        // tvbookingname and tvbookingtime are slots 2 to 5, which matches the base constructor's
        // parameter order.
        super(bindingComponent, view,  (LinearLayout) bindings[1],  (TextView) bindings[2],  (TextView) bindings[3],  (TextView) bindings[4],  (TextView) bindings[5]);
        // invalidateAll() at the end of this constructor sets the flag to 1, so -1 is not seen
        // once construction finishes.
        this.dirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        // Clears the plain tag on the root. The binding itself is stored under the
        // R.id.dataBinding key on the next line.
        frameLayout.setTag(null);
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
        // The slot numbers here are the indices the constructor casts. For example, tvbookingtime
        // at 5 becomes the time TextView.
        sparseIntArray.put(R.id.llmainbookings, 1);
        VIEWS_WITH_IDS.put(R.id.tvbookingdate1, 2);
        VIEWS_WITH_IDS.put(R.id.tvbookingdate2, 3);
        VIEWS_WITH_IDS.put(R.id.tvbookingname, 4);
        VIEWS_WITH_IDS.put(R.id.tvbookingtime, 5);
    }
}

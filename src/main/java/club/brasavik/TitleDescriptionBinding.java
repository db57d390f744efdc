/*
 * Binds a title-and-description row. The constructor maps three views through mapBindings(), with
 * the root layout at slot 0 and idIndexMap placing txtTitle and txtDesc at slots 1 and 2. It then
 * tags the view with this binding and schedules a first pass through invalidateAll().
 * executeBindings() has no expressions to evaluate and only clears the flags that
 * hasPendingBindings() checks.
 */
package club.brasavik;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import club.draberex.ForumBindingBase;
import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

/**
 * Binding for a title and description row with no observable fields, so onFieldChange() always returns false.
 */
public final class TitleDescriptionBinding extends ForumBindingBase {

    public static final SparseIntArray idIndexMap = new SparseIntArray();

    /**
     * All bits are set until the constructor's invalidateAll() call.
     */
    public long dirtyFlags = -1L;

    public TitleDescriptionBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view);
        final Object[] objArr = mapBindings(dataBindingComponent, view, 3, null, idIndexMap);
        TextView descriptionText = (TextView) objArr[2];
        TextView titleText = (TextView) objArr[1];
        RelativeLayout rlTitleDescription = (RelativeLayout) objArr[0];
        rlTitleDescription.setTag(null);
        // Lets the data binding library find this binding from its view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings() reports true from here until executeBindings() clears the flags.
            dirtyFlags = 1L;
        }
        // Schedules a binding pass, which here only resets dirtyFlags to 0.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    static {
        idIndexMap.put(R.id.txtTitle, 1);
        idIndexMap.put(R.id.txtDesc, 2);
    }
}

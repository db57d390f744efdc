/*
 * Binds a title-and-subtitle row layout. The constructor maps three views through mapBindings(),
 * stores this binding on the given view and calls invalidateAll() to schedule a first pass. With
 * no variables or observed fields, executeBindings() only clears the dirty flags that
 * invalidateAll() sets and hasPendingBindings() reads, so a pass changes no view.
 */
package club.brasavik;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import club.draberex.ForumBindingBase;
import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

public final class InfoTitleBinding extends ForumBindingBase {

    public static final SparseIntArray idIndexMap = new SparseIntArray();
    /**
     * Starts at -1, every bit set, until the constructor's invalidateAll() sets it to 1.
     */
    public long dirtyFlags = -1L;

    public InfoTitleBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view);
        final Object[] objArr = mapBindings(dataBindingComponent, view, 3, null, idIndexMap);
        TextView subtitleText = (TextView) objArr[2];
        TextView titleText = (TextView) objArr[1];
        LinearLayout llTitle = (LinearLayout) objArr[0];
        llTitle.setTag(null);
        // Stores this binding on its view so the data binding library can find it from that view
        // later.
        view.setTag(R.id.dataBinding,this);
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
            // hasPendingBindings() stays true until executeBindings() resets the flags to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    static {
        idIndexMap.put(R.id.tvInfoTitle, 1);
        idIndexMap.put(R.id.tvInfoSubtitle, 2);
    }
}

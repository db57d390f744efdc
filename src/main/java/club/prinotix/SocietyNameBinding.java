/*
 * Binds a small layout whose LinearLayout root in slot 0 holds one TextView in slot 1, which is
 * passed to StatusTextBinding. Nothing is observed, so dirtyFlags changes only through
 * invalidateAll, which sets it and requests a rebind, and executeBindings, which clears it.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

public final class SocietyNameBinding extends StatusTextBinding  {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * -1 sets every bit, so hasPendingBindings() stays true until executeBindings() runs.
     */
    public long dirtyFlags = -1L;

    static {
                viewIdToIndex.put(R.id.tvswitchFSocietyName, 1);
            }
    public SocietyNameBinding(DataBindingComponent component, View root) {
        // A size of 2 covers the root and the single mapped text view; the null argument means the
        // layout has no includes.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, viewIdToIndex));
    }

    // The views are mapped once and passed on by their index in viewIdToIndex
    private SocietyNameBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root
                , (TextView) bindings[1]
                );
        final LinearLayout androidxclublistsupportcolsupporttextviewMaterial0 = (LinearLayout) bindings[0];
        androidxclublistsupportcolsupporttextviewMaterial0.setTag(null);
        // Stores this binding under R.id.dataBinding on the root so it can be found from that
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // With no observed fields, every change notification is ignored.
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
                // Marks a full rebind. requestRebind() runs afterwards, outside the lock.
                dirtyFlags = 1;
        }
        requestRebind();
    }
}

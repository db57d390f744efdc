/*
 * Wires a location-name layout that has no bound expressions. mapBindings finds a text view at
 * slot 1 and a separator at slot 2 through viewIds, inside a LinearLayout at slot 0. The
 * constructor tags the root with this binding and calls invalidateAll(), which marks one pass
 * pending and schedules it. executeBindings() only clears dirtyFlags, so hasPendingBindings()
 * turns false once that pass has run.
 */
package club.pridarix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.draberex.ForumBindingBase;
import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

public final class LocationNameBinding extends ForumBindingBase {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public LocationNameBinding(DataBindingComponent bindingComponent, View locNameView) {
        // The array has three slots: slot 0 is the LinearLayout whose tag is cleared below, and
        // slots 1 and 2 come from viewIds; there are no included layouts.
        this(bindingComponent, locNameView, ViewDataBinding.mapBindings(bindingComponent, locNameView, 3, (ViewDataBinding.IncludedLayouts)null, viewIds));
    }

    private LocationNameBinding(DataBindingComponent bindingComponent, View locNameView, Object[] bindings) {
        super(bindingComponent, locNameView);
        // -1 sets every bit while the views are wired, and invalidateAll() below replaces it.
        this.dirtyFlags = -1L;
        TextView textView = (TextView)bindings[1];
        View view = (View)bindings[2];
        ((LinearLayout)bindings[0]).setTag(null);
        // Stores this binding on the root under the data-binding id, the tag the library reads to
        // find a view's binding.
        locNameView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    static  {
        (viewIds = new SparseIntArray()).put(vit.communityplatform.housing360.R.id.txtLocName, 1);
        viewIds.put(vit.communityplatform.housing360.R.id.viewSeparator, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the pending state, under the same lock the
            // other methods use.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }

    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 marks the first pass as pending; executeBindings() never tests which bit is set.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int viewModelLocation, int dirtyFlagChk, Object object) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }
}

/*
 * Binds a notice row: a LinearLayout root with three text views and an ImageView, mapped into five
 * slots. The root is passed on as the base's layoutRoot, so the constructor clears its tag through
 * that field rather than through the slot array. Otherwise it registers on root and calls
 * invalidateAll(), and executeBindings() only clears the flags.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class NoticeItemBinding extends NoticeItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray ID_TO_VIEW_INDEX;

    static {
        ID_TO_VIEW_INDEX = new SparseIntArray();
        ID_TO_VIEW_INDEX.put(vit.communityplatform.housing360.R.id.NoticeTitle, 1);
        ID_TO_VIEW_INDEX.put(vit.communityplatform.housing360.R.id.NoticeTitleDate, 2);
        ID_TO_VIEW_INDEX.put(vit.communityplatform.housing360.R.id.notieDescription, 3);
        ID_TO_VIEW_INDEX.put(vit.communityplatform.housing360.R.id.imgView, 4);
    }

    public long dirtyFlags;

    public NoticeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, ID_TO_VIEW_INDEX));
    }

    private NoticeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The views are matched to the base's fields by position: imageView gets slot 4,
        // layoutRoot slot 0, textTitleDate slot 1 (NoticeTitle), textDescription slot 2
        // (NoticeTitleDate) and textOpenUrl slot 3 (notieDescription).
        super(
                root,
                (ImageView) bindings[4],
                (LinearLayout) bindings[0],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                bindingComponent);
        // -1 sets all 64 bits. invalidateAll() at the end replaces it with 1.
        this.dirtyFlags = -1L;
        // layoutRoot holds slot 0, which is the root view itself.
        layoutRoot.setTag(null);
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}

/*
 * Concrete binding for a service category list item. The public constructor maps six slots once
 * through idIndexMap, passes the image, date row, start date and name views to
 * ServiceCategoryItemBinding, tags the given view with this binding and schedules a first pass.
 * There are no variables or observed fields, so executeBindings() only clears the dirty flags and
 * onFieldChange() never requests a rebind.
 */
package club.brasavik;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

public final class ServiceCategoryItemBindingImpl extends ServiceCategoryItemBinding {

    public static final SparseIntArray idIndexMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    public ServiceCategoryItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, idIndexMap));
    }

    // The layout is mapped once and every view is taken from that array.
    private ServiceCategoryItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Argument order follows the base constructor: view, image, date row, start date, name,
        // and then the component last.
        super(view,
                (ImageView) objArr[1],
                (LinearLayout) objArr[3],
                (TextView) objArr[4],
                (TextView) objArr[2],
                dataBindingComponent);
        TextView endDateText = (TextView) objArr[5];
        MaterialCardView category = (MaterialCardView) objArr[0];
        category.setTag(null);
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
            // Sets bit 1 so hasPendingBindings() reports dirty until executeBindings() clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    static {
        // Example: txtServiceCategoryName maps to slot 2, which is cast to TextView and stored as
        // categoryNameText; slot 0, the card root, has no entry.
        idIndexMap.put(R.id.ivServiceCategory, 1);
        idIndexMap.put(R.id.txtServiceCategoryName, 2);
        idIndexMap.put(R.id.categoryDateRange, 3);
        idIndexMap.put(R.id.txtCategoryStartDate, 4);
        idIndexMap.put(R.id.txtCategoryEndDate, 5);
    }
}

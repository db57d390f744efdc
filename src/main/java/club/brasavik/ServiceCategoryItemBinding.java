/*
 * Base binding for one service category list item, holding its image, date-range row, start date
 * and name views; the Impl subclass supplies them from its mapped array. Its constructor takes the
 * view first and the binding component last, then forwards both to ViewDataBinding in that class's
 * usual order.
 */
package club.brasavik;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ServiceCategoryItemBinding extends ViewDataBinding {
    public final LinearLayout categoryDateRange;
    public final ImageView categoryImage;
    public final TextView startDateText, categoryNameText;

    public static final int defaultFlag = 0;

    /**
     * @param obj the binding component
     */
    public ServiceCategoryItemBinding(View view, ImageView imageLogo, LinearLayout layoutCategoryDate,  TextView textStartDate,
                                        TextView textServices, Object obj) {
        // Zero local fields, so the Impl's onFieldChange() has nothing to react to.
        super(obj, view, defaultFlag);
        this.categoryDateRange = layoutCategoryDate;
        this.categoryImage = imageLogo;
        this.startDateText = textStartDate;
        this.categoryNameText = textServices;
    }

}

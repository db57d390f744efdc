/*
 * Declares the views of one arrears row: a check box and text views for the name, due date and
 * price. Each view is stored under two field names that refer to the same object. The row declares
 * no observable local fields.
 */
package club.calvebex;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ArrearsBaseBinding extends ViewDataBinding{
    public static final int DEFAULT_ID = 0;

  public static final int LOCAL_FIELD_COUNT;
  public final CheckBox checkBox;
  public final CheckBox arrearsCheckBox;
  public final TextView dueDateView;
  public final TextView arrearsDueDateView;
  public final TextView nameView;
  public final TextView arrearsNameView;
  public final TextView priceView;
  public final TextView arrearsPriceView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ArrearsBaseBinding(Object _bindingComponent, View _root,
      CheckBox ckArrears, TextView tvArrearsDueDate, TextView tvArrearsName,
      TextView tvArrearsPrice) {
    super(_bindingComponent, _root, 0);
    this.checkBox = ckArrears;
    // Each arrears* field is assigned from its plain counterpart, so the pair always holds one
    // object.
    this.arrearsCheckBox = this.checkBox;
    this.dueDateView = tvArrearsDueDate;
    this.arrearsDueDateView = this.dueDateView;
    this.nameView = tvArrearsName;
    this.arrearsNameView = this.nameView;
    this.priceView = tvArrearsPrice;
    this.arrearsPriceView = this.priceView;
  }

}

/*
 * Declares the view references for the advance payment sheet and a static inflate() that builds a
 * binding from the sheet's layout. A subclass finds the title, list, pay button, close icon,
 * progress bar and bottom bar through the library's view mapping and passes them to the
 * constructor. After that the fields are final, so the set of views never changes.
 */
package club.calvebex;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AdvancePayBaseBinding extends ViewDataBinding{
  public static final int LOCAL_FIELD_COUNT;
  public final RelativeLayout bottomLayout;
  public final ImageView closeImageView;
  public final AppCompatButton payButton;
  public final ProgressBar progressBar;
  public final RecyclerView rvadvancepay;
  public final RecyclerView advancePayList;
  public final TextView titleView;

  static {
    // Zero local fields, which matches the 0 the constructor passes to super. The subclass's onFieldChange()
    // also refuses every id.
    LOCAL_FIELD_COUNT = 0;
  }

  public AdvancePayBaseBinding(Object _bindingComponent, View _root,
      TextView advancepayTitle, AppCompatButton btProceedToPay, ImageView imgcloseadvancepay,
      ProgressBar progressAdvanceBar, RelativeLayout rlbottommain, RecyclerView rvadvancepay) {
    super(_bindingComponent, _root, 0);
    this.titleView = advancepayTitle;
    this.payButton = btProceedToPay;
    this.closeImageView = imgcloseadvancepay;
    this.progressBar = progressAdvanceBar;
    this.bottomLayout = rlbottommain;
    this.rvadvancepay = rvadvancepay;
    // Two names for one RecyclerView, so code reading either field gets the same list.
    this.advancePayList = this.rvadvancepay;
  }


    /** The advance payment sheet (advance_payment_bottompopup) and its binding. */
    public static AdvancePayBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and has the data-binding library create its binding. When
        // attachToRoot is true, the inflated sheet is added to root.
        return ViewDataBinding.inflateInternal(inflater, vit.communityplatform.housing360.R.layout.advance_payment_bottompopup, root, attachToRoot, null);
    }
}

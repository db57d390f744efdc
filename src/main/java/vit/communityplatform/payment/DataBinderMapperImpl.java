/*
 * Maps Android layout resource ids to data-binding objects for twenty payment layouts. A static
 * table turns each resource id from vit.communityplatform.housing360.R into a local constant from
 * 1 to 20. getDataBinder looks the id up, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding class from the given component and
 * view. Ids not in the table give null, and collectDependencies names three other mappers to
 * consult alongside this one. The table is filled once in the static block before any lookup, and
 * the methods only read it afterwards.
 */
package vit.communityplatform.payment;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import club.calvebex.AdvancePayBinding;
import club.calvebex.AdvancePaymentDetailsBinding;
import club.calvebex.ArrearsDueBindingImpl;
import club.calvebex.ArrearsDueItemBindingImpl;
import club.calvebex.ArrearsItemBinding;
import club.calvebex.ArrearsPayBindingImpl;
import club.calvebex.ArrearsSummaryItemBindingImpl;
import club.calvebex.BreakupItemBindingImpl;
import club.calvebex.DashboardBinding;
import club.calvebex.MadeItemBinding;
import club.calvebex.MarkAsPaidBinding;
import club.calvebex.MonthMadeItemBindingImpl;
import club.calvebex.NameItemBindingImpl;
import club.calvebex.PaidHistoryBinding;
import club.calvebex.PayDueBindingImpl;
import club.calvebex.PaymentDetailsBinding;
import club.calvebex.PaymentWebViewBinding;
import club.calvebex.PopupOptionItemBindingImpl;
import club.calvebex.StatementFilterBindingImpl;
import club.calvebex.UploadPicBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout constants start at 1 rather than 0 because SparseIntArray.get returns 0 for a
   * missing key, so 0 must stay free to mean "layout not handled here".
   */
  private static final int LAYOUT_ADVANCEPAYMENTBOTTOMPOPUP = 1;

  private static final int LAYOUT_ADVANCEPAYMENTSUMMARYACTIVITY = 2;

  private static final int LAYOUT_ARREARSPAYMENTACTIVITY = 3;

  private static final int LAYOUT_ARREARSPAYMENTSUMMARYACTIVITY = 4;

  private static final int LAYOUT_AUTOCOMPLETEPAYLAYOUT = 5;

  private static final int LAYOUT_DOWNLOADSTATEMENTACTIVITY = 6;

  private static final int LAYOUT_DUEDETAILSBOTTOMPOP = 7;

  private static final int LAYOUT_GROUPPOPUP = 8;

  private static final int LAYOUT_MAINTENACEMADECELL = 9;

  private static final int LAYOUT_MAINTENANCEMADECELLUPDATED = 10;

  private static final int LAYOUT_MAINTENANCEPAIDCELLGROUP = 11;

  private static final int LAYOUT_MARKASPAIDACTIVITY = 12;

  private static final int LAYOUT_PAYMAINTENANCEACTIVITY = 13;

  private static final int LAYOUT_PAYUPLOADPICBOTTOMSHEET = 14;

  private static final int LAYOUT_PAYMENTACTIVITY = 15;

  private static final int LAYOUT_PAYMENTSUMMARYACTIVITY = 16;

  private static final int LAYOUT_SINGLEROWARREARSCELL = 17;

  private static final int LAYOUT_SINGLEROWARREARSPAYMENTMADECELL = 18;

  private static final int LAYOUT_SINGLEROWARREARSSUMMARYADAPTER = 19;

  private static final int LAYOUT_VIEWBREAKUPBOTTOMPOPUP = 20;

  /**
   * The capacity of 20 matches the twenty put calls below, so filling the table needs no resize.
   * Keys are resource ids and values are the local constants above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // The order of these puts does not affect lookups, since SparseIntArray keeps its keys sorted
    // and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.advance_payment_bottompopup, LAYOUT_ADVANCEPAYMENTBOTTOMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.advance_payment_summary_activity, LAYOUT_ADVANCEPAYMENTSUMMARYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.arrears_payment_activity, LAYOUT_ARREARSPAYMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.arrears_payment_summary_activity, LAYOUT_ARREARSPAYMENTSUMMARYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.autocomplete_pay_layout, LAYOUT_AUTOCOMPLETEPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.download_statement_activity, LAYOUT_DOWNLOADSTATEMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.due_details_bottompop, LAYOUT_DUEDETAILSBOTTOMPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.group_popup, LAYOUT_GROUPPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.maintenace_made_cell, LAYOUT_MAINTENACEMADECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.maintenance_made_cell_updated, LAYOUT_MAINTENANCEMADECELLUPDATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.maintenance_paid_cell_group, LAYOUT_MAINTENANCEPAIDCELLGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.mark_as_paid_activity, LAYOUT_MARKASPAIDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.pay_maintenance_activity, LAYOUT_PAYMAINTENANCEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.pay_upload_pic_bottomsheet, LAYOUT_PAYUPLOADPICBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.payment_activity, LAYOUT_PAYMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.payment_summary_activity, LAYOUT_PAYMENTSUMMARYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.single_row_arrears_cell, LAYOUT_SINGLEROWARREARSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.single_row_arrears_payment_made_cell, LAYOUT_SINGLEROWARREARSPAYMENTMADECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.single_row_arrears_summary_adapter, LAYOUT_SINGLEROWARREARSSUMMARYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.view_break_up_bottompopup, LAYOUT_VIEWBREAKUPBOTTOMPOPUP);
  }

  /**
   * A lookup runs in three steps: resource id to local constant, a null check on the root view's
   * tag, then an exact string match of that tag inside the chosen case. For example,
   * R.layout.group_popup maps to 8, so the view's tag must equal "layout/group_popup_0" and a
   * PopupOptionItemBindingImpl is returned. A tag with any other value, even another known
   * layout's tag, throws IllegalArgumentException naming the received tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table yields 0 here. That skips every check and falls through to the
    // null return, so layouts from elsewhere never reach the tag test.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of layouts handled by
      // other mappers may be untagged without error.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged view of a known layout is treated as an error rather than a miss: it throws
        // instead of returning null, unlike an unknown id.
        throw new RuntimeException("view must have a tag");
      }
      // Each of the twenty cases either returns a binding or throws. Control can only leave the
      // switch for a constant with no case, and the static table never produces one.
      switch(localizedLayoutId) {
        case  LAYOUT_ADVANCEPAYMENTBOTTOMPOPUP: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // match and ends in the exception below rather than a ClassCastException.
          if("layout/advance_payment_bottompopup_0".equals(tag)) {
            return new AdvancePayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for advance_payment_bottompopup is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVANCEPAYMENTSUMMARYACTIVITY: {
          if("layout/advance_payment_summary_activity_0".equals(tag)) {
            return new AdvancePaymentDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for advance_payment_summary_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ARREARSPAYMENTACTIVITY: {
          if("layout/arrears_payment_activity_0".equals(tag)) {
            return new ArrearsDueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for arrears_payment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ARREARSPAYMENTSUMMARYACTIVITY: {
          if("layout/arrears_payment_summary_activity_0".equals(tag)) {
            return new ArrearsPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for arrears_payment_summary_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOCOMPLETEPAYLAYOUT: {
          if("layout/autocomplete_pay_layout_0".equals(tag)) {
            // Binding class names do not follow layout names; here autocomplete_pay_layout builds
            // a NameItemBindingImpl. When adding a layout, pair its case with its binding class
            // explicitly rather than by name.
            return new NameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autocomplete_pay_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADSTATEMENTACTIVITY: {
          if("layout/download_statement_activity_0".equals(tag)) {
            return new StatementFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for download_statement_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DUEDETAILSBOTTOMPOP: {
          if("layout/due_details_bottompop_0".equals(tag)) {
            return new PayDueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for due_details_bottompop is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPPOPUP: {
          if("layout/group_popup_0".equals(tag)) {
            return new PopupOptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENACEMADECELL: {
          if("layout/maintenace_made_cell_0".equals(tag)) {
            return new MonthMadeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenace_made_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEMADECELLUPDATED: {
          if("layout/maintenance_made_cell_updated_0".equals(tag)) {
            return new MadeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_made_cell_updated is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEPAIDCELLGROUP: {
          if("layout/maintenance_paid_cell_group_0".equals(tag)) {
            return new PaidHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_paid_cell_group is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKASPAIDACTIVITY: {
          if("layout/mark_as_paid_activity_0".equals(tag)) {
            return new MarkAsPaidBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mark_as_paid_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMAINTENANCEACTIVITY: {
          if("layout/pay_maintenance_activity_0".equals(tag)) {
            return new DashboardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_maintenance_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYUPLOADPICBOTTOMSHEET: {
          if("layout/pay_upload_pic_bottomsheet_0".equals(tag)) {
            return new UploadPicBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_upload_pic_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTACTIVITY: {
          if("layout/payment_activity_0".equals(tag)) {
            return new PaymentWebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSUMMARYACTIVITY: {
          if("layout/payment_summary_activity_0".equals(tag)) {
            return new PaymentDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_summary_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEROWARREARSCELL: {
          if("layout/single_row_arrears_cell_0".equals(tag)) {
            return new ArrearsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for single_row_arrears_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEROWARREARSPAYMENTMADECELL: {
          if("layout/single_row_arrears_payment_made_cell_0".equals(tag)) {
            return new ArrearsDueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_row_arrears_payment_made_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEROWARREARSSUMMARYADAPTER: {
          if("layout/single_row_arrears_summary_adapter_0".equals(tag)) {
            return new ArrearsSummaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_row_arrears_summary_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBREAKUPBOTTOMPOPUP: {
          if("layout/view_break_up_bottompopup_0".equals(tag)) {
            return new BreakupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_break_up_bottompopup is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the id, so a caller combining several
    // mappers can try the others.
    return null;
  }

  /**
   * Lists the mappers of the base adapters library and of the gallery and resources packages, each
   * created anew on every call. A caller that merges mappers uses this list to reach layouts this
   * class does not handle; capacity 3 matches the three adds.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vit.communityplatform.gallery.DataBinderMapperImpl());
    result.add(new vit.communityplatform.resources.DataBinderMapperImpl());
    return result;
  }

  /**
   * This overload handles layouts whose root is several views. Only views[0]'s tag is checked, and
   * only for ids in the table. No case here constructs a binding from a view array, so every path
   * ends in null or the missing-tag exception.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty array returns null before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}

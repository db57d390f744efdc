/*
 * Resolves sixteen shared layouts to their binding classes in two steps. The static table converts
 * an R.layout id to a local number from 1 to 16, and getDataBinder then confirms that the view's
 * tag names that layout before constructing the binding. Ids outside the table give null, a
 * missing tag gives RuntimeException, and a tag for another layout gives IllegalArgumentException.
 * This mapper lists only the base-adapters mapper as a dependency, and the post and services
 * mappers both list this one among theirs.
 */
package vit.communityplatform.resources;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.AddUnitToolbarBindingImpl;
import club.jalnenor.AddressEditBinding;
import club.jalnenor.ComplaintToolbarBindingImpl;
import club.jalnenor.ContactDetailsBindingImpl;
import club.jalnenor.DashboardAppBarBindingImpl;
import club.jalnenor.DashboardToolbarBindingImpl;
import club.jalnenor.DropDownSeparatorBinding;
import club.jalnenor.ErrorAddFlatBinding;
import club.jalnenor.ErrorDialogBindingImpl;
import club.jalnenor.GeneralNameCellBinding;
import club.jalnenor.LoginPinBindingImpl;
import club.jalnenor.ServerModelPickerBinding;
import club.jalnenor.ToolbarAppBarBindingImpl;
import club.jalnenor.ToolbarBinding;
import club.jalnenor.ToolbarTitleBindingImpl;
import club.jalnenor.WarningDialogBindingImpl;
import club.text.MessageBuilder;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.housing360.R;

/**
 * All state is the static table, so instances hold no fields of their own; the post and services
 * mappers each construct a new one in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbers run from 1 to 16 with no gaps or repeats; 0 is left out because SparseIntArray.get
   * returns it for unknown ids.
   */
  private static final int LAYOUT_ACTIVITYEDITADDRESSUPDATED = 1;

  private static final int LAYOUT_BOTTOMSHEETCONTACTDIALOG = 2;

  private static final int LAYOUT_BOTTOMSHEETERRORDIALOG = 3;

  private static final int LAYOUT_COMMONSTATUSBARFORDASHACTIVITY = 4;

  private static final int LAYOUT_COMMONTOOLBARFORCHAT = 5;

  private static final int LAYOUT_COMMONTOOLBARFORCOMPLAINTS = 6;

  private static final int LAYOUT_COMMONTOOLBARFORDASHBOARD = 7;

  private static final int LAYOUT_COMMONTOOLBARLOGINWITHPINMOB = 8;

  private static final int LAYOUT_COMMONTOOLBARTOACTIVITY = 9;

  private static final int LAYOUT_COMMONTOOLBARTOLOGINMODULE = 10;

  private static final int LAYOUT_DROPDOWNWITHSEPARATOR = 11;

  private static final int LAYOUT_ERRORADDFLATLAYOUT = 12;

  private static final int LAYOUT_GENERALNAMECELL = 13;

  private static final int LAYOUT_SERVERMODELPICKERLAYOUT = 14;

  private static final int LAYOUT_STATUSBARTOOLBARTOACTIVITY = 15;

  private static final int LAYOUT_WARNINGLAYOUT = 16;

  /**
   * The initial capacity of 16 matches the number of put calls below, one per constant.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each put ties an R.layout id to a constant; if two calls used the same id, the later put
    // would replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address_updated, LAYOUT_ACTIVITYEDITADDRESSUPDATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_contact_dialog, LAYOUT_BOTTOMSHEETCONTACTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_error_dialog, LAYOUT_BOTTOMSHEETERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_statusbar_for_dash_activity, LAYOUT_COMMONSTATUSBARFORDASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar_for_chat, LAYOUT_COMMONTOOLBARFORCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar_for_complaints, LAYOUT_COMMONTOOLBARFORCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar_for_dashboard, LAYOUT_COMMONTOOLBARFORDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar_loginwith_pin_mob, LAYOUT_COMMONTOOLBARLOGINWITHPINMOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar_to_activity, LAYOUT_COMMONTOOLBARTOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar_to_login_module, LAYOUT_COMMONTOOLBARTOLOGINMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drop_down_with_separator, LAYOUT_DROPDOWNWITHSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_addflat_layout, LAYOUT_ERRORADDFLATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.general_name_cell, LAYOUT_GENERALNAMECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_model_picker_layout, LAYOUT_SERVERMODELPICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statusbar_toolbar_to_activity, LAYOUT_STATUSBARTOOLBARTOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.warning_layout, LAYOUT_WARNINGLAYOUT);
  }

  /**
   * Builds the binding for one inflated root view. For example, R.layout.warning_layout looks up
   * 16, the tag "layout/warning_layout_0" matches, and a WarningDialogBindingImpl is returned. The
   * same view tagged "layout/general_name_cell_0" instead throws IllegalArgumentException, since
   * only the tag for its own layout is accepted.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup comes before the tag read, so views of layouts outside this table are passed over
    // even when they have no tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises RuntimeException and a wrong tag raises IllegalArgumentException,
        // so the two failures differ by exception type.
        throw new RuntimeException("view must have a tag");
      }
      // The class built for a case does not always share the layout's name:
      // common_toolbar_for_chat yields DashboardToolbarBindingImpl and
      // common_statusbar_for_dash_activity yields AddUnitToolbarBindingImpl, so follow the case
      // rather than the name when tracing a layout to its binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDITADDRESSUPDATED: {
          if ("layout/activity_edit_address_updated_0".equals(tag)) {
            return new AddressEditBinding(component, view);
          }
          // The message names the layout and passes the received tag to MessageBuilder.concat, so
          // the text of a mismatch depends on that tag.
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for activity_edit_address_updated is invalid. Received: ", tag));
        }
        // Cases follow the numbering of the constants, but the switch matches by value, so their
        // order here does not change the result.
        case  LAYOUT_BOTTOMSHEETCONTACTDIALOG: {
          if ("layout/bottomsheet_contact_dialog_0".equals(tag)) {
            return new ContactDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for bottomsheet_contact_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETERRORDIALOG: {
          if ("layout/bottomsheet_error_dialog_0".equals(tag)) {
            return new ErrorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for bottomsheet_error_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_COMMONSTATUSBARFORDASHACTIVITY: {
          if ("layout/common_statusbar_for_dash_activity_0".equals(tag)) {
            return new AddUnitToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for common_statusbar_for_dash_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_COMMONTOOLBARFORCHAT: {
          if ("layout/common_toolbar_for_chat_0".equals(tag)) {
            return new DashboardToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for common_toolbar_for_chat is invalid. Received: ", tag));
        }
        case  LAYOUT_COMMONTOOLBARFORCOMPLAINTS: {
          if ("layout/common_toolbar_for_complaints_0".equals(tag)) {
            return new ComplaintToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for common_toolbar_for_complaints is invalid. Received: ", tag));
        }
        case  LAYOUT_COMMONTOOLBARFORDASHBOARD: {
          if ("layout/common_toolbar_for_dashboard_0".equals(tag)) {
            return new DashboardAppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for common_toolbar_for_dashboard is invalid. Received: ", tag));
        }
        case  LAYOUT_COMMONTOOLBARLOGINWITHPINMOB: {
          if ("layout/common_toolbar_loginwith_pin_mob_0".equals(tag)) {
            return new LoginPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for common_toolbar_loginwith_pin_mob is invalid. Received: ", tag));
        }
        case  LAYOUT_COMMONTOOLBARTOACTIVITY: {
          if ("layout/common_toolbar_to_activity_0".equals(tag)) {
            return new ToolbarAppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for common_toolbar_to_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_COMMONTOOLBARTOLOGINMODULE: {
          if ("layout/common_toolbar_to_login_module_0".equals(tag)) {
            return new ToolbarTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for common_toolbar_to_login_module is invalid. Received: ", tag));
        }
        case  LAYOUT_DROPDOWNWITHSEPARATOR: {
          if ("layout/drop_down_with_separator_0".equals(tag)) {
            return new DropDownSeparatorBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for drop_down_with_separator is invalid. Received: ", tag));
        }
        case  LAYOUT_ERRORADDFLATLAYOUT: {
          if ("layout/error_addflat_layout_0".equals(tag)) {
            return new ErrorAddFlatBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for error_addflat_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_GENERALNAMECELL: {
          if ("layout/general_name_cell_0".equals(tag)) {
            return new GeneralNameCellBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for general_name_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_SERVERMODELPICKERLAYOUT: {
          if ("layout/server_model_picker_layout_0".equals(tag)) {
            return new ServerModelPickerBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for server_model_picker_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_STATUSBARTOOLBARTOACTIVITY: {
          if ("layout/statusbar_toolbar_to_activity_0".equals(tag)) {
            return new ToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for statusbar_toolbar_to_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_WARNINGLAYOUT: {
          if ("layout/warning_layout_0".equals(tag)) {
            return new WarningDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for warning_layout is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the lookup returned 0, since each table value has a case that either
    // returns or throws.
    return null;
  }

  /**
   * Returns a new single-element list; unlike the post and services mappers, this one adds no
   * module mapper, only the base-adapters one.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array ends here with null, which guards the views[0] read below.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked; the other views in the array are not read.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case builds a binding here, so every call returns null unless the first view of a listed
    // layout has a null tag, which throws.
    return null;
  }
}

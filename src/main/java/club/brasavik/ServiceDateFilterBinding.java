/*
 * Binding for the service date filter screen. Below an included toolbar, the screen has start and
 * end date fields with calendars, guest and room counters and a search button. mapBindings fills a
 * thirty-slot array, and the constructor passes only the toolbar binding at slot 1 to the base
 * class. The other views are cast into locals with the types the layout must have at those ids.
 * Dirty tracking works as in the other toolbar screens: invalidateAll sets bit 1, a toolbar field
 * change sets bit 0, and executeBindings clears both and flushes the toolbar binding.
 */
package club.brasavik;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import club.jalnenor.ToolbarAppBarBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class ServiceDateFilterBinding extends AbstractActivityBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Thirty slots: the root at 0, the toolbar include at 1, and the 28 ids from selectionLayout
    // to progressBarFilter at slots 2 through 29.
    sIncludes = new ViewDataBinding.IncludedLayouts(30);
    sIncludes.setIncludes(0, new String[] {"common_toolbar_to_activity"}, new int[] {1}, new int[] {R.layout.common_toolbar_to_activity});
     sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.selectionLayout, 2);
    sViewsWithIds.put(R.id.tvDurationHeader, 3);
    sViewsWithIds.put(R.id.llDateFilter, 4);
    sViewsWithIds.put(R.id.tvStartDateTitle, 5);
    sViewsWithIds.put(R.id.txtStartDate, 6);
    sViewsWithIds.put(R.id.txtStartDateError, 7);
    sViewsWithIds.put(R.id.tvEndDateTitle, 8);
    sViewsWithIds.put(R.id.txtEndDate, 9);
    sViewsWithIds.put(R.id.txtEndDateError, 10);
    sViewsWithIds.put(R.id.llParticipantComponent, 11);
    sViewsWithIds.put(R.id.tvGuestTitle, 12);
    sViewsWithIds.put(R.id.tvAdults, 13);
    sViewsWithIds.put(R.id.lytQtyCounter, 14);
    sViewsWithIds.put(R.id.btnQtyRemove, 15);
    sViewsWithIds.put(R.id.txtGuestQty, 16);
    sViewsWithIds.put(R.id.btnQtyAdd, 17);
    sViewsWithIds.put(R.id.llRoomComponent, 18);
    sViewsWithIds.put(R.id.tvRoomTitle, 19);
    sViewsWithIds.put(R.id.tvCapacityValue, 20);
    sViewsWithIds.put(R.id.tvRooms, 21);
    sViewsWithIds.put(R.id.lytRoomQtyCounter, 22);
    sViewsWithIds.put(R.id.btnRoomQtyRemove, 23);
    sViewsWithIds.put(R.id.txtRoomGuestQty, 24);
    sViewsWithIds.put(R.id.btnRoomQtyAdd, 25);
    sViewsWithIds.put(R.id.calendarStartDate, 26);
    sViewsWithIds.put(R.id.calendarEndDate, 27);
    sViewsWithIds.put(R.id.btnGetService, 28);
    sViewsWithIds.put(R.id.progressBarFilter, 29);
  }

  public long mDirtyFlags = -1L;

  public ServiceDateFilterBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private ServiceDateFilterBinding(DataBindingComponent bindingComponent, View root, final Object[] b) {
    // Only the toolbar goes to the base class. The views cast below are held in locals, not in
    // fields, so screens cannot reach them through this binding.
    super(bindingComponent, root, (ToolbarAppBarBinding) b[1]);
    AppCompatButton btnGetService = (androidx.appcompat.widget.AppCompatButton) b[28];
    ImageButton btnQtyAdd = (android.widget.ImageButton) b[17];
    ImageButton btnQtyRemove = (android.widget.ImageButton) b[15];
    ImageButton btnRoomQtyAdd = (android.widget.ImageButton) b[25];
    ImageButton btnRoomQtyRemove = (android.widget.ImageButton) b[23];
    MaterialCalendarView calendarEndDate = (com.prolificinteractive.materialcalendarview.MaterialCalendarView) b[27];
    MaterialCalendarView calendarStartDate = (com.prolificinteractive.materialcalendarview.MaterialCalendarView) b[26];
    LinearLayout llDateFilter = (android.widget.LinearLayout) b[4];
    LinearLayout llParticipantComponent = (android.widget.LinearLayout) b[11];
    LinearLayout llRoomComponent = (android.widget.LinearLayout) b[18];
    LinearLayout lytQtyCounter = (android.widget.LinearLayout) b[14];
    LinearLayout lytRoomQtyCounter = (android.widget.LinearLayout) b[22];
    ProgressBar progressBarFilter = (android.widget.ProgressBar) b[29];
    LinearLayout selectionLayout = (android.widget.LinearLayout) b[2];
    TextView tvAdults = (android.widget.TextView) b[13];
    // tvCapacityValue is cast to EditText rather than TextView, so the view at that id must be an
    // EditText or this cast throws ClassCastException.
    EditText tvCapacityValue = (android.widget.EditText) b[20];
    TextView tvDurationHeader = (android.widget.TextView) b[3];
    TextView tvEndDateTitle = (android.widget.TextView) b[8];
    TextView tvGuestTitle = (android.widget.TextView) b[12];
    TextView tvRoomTitle = (android.widget.TextView) b[19];
    TextView tvRooms = (android.widget.TextView) b[21];
    TextView tvStartDateTitle = (android.widget.TextView) b[5];
    TextView txtEndDate = (android.widget.TextView) b[9];
    TextView txtEndDateError = (android.widget.TextView) b[10];
    TextView txtGuestQty = (android.widget.TextView) b[16];
    TextView txtRoomGuestQty = (android.widget.TextView) b[24];
    TextView txtStartDate = (android.widget.TextView) b[6];
    TextView txtStartDateError = (android.widget.TextView) b[7];
    // Null-checked here, yet executeBindings(), hasPendingBindings() and invalidateAll() still need viewModel non-null.
    if (viewModel != null) {
      viewModel.mContainingBinding = this;
    }
    ((android.widget.RelativeLayout) b[0]).setTag(null);
    // Storing the binding under R.id.dataBinding lets it be looked up again from the root view.
    root.setTag(R.id.dataBinding, (Object) this);
    // Sets the flags to 2 and requests a rebind, so a binding pass is scheduled even before any
    // field changes.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        this.mDirtyFlags = 0L;
    }
    // This binding sets no view values of its own. The pass only clears the flags and runs the
    // toolbar binding's pending work.
    viewModel.executeBindingsInternal();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    // This check runs after the local flags are checked, so pending toolbar work keeps this
    // binding pending even when its own flags are 0.
    if (viewModel.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.mDirtyFlags = 2L;
      }
    viewModel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int id, int fieldId, Object variable) {
    switch (id) {
      case 0 :
        ToolbarAppBarBinding viewModel = (ToolbarAppBarBinding) variable;
        if (fieldId == 0) {
          synchronized(this) {
            // Example: the flags are 2 after construction, and a change in toolbar field 0 ORs in
            // 1 to give 3. Any other field id returns false and leaves the flags unchanged.
            this.mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }
}

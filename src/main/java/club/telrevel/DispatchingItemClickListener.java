/*
 * Routes a dropdown row click to one of seven handlers chosen by caseIndex. Each handler treats
 * owner as a screen object and payload as that screen's list, array or holder. Six of the seven
 * handlers first call scheduleOnce, which runs a screen-specific TimerTask 250 ms later on a fresh
 * Timer thread. The handler then reads the clicked row by position, writes the choice into the
 * screen's view model or lists, and toggles views through the screen's binding. Every binding or
 * viewModel read is null-checked just before use and throws UninitializedPropertyAccessException
 * when unset. Case 5 and the default case install new adapters and click listeners on further
 * dropdowns, so one click can reshape the form for the next pick.
 */
package club.telrevel;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import club.rallazo.SelectionDropDownAdapter;
import club.solletix.AddOwnerFamilyViewModel;
import club.prinotix.AddFamilyDrawerBinding;
import club.prinotix.FormBinding;
import club.prinotix.SearchBinding;
import club.ixronor.AddVisitorBinding;
import club.ixronor.CalendarFormBinding;
import club.ixronor.VisitorFormBinding;
import androidx.core.content.ContextCompat;
import club.eldevan.DrawerTimerTask;
import club.lorvetor.Units;
import club.soldefen.GateKeeperGateList;
import club.ixtalia.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import club.logging.Logger2;
import club.welrolor.GatekeeperFlatList;
import club.ah.FamilyRefreshTask;
import club.j1.ToStringHelper;
import kotlinx.coroutines.Dispatchers;
import club.jallezo.GuestVehicleModel;
import club.jallezo.SubCategoryModel;
import club.jallezo.UserAddedVisitorModel;
import club.jallezo.VisitorCategoryModel;
import club.ralnozo.ActivityRefreshTask2;
import club.ralnozo.HelperListCoroutine;
import club.ralnozo.PersonItemClickListener;
import club.ralnozo.VisitorsBookingViewModel;
import club.lorberex.ActivityRefreshTask;
import club.lorberex.AddDeliveryPersonTimerTask;
import club.lorberex.GateKeeperWalkVisitorsViewModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.GateKeeperCheckInActivity;
import vit.communityplatform.housing360.modules.drawer.myFamilyDrawer.AddFamilyDrawer;
import vit.communityplatform.housing360.modules.drawer.myfamily.AddFamily;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddDeliveryPersonUpdatedActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;
import vit.communityplatform.visitors.modules.VisitorsBookingActivity;
import androidx.lifecycle.ViewModelKt;

/**
 * Shared item-click listener; caseIndex selects which screen's handler runs,
 * owner and payload are the values that handler captured.
 */
public final class DispatchingItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Picks the switch branch in onItemClick: the values 0 to 5 each select a named case, and any
     * other value falls to the default visitor-booking handler.
     */
    public final int caseIndex;
    /**
     * Cast to the screen type the chosen case expects; in case 2 it is instead an ObjectRef
     * holding the flat adapter. If the type does not match, the cast throws ClassCastException on
     * the first click rather than at construction.
     */
    public final Object owner;
    /**
     * In cases 0, 1, 3, 5 and the default this is the row source indexed by the click position, so
     * its order must match the dropdown's rows; in case 2 it is the drawer and in case 4 a text
     * holder.
     */
    public final Object payload;

    /**
     * Runs on every row click. Each case block ends by returning or throwing, so no case falls
     * through into the next one, and position is always applied to the case's own captured data
     * rather than to the AdapterView.
     */
    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long rowId) {
        switch (this.caseIndex) {
            // For AddFamilyDrawer: languages is the array of choices shown in the drawer's
            // dropdown. A position past the array end throws ArrayIndexOutOfBoundsException; for
            // example position 3 on a three-entry array fails before anything is stored.
            case 1: {
                AddFamilyDrawer addFamilyDrawer = (AddFamilyDrawer) this.owner;
                String[] languages = (String[]) this.payload;
                int drawerDefault = AddFamilyDrawer.DEFAULT_VALUE;
                // Both captured values are checked first, so a null owner or array throws before
                // any timer is started.
                Intrinsics.checkNotNullParameter(addFamilyDrawer, "this$0");
                Intrinsics.checkNotNullParameter(languages, "$languages");
                // Scheduled before the binding check, so the drawer's task still runs 250 ms later
                // on the timer thread even if binding turns out to be unset and this handler
                // throws below.
                scheduleOnce(new DrawerTimerTask(addFamilyDrawer));
                AddFamilyDrawerBinding addFamilyDrawerBinding = addFamilyDrawer.binding;
                if (addFamilyDrawerBinding != null) {
                    // 8 is View.GONE, so the list closes as soon as a choice is made.
                    addFamilyDrawerBinding.dropdownList.setVisibility(8);
                    String city = languages[position];
                    AddOwnerFamilyViewModel drawerViewModel = addFamilyDrawer.viewModel;
                    if (drawerViewModel != null) {
                        // Throws instead of storing a null array element into drawerRelation.
                        Intrinsics.checkNotNullExpressionValue(city, "city");
                        drawerViewModel.drawerRelation = city;
                        // Revalidation runs with the new drawerRelation already set.
                        drawerViewModel.validateAddMemberDrawer();
                        return;
                    }
                    // Reached only when viewModel is unset; by then the dropdown has already been
                    // hidden and the timer started.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Same flow as case 1 for the AddFamily form: FormBinding supplies the dropdown, the
            // choice goes into relation instead of drawerRelation, and validateAddMember runs
            // instead of validateAddMemberDrawer.
            case 3: {
                AddFamily addFamily = (AddFamily) this.owner;
                String[] familyLanguages = (String[]) this.payload;
                int familyDefault = AddFamily.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(addFamily, "this$0");
                Intrinsics.checkNotNullParameter(familyLanguages, "$languages");
                // As in case 1, the task is queued before binding is checked.
                scheduleOnce(new FamilyRefreshTask(addFamily));
                FormBinding formBinding = addFamily.binding;
                if (formBinding != null) {
                    formBinding.dropdownList.setVisibility(8);
                    // position indexes the captured array directly, so the array must list entries
                    // in the same order as the dropdown.
                    String familyCity = familyLanguages[position];
                    AddOwnerFamilyViewModel familyViewModel = addFamily.viewModel;
                    if (familyViewModel != null) {
                        Intrinsics.checkNotNullExpressionValue(familyCity, "city");
                        familyViewModel.relation = familyCity;
                        familyViewModel.validateAddMember();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // For GateKeeperCheckInActivity: list holds GateKeeperGateList rows. The handler
            // reopens the search dropdown and then copies the clicked row's name into
            // selectedSociety and its gate id into selectedGate.
            case 0: {
                GateKeeperCheckInActivity gateKeeperCheckInActivity = (GateKeeperCheckInActivity) this.owner;
                List list = (List) this.payload;
                int checkInDefault = GateKeeperCheckInActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(gateKeeperCheckInActivity, "this$0");
                Intrinsics.checkNotNullParameter(list, "$list");
                scheduleOnce(new GateTimerTask(gateKeeperCheckInActivity));
                SearchBinding searchBinding = gateKeeperCheckInActivity.binding;
                if (searchBinding != null) {
                    // Shows the search field's dropdown again after the selection instead of
                    // leaving it closed.
                    searchBinding.searchField.showDropDown();
                    GateKeeperDashboardViewModel gateKeeperDashboardViewModel = gateKeeperCheckInActivity.viewModel;
                    if (gateKeeperDashboardViewModel != null) {
                        // String.valueOf turns a null name into the four-character text "null", so
                        // selectedSociety is never a null reference.
                        gateKeeperDashboardViewModel.selectedSociety = String.valueOf(((GateKeeperGateList) list.get(position)).getName());
                        // Both writes read list.get(position), so the stored name and gate id
                        // always come from the same row.
                        GateKeeperDashboardViewModel gateViewModel = gateKeeperCheckInActivity.viewModel;
                        if (gateViewModel != null) {
                            gateViewModel.selectedGate = String.valueOf(((GateKeeperGateList) list.get(position)).getGateId());
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // For the drawer's flat dropdown: owner is an ObjectRef whose element is the drawer's
            // FlatAdapter, and payload is the drawer itself. Unlike the other cases, nothing is
            // scheduled and no binding is read.
            case 2: {
                ObjectRef flatAdapterRef = (ObjectRef) this.owner;
                AddFamilyDrawer flatDrawer = (AddFamilyDrawer) this.payload;
                int flatDrawerDefault = AddFamilyDrawer.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(flatAdapterRef, "$faltadpter");
                Intrinsics.checkNotNullParameter(flatDrawer, "this$0");
                // The row comes from the adapter rather than from a captured list, so position
                // matches whatever the adapter currently shows. The code below allows for a null
                // item.
                Units item = ((AddFamilyDrawer.FlatAdapter) flatAdapterRef.element).getItem(position);
                AddOwnerFamilyViewModel flatViewModel = flatDrawer.viewModel;
                if (flatViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // With a null item, flat becomes the text "null" and both filters become null, yet
                // validation still runs.
                String unitName = null;
                if (item != null) {
                    unitName = item.getUnitName();
                }
                // flat is set before validateAddMemberDrawer, so validation sees the chosen unit
                // name.
                flatViewModel.flat = String.valueOf(unitName);
                flatViewModel.validateAddMemberDrawer();
                // relationFilter receives the unit's institute id and nameFilter its unit id; both
                // reset to null when there is no item.
                flatDrawer.relationFilter = item == null ? null : item.getInstituteId();
                flatDrawer.nameFilter = item != null ? item.getUnitId() : null;
                return;
            }
            // For AddDeliveryPersonUpdatedActivity: previousText is a holder that carries the wing
            // field's text from one click to the next. The handler hides the suggestions and may
            // reset the field to that text. It then records the current text and either adds the
            // clicked flat's id to guestNames or clears guestNames when the field is empty.
            case 4: {
                AddDeliveryPersonUpdatedActivity addDeliveryPersonUpdatedActivity = (AddDeliveryPersonUpdatedActivity) this.owner;
                ObjectRef previousText = (ObjectRef) this.payload;
                int deliveryDefault = AddDeliveryPersonUpdatedActivity.defaultCode;
                Intrinsics.checkNotNullParameter(addDeliveryPersonUpdatedActivity, "this$0");
                Intrinsics.checkNotNullParameter(previousText, "$PreviousText");
                // Queued before any binding check, like the other timer-backed cases.
                scheduleOnce(new AddDeliveryPersonTimerTask(addDeliveryPersonUpdatedActivity));
                // binding is re-read before each use in this handler instead of being held from
                // the first read.
                AddVisitorBinding addVisitorBinding = addDeliveryPersonUpdatedActivity.binding;
                if (addVisitorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Hidden before the text is examined, so the suggestion list closes even when the
                // entry is rejected.
                addVisitorBinding.suggestionList.setVisibility(8);
                addVisitorBinding = addDeliveryPersonUpdatedActivity.binding;
                if (addVisitorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Spaces are removed and the text is split on commas. Example: "A1, B2, A1,"
                // becomes "A1,B2,A1," and splits into [A1, B2, A1, ""], size 4. The trailing empty
                // piece means the newest entry sits at index size - 2.
                List split = kotlin.text.StringsKt.split(kotlin.text.StringsKt.replace(addVisitorBinding.wingField.getText().toString(), " ", "", false), new char[]{','}, false, 0);
                int size = split.size();
                // Fewer than three pieces are not scanned, because index size - 2 would then be 0
                // or below and no earlier piece would exist to compare with it.
                if (size > 2) {
                    int lastIndex = size - 1;
                    int index = 0;
                    // Walks index 0 to size - 2. In the example, index 0 holds A1, which equals
                    // piece 2, so the field is set back to previousText. Index 1 (B2) does not
                    // match, and index 2 is not below 2, so it is skipped.
                    while (index < lastIndex) {
                        int nextIndex = index + 1;
                        int secondLastIndex = size - 2;
                        // a repeated wing entry restores the previous text
                        if (index < secondLastIndex && Intrinsics.areEqual(split.get(index), split.get(secondLastIndex))) {
                            addVisitorBinding = addDeliveryPersonUpdatedActivity.binding;
                            if (addVisitorBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Each match writes the same stored text, so several matches leave the
                            // same result as one.
                            addVisitorBinding.wingField.setText((CharSequence) previousText.element);
                        }
                        index = nextIndex;
                    }
                }
                // Read again after the possible reset, so wingText is the field's current text,
                // restored or not.
                addVisitorBinding = addDeliveryPersonUpdatedActivity.binding;
                if (addVisitorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String wingText = addVisitorBinding.wingField.getText().toString();
                // Saved before the empty check, so the next click compares against this text even
                // when it is empty.
                previousText.element = wingText;
                // An empty field drops every collected id, and the clicked row is then ignored.
                if (wingText == null || wingText.length() == 0) {
                    addDeliveryPersonUpdatedActivity.guestNames.clear();
                    return;
                }
                // position indexes flatList directly, so flatList must hold its rows in the
                // dropdown's order. A row with a null id adds nothing.
                String id = ((GatekeeperFlatList) addDeliveryPersonUpdatedActivity.flatList.get(position)).getId();
                if (id != null) {
                    addDeliveryPersonUpdatedActivity.guestNames.add(id);
                    // Rebuilding through LinkedHashSet removes duplicates while keeping first-seen
                    // order. For example, [7, 9, 7] becomes [7, 9], and guestNames now refers to a
                    // new ArrayList.
                    addDeliveryPersonUpdatedActivity.guestNames = new ArrayList<>(new LinkedHashSet(addDeliveryPersonUpdatedActivity.guestNames));
                }
                return;
            }
            // For GateKeeperWalkVisitorsBookingActivity: the clicked VisitorCategoryModel's
            // category id picks one of three layouts. Ids 1 and 2 take the first subcategory id as
            // parkingSlotNumber and hide the header, root and subtitle views. Any other id builds
            // a subcategory dropdown on nameField and shows those views instead.
            case 5: {
                GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity = (GateKeeperWalkVisitorsBookingActivity) this.owner;
                List walkCategories = (List) this.payload;
                int walkDefault = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(gateKeeperWalkVisitorsBookingActivity, "this$0");
                Intrinsics.checkNotNullParameter(walkCategories, "$list");
                scheduleOnce(new ActivityRefreshTask(gateKeeperWalkVisitorsBookingActivity));
                CalendarFormBinding calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                if (calendarFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // noteView is hidden and statusField's dropdown shown for every category, before
                // the id is examined.
                calendarFormBinding.noteView.setVisibility(8);
                calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                if (calendarFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                calendarFormBinding.statusField.showDropDown();
                GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel = gateKeeperWalkVisitorsBookingActivity.viewModel;
                if (gateKeeperWalkVisitorsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // visitorTypeName always gets the raw id text; a null id is stored as "null".
                gateKeeperWalkVisitorsViewModel.visitorTypeName = String.valueOf(((VisitorCategoryModel) walkCategories.get(position)).getCategory().getId());
                String categoryId = ((VisitorCategoryModel) walkCategories.get(position)).getCategory().getId();
                // parseInt throws NumberFormatException for a non-numeric id such as "A". A null
                // id counts as neither 1 nor 2, so it takes the last branch.
                boolean isFirstCategory = categoryId != null && Integer.parseInt(categoryId) == 1;
                // The activity's two lists are read once here and emptied in whichever branch
                // runs.
                ArrayList<GuestVehicleModel> guestVehicles = gateKeeperWalkVisitorsBookingActivity.guestVehicles;
                ArrayList<UserAddedVisitorModel> addedVisitors = gateKeeperWalkVisitorsBookingActivity.addedVisitors;
                if (isFirstCategory) {
                    gateKeeperWalkVisitorsViewModel = gateKeeperWalkVisitorsBookingActivity.viewModel;
                    if (gateKeeperWalkVisitorsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Id 1 sets isUpdating and clears isSaving, id 2 does the reverse, and any
                    // other id clears both, so at most one flag is true after a click.
                    gateKeeperWalkVisitorsViewModel.isUpdating = true;
                    gateKeeperWalkVisitorsViewModel.isSaving = false;
                    String categoryName = ((VisitorCategoryModel) walkCategories.get(position)).getCategory().getName().toString();
                    Intrinsics.checkNotNullParameter(categoryName, "<set-?>");
                    // Only id 1 stores the category name in vehicleNumber; the other two branches
                    // store the literal text "null".
                    gateKeeperWalkVisitorsViewModel.vehicleNumber = categoryName;
                    if (gateKeeperWalkVisitorsBookingActivity.viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    gateKeeperWalkVisitorsViewModel = gateKeeperWalkVisitorsBookingActivity.viewModel;
                    if (gateKeeperWalkVisitorsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    List<SubCategoryModel> subCategoryList = ((VisitorCategoryModel) walkCategories.get(position)).getSubCategoryList();
                    // get(0) needs a non-empty subcategory list and throws
                    // IndexOutOfBoundsException otherwise; a null id is stored as "null".
                    gateKeeperWalkVisitorsViewModel.parkingSlotNumber = String.valueOf(subCategoryList.get(0).getId());
                    calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                    if (calendarFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    calendarFormBinding.headerView.setVisibility(8);
                    calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                    if (calendarFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    calendarFormBinding.rootLayout.setVisibility(8);
                    calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                    if (calendarFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    calendarFormBinding.subtitleView.setVisibility(8);
                    // Added visitors and guest vehicles are emptied in all three branches, so
                    // entries from an earlier category never carry over to the new one.
                    addedVisitors.clear();
                    View listContainer;
                    int containerVisibility;
                    if (!addedVisitors.isEmpty() && !addedVisitors.equals("null")) {
                        calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                        if (calendarFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        calendarFormBinding.primaryList.setVisibility(0);
                        calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                        if (calendarFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        listContainer = calendarFormBinding.listContainer;
                        containerVisibility = 8;
                    } else {
                        calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                        if (calendarFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        calendarFormBinding.primaryList.setVisibility(8);
                        calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                        if (calendarFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        listContainer = calendarFormBinding.listContainer;
                        containerVisibility = 0;
                    }
                    listContainer.setVisibility(containerVisibility);
                    guestVehicles.clear();
                    if (!guestVehicles.isEmpty() && !guestVehicles.equals("null")) {
                        calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                        if (calendarFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                        if (calendarFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // secondaryList hides and countView resets to "0" once the vehicle list has
                    // been emptied.
                    calendarFormBinding.secondaryList.setVisibility(8);
                    calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                    if (calendarFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    calendarFormBinding.countView.setText("0");
                } else {
                    // Reads the id from the same row again; the value 2 selects the branch that
                    // sets isSaving.
                    String secondCategoryId = ((VisitorCategoryModel) walkCategories.get(position)).getCategory().getId();
                    if (secondCategoryId != null && Integer.parseInt(secondCategoryId) == 2) {
                        gateKeeperWalkVisitorsViewModel = gateKeeperWalkVisitorsBookingActivity.viewModel;
                        if (gateKeeperWalkVisitorsViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        gateKeeperWalkVisitorsViewModel.isUpdating = false;
                        gateKeeperWalkVisitorsViewModel.isSaving = true;
                        // Stores the literal text "null", not a null reference.
                        gateKeeperWalkVisitorsViewModel.vehicleNumber = "null";
                        addedVisitors.clear();
                        View listContainer;
                        int containerVisibility;
                        if (!addedVisitors.isEmpty() && !addedVisitors.equals("null")) {
                            calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                            if (calendarFormBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            calendarFormBinding.primaryList.setVisibility(0);
                            calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                            if (calendarFormBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            listContainer = calendarFormBinding.listContainer;
                            containerVisibility = 8;
                        } else {
                            calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                            if (calendarFormBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            calendarFormBinding.primaryList.setVisibility(8);
                            calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                            if (calendarFormBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            listContainer = calendarFormBinding.listContainer;
                            containerVisibility = 0;
                        }
                        listContainer.setVisibility(containerVisibility);
                        guestVehicles.clear();
                        if (!guestVehicles.isEmpty() && !guestVehicles.equals("null")) {
                            calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                            if (calendarFormBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                            if (calendarFormBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        calendarFormBinding.secondaryList.setVisibility(8);
                        calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                        if (calendarFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        calendarFormBinding.countView.setText("0");
                        gateKeeperWalkVisitorsViewModel = gateKeeperWalkVisitorsBookingActivity.viewModel;
                        if (gateKeeperWalkVisitorsViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // Same first-subcategory rule as id 1, applied here after the lists are
                        // cleared and the count is reset.
                        List<SubCategoryModel> subCategoryList2 = ((VisitorCategoryModel) walkCategories.get(position)).getSubCategoryList();
                        gateKeeperWalkVisitorsViewModel.parkingSlotNumber = String.valueOf(subCategoryList2.get(0).getId());
                        calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                        if (calendarFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        calendarFormBinding.headerView.setVisibility(8);
                        calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                        if (calendarFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        calendarFormBinding.rootLayout.setVisibility(8);
                        calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                        if (calendarFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        calendarFormBinding.subtitleView.setVisibility(8);
                        calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                        if (calendarFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        gateKeeperWalkVisitorsViewModel = gateKeeperWalkVisitorsBookingActivity.viewModel;
                        if (gateKeeperWalkVisitorsViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        gateKeeperWalkVisitorsViewModel.isUpdating = false;
                        gateKeeperWalkVisitorsViewModel.isSaving = false;
                        gateKeeperWalkVisitorsViewModel.vehicleNumber = "null";
                        addedVisitors.clear();
                        View listContainer;
                        int containerVisibility;
                        if (!addedVisitors.isEmpty() && !addedVisitors.equals("null")) {
                            calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                            if (calendarFormBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            calendarFormBinding.primaryList.setVisibility(0);
                            calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                            if (calendarFormBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            listContainer = calendarFormBinding.listContainer;
                            containerVisibility = 8;
                        } else {
                            calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                            if (calendarFormBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            calendarFormBinding.primaryList.setVisibility(8);
                            calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                            if (calendarFormBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            listContainer = calendarFormBinding.listContainer;
                            containerVisibility = 0;
                        }
                        listContainer.setVisibility(containerVisibility);
                        guestVehicles.clear();
                        if (!guestVehicles.isEmpty() && !guestVehicles.equals("null")) {
                            calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                            if (calendarFormBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                            if (calendarFormBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        calendarFormBinding.secondaryList.setVisibility(8);
                        calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                        if (calendarFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        calendarFormBinding.countView.setText("0");
                        // For any other id, the clicked row's subcategories become the options of
                        // nameField. The checkNotNullParameter call rejects a null list before the
                        // adapter is built.
                        List<SubCategoryModel> subCategoryList3 = ((VisitorCategoryModel) walkCategories.get(position)).getSubCategoryList();
                        Intrinsics.checkNotNullParameter(subCategoryList3, "personList");
                        SelectionDropDownAdapter selectionDropDownAdapter = new SelectionDropDownAdapter(gateKeeperWalkVisitorsBookingActivity, subCategoryList3);
                        calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                        if (calendarFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        calendarFormBinding.nameField.setAdapter(selectionDropDownAdapter);
                        calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                        if (calendarFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // With threshold 2, typed text filters only after two characters;
                        // showDropDown below opens the list without any typing.
                        calendarFormBinding.nameField.setThreshold(2);
                        calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                        if (calendarFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Object lock = ContextCompat.class;
                        calendarFormBinding.nameField.setBackground(ContextCompat.getDrawable(gateKeeperWalkVisitorsBookingActivity, R.drawable.background_selector_mob_layout));
                        calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                        if (calendarFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Opens the new options at once, so the next pick can follow straight
                        // after this click.
                        calendarFormBinding.nameField.showDropDown();
                        calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                        if (calendarFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // setOnItemClickListener replaces any earlier listener, so repeated
                        // category clicks never stack listeners on nameField.
                        calendarFormBinding.nameField.setOnItemClickListener(new ItemClickListener(gateKeeperWalkVisitorsBookingActivity, subCategoryList3, 1));
                        calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                        if (calendarFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Unlike ids 1 and 2, this branch shows the header, root and subtitle
                        // views so that the subcategory field is visible.
                        calendarFormBinding.headerView.setVisibility(0);
                        calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                        if (calendarFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        calendarFormBinding.rootLayout.setVisibility(0);
                        calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                        if (calendarFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        calendarFormBinding.subtitleView.setVisibility(0);
                        calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
                        if (calendarFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Every id other than 1 ends with listContainer visible, whatever the earlier
                    // toggles in that branch did.
                    calendarFormBinding.listContainer.setVisibility(0);
                }
                return;
            }
            // Handles VisitorsBookingActivity for any caseIndex outside 0 to 5. It mirrors case 5
            // on a VisitorFormBinding. Id 1 loads guest list options and hides the extra rows. Id
            // 2 shows formContainer while keeping those rows hidden. Any other id fetches a helper
            // list and turns towerInput into a subcategory dropdown.
            default: {
                VisitorsBookingActivity visitorsBookingActivity = (VisitorsBookingActivity) this.owner;
                List visitorCategories = (List) this.payload;
                int bookingDefault = VisitorsBookingActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(visitorsBookingActivity, "this$0");
                Intrinsics.checkNotNullParameter(visitorCategories, "$list");
                // Queued before the binding check, as in the other timer-backed cases.
                scheduleOnce(new ActivityRefreshTask2(visitorsBookingActivity));
                VisitorFormBinding visitorFormBinding = visitorsBookingActivity.binding;
                if (visitorFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                visitorFormBinding.floorError.setVisibility(8);
                visitorFormBinding = visitorsBookingActivity.binding;
                if (visitorFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                visitorFormBinding.timeInput.showDropDown();
                // searchText receives the category id as text; a null id becomes "null".
                visitorsBookingActivity.getViewModel().searchText = String.valueOf(((VisitorCategoryModel) visitorCategories.get(position)).getCategory().getId());
                String visitorCategoryId = ((VisitorCategoryModel) visitorCategories.get(position)).getCategory().getId();
                // Same numeric rule as case 5. A non-numeric id makes parseInt throw before any
                // branch-specific change, and a null id takes the last branch.
                boolean isFirstVisitorCategory = visitorCategoryId != null && Integer.parseInt(visitorCategoryId) == 1;
                ArrayList<UserAddedVisitorModel> bookingVisitors = visitorsBookingActivity.addedVisitors;
                // lastView and lastVisibility hold one final toggle: timeLabel hidden for id 1,
                // and towerError shown for every other id.
                View lastView;
                int lastVisibility;
                if (isFirstVisitorCategory) {
                    // Only id 1 calls loadGuestListOptions, and it does so before
                    // selectedVisitorType and selectedFilter are assigned.
                    visitorsBookingActivity.getViewModel().loadGuestListOptions();
                    visitorsBookingActivity.getViewModel().isRefreshing = true;
                    visitorsBookingActivity.getViewModel().isLoaded = false;
                    VisitorsBookingViewModel typeViewModel = visitorsBookingActivity.getViewModel();
                    String visitorTypeName = ((VisitorCategoryModel) visitorCategories.get(position)).getCategory().getName().toString();
                    Intrinsics.checkNotNullParameter(visitorTypeName, "<set-?>");
                    typeViewModel.selectedVisitorType = visitorTypeName;
                    visitorsBookingActivity.getViewModel();
                    List<SubCategoryModel> subCategoryList4 = ((VisitorCategoryModel) visitorCategories.get(position)).getSubCategoryList();
                    // selectedFilter takes the first subcategory's id, so the subcategory list
                    // must not be empty.
                    visitorsBookingActivity.getViewModel().selectedFilter = String.valueOf(subCategoryList4.get(0).getId());
                    visitorFormBinding = visitorsBookingActivity.binding;
                    if (visitorFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    visitorFormBinding.dateLabel.setVisibility(8);
                    visitorFormBinding = visitorsBookingActivity.binding;
                    if (visitorFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    visitorFormBinding.dateRow.setVisibility(8);
                    // Collected visitors are dropped and emptyText reset to "0" in all three
                    // branches.
                    bookingVisitors.clear();
                    visitorFormBinding = visitorsBookingActivity.binding;
                    if (visitorFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    visitorFormBinding.emptyText.setText("0");
                    visitorFormBinding = visitorsBookingActivity.binding;
                    if (visitorFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    visitorFormBinding.hostLabel.setVisibility(8);
                    visitorFormBinding = visitorsBookingActivity.binding;
                    if (visitorFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    visitorFormBinding.photoRow.setVisibility(8);
                    visitorFormBinding = visitorsBookingActivity.binding;
                    if (visitorFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    visitorFormBinding.towerError.setVisibility(8);
                    visitorFormBinding = visitorsBookingActivity.binding;
                    if (visitorFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    visitorFormBinding.timeRow.setVisibility(8);
                    visitorFormBinding = visitorsBookingActivity.binding;
                    if (visitorFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    lastView = visitorFormBinding.timeLabel;
                    lastVisibility = 8;
                } else {
                    String secondVisitorCategoryId = ((VisitorCategoryModel) visitorCategories.get(position)).getCategory().getId();
                    if (secondVisitorCategoryId != null && Integer.parseInt(secondVisitorCategoryId) == 2) {
                        // Id 2 sets isLoaded and clears isRefreshing, the reverse of id 1; the
                        // third branch clears both.
                        visitorsBookingActivity.getViewModel().isRefreshing = false;
                        visitorsBookingActivity.getViewModel().isLoaded = true;
                        visitorsBookingActivity.getViewModel().selectedVisitorType = "null";
                        bookingVisitors.clear();
                        visitorFormBinding = visitorsBookingActivity.binding;
                        if (visitorFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        visitorFormBinding.emptyText.setText("0");
                        List<SubCategoryModel> subCategoryList6 = ((VisitorCategoryModel) visitorCategories.get(position)).getSubCategoryList();
                        visitorsBookingActivity.getViewModel().selectedFilter = String.valueOf(subCategoryList6.get(0).getId());
                        visitorFormBinding = visitorsBookingActivity.binding;
                        if (visitorFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        visitorFormBinding.dateLabel.setVisibility(8);
                        visitorFormBinding = visitorsBookingActivity.binding;
                        if (visitorFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        visitorFormBinding.dateRow.setVisibility(8);
                        visitorFormBinding = visitorsBookingActivity.binding;
                        if (visitorFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Id 2 shows formContainer but keeps hostLabel, photoRow, timeRow and
                        // timeLabel hidden.
                        visitorFormBinding.formContainer.setVisibility(0);
                        visitorFormBinding = visitorsBookingActivity.binding;
                        if (visitorFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        visitorFormBinding.hostLabel.setVisibility(8);
                        visitorFormBinding = visitorsBookingActivity.binding;
                        if (visitorFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        visitorFormBinding.photoRow.setVisibility(8);
                        visitorFormBinding = visitorsBookingActivity.binding;
                        if (visitorFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        visitorFormBinding.timeRow.setVisibility(8);
                        visitorFormBinding = visitorsBookingActivity.binding;
                        if (visitorFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        visitorFormBinding.timeLabel.setVisibility(8);
                        visitorFormBinding = visitorsBookingActivity.binding;
                        if (visitorFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        visitorsBookingActivity.getViewModel().isRefreshing = false;
                        visitorsBookingActivity.getViewModel().isLoaded = false;
                        visitorsBookingActivity.getViewModel().selectedVisitorType = "null";
                        VisitorsBookingViewModel helperViewModel = visitorsBookingActivity.getViewModel();
                        // Mode 0 is MODE_PRIVATE. A missing key yields null, which String.valueOf
                        // turns into an instituteId of "null".
                        SharedPreferences sharedPreferences = visitorsBookingActivity.getSharedPreferences("gpf", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…S, Activity.MODE_PRIVATE)");
                        String instituteId = String.valueOf(sharedPreferences.getString("instnid", null));
                        // Logs an Info entry for the helper-list call. The launch after it starts
                        // HelperListCoroutine on the IO dispatcher and returns at once, so the
                        // list arrives after this handler has finished and the towerInput setup
                        // below does not wait for it.
                        ToStringHelper.postLoading(null, true, null, 5, helperViewModel.context)
                                .log(Logger2.LogLevel.Info, "VisitorsCheckInViewModel", "getHelperlistListOption",
                                "call API: getHelperlistListOption");
                        // loads the helper list in the view model's scope
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(helperViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new HelperListCoroutine(helperViewModel, instituteId, null));
                        visitorFormBinding = visitorsBookingActivity.binding;
                        if (visitorFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // towerInput is emptied before its new adapter is set, so text from an
                        // earlier category does not remain.
                        visitorFormBinding.towerInput.setText("");
                        List<SubCategoryModel> subCategoryList5 = ((VisitorCategoryModel) visitorCategories.get(position)).getSubCategoryList();
                        Intrinsics.checkNotNullParameter(subCategoryList5, "personList");
                        SelectionDropDownAdapter selectionDropDownAdapter2 = new SelectionDropDownAdapter(visitorsBookingActivity, subCategoryList5);
                        visitorFormBinding = visitorsBookingActivity.binding;
                        if (visitorFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        visitorFormBinding.towerInput.setAdapter(selectionDropDownAdapter2);
                        visitorFormBinding = visitorsBookingActivity.binding;
                        if (visitorFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Threshold 1 lets towerInput filter after one typed character, one fewer
                        // than nameField needs in case 5.
                        visitorFormBinding.towerInput.setThreshold(1);
                        visitorFormBinding = visitorsBookingActivity.binding;
                        if (visitorFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Object lock = ContextCompat.class;
                        visitorFormBinding.towerInput.setBackground(ContextCompat.getDrawable(visitorsBookingActivity, R.drawable.background_selector_mob_layout));
                        visitorFormBinding = visitorsBookingActivity.binding;
                        if (visitorFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // PersonItemClickListener handles the next pick from these subcategories
                        // and replaces any earlier listener on towerInput.
                        visitorFormBinding.towerInput.setOnItemClickListener(new PersonItemClickListener(visitorsBookingActivity, subCategoryList5));
                        bookingVisitors.clear();
                        visitorFormBinding = visitorsBookingActivity.binding;
                        if (visitorFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        visitorFormBinding.emptyText.setText("0");
                        visitorFormBinding = visitorsBookingActivity.binding;
                        if (visitorFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        visitorFormBinding.dateLabel.setVisibility(8);
                        visitorFormBinding = visitorsBookingActivity.binding;
                        if (visitorFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        visitorFormBinding.dateRow.setVisibility(8);
                        visitorFormBinding = visitorsBookingActivity.binding;
                        if (visitorFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // This branch shows formContainer, hostLabel and photoRow. Id 1 hides
                        // hostLabel and photoRow and leaves formContainer unchanged.
                        visitorFormBinding.formContainer.setVisibility(0);
                        visitorFormBinding = visitorsBookingActivity.binding;
                        if (visitorFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        visitorFormBinding.hostLabel.setVisibility(0);
                        visitorFormBinding = visitorsBookingActivity.binding;
                        if (visitorFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        visitorFormBinding.photoRow.setVisibility(0);
                        visitorFormBinding = visitorsBookingActivity.binding;
                        if (visitorFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Reached by id 2 and by every other id except 1: towerError is made visible
                    // last.
                    lastView = visitorFormBinding.towerError;
                    lastVisibility = 0;
                }
                // One shared write finishes every branch of the default handler.
                lastView.setVisibility(lastVisibility);
                return;
            }
        }
    }

    /**
     * Runs task once, 250 ms from now, on a new non-daemon Timer thread rather than on the
     * caller's thread. Each call creates its own Timer. The wrapper cancels that timer in finally,
     * so the thread ends after the single run even if task throws, instead of idling on
     * afterwards.
     */
    private static void scheduleOnce(final TimerTask task) {
        final Timer timer = new Timer("", false);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    task.run();
                } finally {
                    timer.cancel();
                }
            }
        }, 250);
    }

    /**
     * Stores the three values exactly as given; nothing is checked until onItemClick casts them
     * for the chosen case.
     */
    public DispatchingItemClickListener(int caseIndex, Object owner, Object payload) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.payload = payload;
    }
}

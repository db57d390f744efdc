/*
 * Reacts to LiveData changes on the subcategory screen. With type 0 it copies a chosen fee
 * structure into the ProductViewModel: its add-ons, its participants, its discount as
 * selectedPrice and its taxes. With any other type it takes a ServiceInfo and, following its
 * configuration, appends rows to the activity's items. Those rows are a unit counter and one row
 * per participant type of the selected quota. The adapter is refreshed only when the RecyclerView
 * is idle.
 */
package club.selrorel;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;
import club.elvidex.Configuration2;
import club.elvidex.FeeStructureList;
import club.elvidex.ParticipantQuota;
import club.elvidex.Quota;
import club.elvidex.ServiceInfo;
import club.formitem.DelayedAction;
import club.payments.UnitCounterModel;

import java.util.ArrayList;

import vit.communityplatform.services.module.SubcategorySelectionActivity;
import androidx.lifecycle.Observer;

public final class SubcategoryObserver implements Observer {
    /**
     * 0 handles a FeeStructureList; any other value handles a ServiceInfo.
     */
    public final int type;
    public final SubcategorySelectionActivity activity;

    public SubcategoryObserver(SubcategorySelectionActivity subcategorySelectionActivity, int type) {
        this.type = type;
        activity = subcategorySelectionActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0: {
                FeeStructureList it = (FeeStructureList) obj;
                int defaultValue = SubcategorySelectionActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null fee structure is ignored and leaves the earlier values in place.
                if (it != null) {
                    activity.getViewModel().categoryList.setValue(it.getAddonList());
                    activity.getViewModel().subcategoryList.setValue(it.getFeeStructureParticipants());
                    ProductViewModel viewModel = activity.getViewModel();
                    Double discount = it.getDiscount();
                    // The discount must be set; a null one throws NullPointerException before
                    // selectedPrice and the taxes are written, after the two lists are already
                    // set.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(discount);
                    viewModel.selectedPrice = discount;
                    activity.getViewModel().selectedItems = it.getTaxes();
                    return;
                }
                return;
            }
            default: {
                ServiceInfo it2 = (ServiceInfo) obj;
                int defaultValue = SubcategorySelectionActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // The ServiceInfo itself must be non-null; a null configuration makes the update
                // do nothing.
                Configuration2 configuration2 = it2.getConfiguration();
                if (configuration2 != null) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(configuration2.getUnitSelectionRequired(), Boolean.TRUE)) {
                        SubcategorySelectionActivity subcategorySelectionActivity = activity;
                        ArrayList<DelayedAction> items = subcategorySelectionActivity.items;
                        String unitLabel = configuration2.getUnitLabelName();
                        // If no quota is chosen yet, the counter gets null as its available units.
                        Quota selectedOption = subcategorySelectionActivity.getViewModel().selectedOption.getValue();
                        ArrayList list = CollectionsKt.arrayListOf(new UnitCounterModel[]{new UnitCounterModel(selectedOption != null ? selectedOption.getTotalAvailableUnits() : null, unitLabel)});
                        // Quantity restarts at 1 each time a counter row is added.
                        activity.getViewModel().quantity.setValue(1);
                        items.add(new DelayedAction(list, 3));
                        // The adapter is refreshed only when recyclerView.isComputingLayout() is false and
                        // scrolling is idle (0). Otherwise the item is added without a refresh.
                        // The adapter must already be set.
                        if (!activity.getBinding().recyclerView.isComputingLayout() && activity.getBinding().recyclerView.getScrollState() == 0) {
                            RecyclerView.Adapter adapter = activity.adapter;
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                        }
                    }
                    // The unit and participant blocks are independent, so both can run. For
                    // example, with units required and a quota of 3 participant types, 4 rows are
                    // appended: the counter first, then one row per type.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(configuration2.getParticipantSelectionRequired(), Boolean.TRUE)) {
                        Quota quota = activity.getViewModel().selectedOption.getValue();
                        // If no quota is chosen, no participant rows are added.
                        if (quota != null) {
                            for (ParticipantQuota participant : quota.getParticipantTypes()) {
                                SubcategorySelectionActivity subcategorySelectionActivity2 = activity;
                                ArrayList<DelayedAction> items2 = subcategorySelectionActivity2.items;
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(participant, "i");
                                // Rows are appended without clearing items, so each update adds
                                // its rows again.
                                items2.add(new DelayedAction(CollectionsKt.arrayListOf(new ParticipantQuota[]{participant}), 3));
                                // The refresh check is repeated after each participant row. A row
                                // added while the RecyclerView is busy shows up at the next
                                // refresh.
                                if (subcategorySelectionActivity2.getBinding().recyclerView.isComputingLayout()) {
                                    continue;
                                } else if (subcategorySelectionActivity2.getBinding().recyclerView.getScrollState() == 0) {
                                    RecyclerView.Adapter adapter2 = subcategorySelectionActivity2.adapter;
                                    if (adapter2 != null) {
                                        adapter2.notifyDataSetChanged();
                                    } else {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                        throw null;
                                    }
                                }
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}

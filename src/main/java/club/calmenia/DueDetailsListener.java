/*
 * Ticking a due's checkbox shows an AdvancePaymentSheet describing that due. kind 0 reads the
 * stored item as LatestDues, and any other kind reads it as OutstandingDues. Each branch first
 * builds a break-up, a list with the receivable name and a map from that name to Base Amount,
 * Discount, Late Fee, Total Tax and Total rows. Only a checked box goes on to flag the due, copy
 * unit, category and institute values from the activity into a Bundle, and show the sheet with
 * cancelling turned off. When the box is cleared, the break-up is built and then dropped.
 */
package club.calmenia;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import club.dorririx.AmountFormatter;
import kotlin.jvm.internal.Intrinsics;
import club.fennovo.DueSummary;
import club.fennovo.LatestDues;
import club.fennovo.OutstandingDues;
import vit.communityplatform.payment.module.PaymaintenaceActivity;

public final class DueDetailsListener implements CompoundButton.OnCheckedChangeListener {
    public DueDetailsListener(Parcelable item, PaymaintenaceActivity owner, int i) {
        this.kind = i;
        this.due = item;
        this.owner = owner;
    }

    /**
     * Any value other than 0 sends the item through the OutstandingDues cast, so a mismatched item
     * and kind ends in a ClassCastException.
     */
    public final int kind;
    public final Parcelable due;

    public final PaymaintenaceActivity owner;

    @Override
    public final void onCheckedChanged(CompoundButton view, boolean checked) {

        switch (this.kind) {
            case 0 -> {
                LatestDues latestDues = (LatestDues) this.due;

                // A null stored item makes this call throw, before anything else happens.
                Intrinsics.checkNotNullParameter(latestDues, "$latestDues");
                PaymaintenaceActivity activity = this.owner;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                ArrayList<String> parentList = new ArrayList<>();
                HashMap<String, List<DueSummary>> childList = new HashMap<>();
                ArrayList<DueSummary> list0 = new ArrayList<>();
                String str20 = latestDues.getReceivableName();
                // When the name is null, parentList stays empty while childList still holds one
                // entry under the key "null" produced by String.valueOf.
                if (str20 != null)
                    parentList.add(str20);
                list0.add(new DueSummary("Base Amount " + latestDues.getReceivableFrequency(), AmountFormatter.format(latestDues.getBaseAmount())));
                list0.add(new DueSummary("Discount", AmountFormatter.format(latestDues.getDiscountAmount())));
                list0.add(new DueSummary("Late Fee", AmountFormatter.format(latestDues.getLateFee())));
                list0.add(new DueSummary("Total Tax", AmountFormatter.format(latestDues.getTotalTax())));
                list0.add(new DueSummary("Total", AmountFormatter.format(latestDues.getDueAmount())));
                childList.put(String.valueOf(latestDues.getReceivableName()), list0);
                // advanceSelected is set to true on checking only; clearing the box neither resets
                // it nor opens anything.
                if (checked) {
                    latestDues.advanceSelected = checked;
                    PaymaintenaceActivity.AdvancePaymentSheet AdvancePaymentSheet0 = new PaymaintenaceActivity.AdvancePaymentSheet();

                    AdvancePaymentSheet0.setCancelable(false);

                    var bundle = new Bundle();
                    String str21 = activity.unitId;
                    // unitId, categoryId and categoryName must be non-null. A null one throws
                    // UninitializedPropertyAccessException before the sheet is shown, after
                    // advanceSelected was already set.
                    if (str21 == null)

                        Intrinsics.throwUninitializedPropertyAccessException("strUnitId");
                    else

                        bundle.putString("adunitid", str21);
                    String str22 = activity.categoryId;
                    if (str22 == null)

                        Intrinsics.throwUninitializedPropertyAccessException("strCategoryId");
                    else

                        bundle.putString("adCategoryid", str22);
                    bundle.putString("dueID", latestDues.getUnitReceivableId());
                    String str23 = activity.categoryName;
                    if (str23 == null)

                        Intrinsics.throwUninitializedPropertyAccessException("strCategoryName");
                    else

                        bundle.putString("adCategoryName", str23);
                    // The break-up built before the checked test travels as parent and child, with
                    // the map stored as a Serializable HashMap.
                    bundle.putStringArrayList("parent", parentList);
                    bundle.putSerializable("child", childList);
                    // LatestDues goes under currentdata, while the other branch uses
                    // currentdataOutstanding, so the key shows which model the bundle carries.
                    bundle.putParcelable("currentdata", latestDues);

                    bundle.putString("commonInstituteID", activity.instituteId);
                    // These two activity values are put in directly, with no null test like the
                    // three fields above.
                    bundle.putBoolean("isAdvancecheckbox", activity.advancePayment);

                    AdvancePaymentSheet0.setArguments(bundle);

                    // setArguments runs before show, so the sheet already has the bundle when it
                    // is added under the tag HI.
                    AdvancePaymentSheet0.show(activity.getSupportFragmentManager(), "HI");

                }
            }
            // Same steps as the kind 0 branch for an OutstandingDues; the cast and the key for the
            // stored due are the only differences.
            default -> {
                OutstandingDues OutstandingDues = (OutstandingDues) this.due;

                Intrinsics.checkNotNullParameter(OutstandingDues, "$OutstandingDues");
                PaymaintenaceActivity activity = this.owner;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                ArrayList<String> parentList = new ArrayList<>();
                HashMap<String, List<DueSummary>> childList = new HashMap<>();
                var list1 = new ArrayList<DueSummary>();
                String str = OutstandingDues.getReceivableName();
                if (str != null)
                    parentList.add(str);
                list1.add(new DueSummary("Base Amount " + OutstandingDues.getReceivableFrequency(), AmountFormatter.format(OutstandingDues.getBaseAmount())));
                list1.add(new DueSummary("Discount", AmountFormatter.format(OutstandingDues.getDiscountAmount())));
                list1.add(new DueSummary("Late Fee", AmountFormatter.format(OutstandingDues.getLateFee())));
                list1.add(new DueSummary("Total Tax", AmountFormatter.format(OutstandingDues.getTotalTax())));
                list1.add(new DueSummary("Total", AmountFormatter.format(OutstandingDues.getDueAmount())));
                childList.put(String.valueOf(OutstandingDues.getReceivableName()), list1);
                if (checked) {
                    // Checking marks this outstanding due, and clearing the box leaves its flag as
                    // it was.
                    OutstandingDues.advanceSelected = checked;
                    PaymaintenaceActivity.AdvancePaymentSheet AdvancePaymentSheet1 = new PaymaintenaceActivity.AdvancePaymentSheet();

                    AdvancePaymentSheet1.setCancelable(false);

                    var bundle = new Bundle();
                    String str2 = activity.unitId;
                    if (str2 == null)

                        Intrinsics.throwUninitializedPropertyAccessException("strUnitId");
                    else

                        bundle.putString("adunitid", str2);
                    String str3 = activity.categoryId;
                    if (str3 == null)

                        Intrinsics.throwUninitializedPropertyAccessException("strCategoryId");
                    else

                        bundle.putString("adCategoryid", str3);
                    bundle.putString("dueID", OutstandingDues.getUnitReceivableId());
                    String str4 = activity.categoryName;
                    if (str4 == null)

                        Intrinsics.throwUninitializedPropertyAccessException("strCategoryName");
                    else

                        bundle.putString("adCategoryName", str4);
                    bundle.putStringArrayList("parent", parentList);
                    bundle.putSerializable("child", childList);
                    bundle.putParcelable("currentdataOutstanding", OutstandingDues);

                    bundle.putString("commonInstituteID", activity.instituteId);
                    bundle.putBoolean("isAdvancecheckbox", activity.advancePayment);

                    AdvancePaymentSheet1.setArguments(bundle);

                    AdvancePaymentSheet1.show(activity.getSupportFragmentManager(), "HI");

                }
            }
        }

    }
}

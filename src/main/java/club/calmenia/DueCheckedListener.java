/*
 * Opens the advance payment sheet for a due when its checkbox is ticked. kind selects the model: 0
 * treats the stored item as LatestDues, and any other value treats it as OutstandingDues. Both
 * branches build the same break-up, a one-name list and a map from that name to five formatted
 * DueSummary rows. Only when the box becomes checked do they flag the due, fill a Bundle from the
 * activity's unit, category and institute fields, and show a non-cancelable AdvancePaymentSheet.
 * Unchecking builds the break-up and discards it.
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

public final class DueCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public DueCheckedListener(Parcelable item, PaymaintenaceActivity owner, int i) {
        this.kind = i;
        this.due = item;
        this.owner = owner;
    }

    /**
     * 0 selects the LatestDues branch and every other value selects the OutstandingDues branch, so
     * the stored item must match the kind or the cast below fails.
     */
    public final int kind;
    public final Parcelable due;

    public final PaymaintenaceActivity owner;

    @Override
    public final void onCheckedChanged(CompoundButton view, boolean checked) {

        switch (this.kind) {
            case 0 -> {
                LatestDues latestDues = (LatestDues) this.due;

                // Throws when the stored item is null, before any list is built.
                Intrinsics.checkNotNullParameter(latestDues, "$latestDues");
                PaymaintenaceActivity activity = this.owner;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                ArrayList<String> parentList = new ArrayList<>();
                HashMap<String, List<DueSummary>> childList = new HashMap<>();
                ArrayList<DueSummary> list1 = new ArrayList<>();
                String str20 = latestDues.getReceivableName();
                // A null receivable name leaves parentList empty, while childList still gets one
                // entry under the key "null" from String.valueOf.
                if (str20 != null)
                    parentList.add(str20);
                list1.add(new DueSummary("Base Amount " + latestDues.getReceivableFrequency(), AmountFormatter.format(latestDues.getBaseAmount())));
                list1.add(new DueSummary("Discount", AmountFormatter.format(latestDues.getDiscountAmount())));
                list1.add(new DueSummary("Late Fee", AmountFormatter.format(latestDues.getLateFee())));
                list1.add(new DueSummary("Total Tax", AmountFormatter.format(latestDues.getTotalTax())));
                list1.add(new DueSummary("Total", AmountFormatter.format(latestDues.getDueAmount())));
                childList.put(String.valueOf(latestDues.getReceivableName()), list1);
                // The flag is only ever set here, never cleared: unchecking leaves advanceSelected
                // as it was and shows no sheet.
                if (checked) {
                    latestDues.advanceSelected = checked;
                    PaymaintenaceActivity.AdvancePaymentSheet AdvancePaymentSheet = new PaymaintenaceActivity.AdvancePaymentSheet();

                    AdvancePaymentSheet.setCancelable(false);

                    var bundle = new Bundle();
                    String str21 = activity.unitId;
                    // Each of the three activity fields is checked before use. A null one throws
                    // UninitializedPropertyAccessException and the sheet is never shown, even
                    // though advanceSelected was already set to true above.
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
                    // parent and child carry the break-up built before the checked test; child
                    // goes in as a Serializable HashMap.
                    bundle.putStringArrayList("parent", parentList);
                    bundle.putSerializable("child", childList);
                    // The key depends on the branch: currentdata here and currentdataOutstanding
                    // for an OutstandingDues, so a reader of the bundle can tell the two models
                    // apart by key.
                    bundle.putParcelable("currentdata", latestDues);
                    // instituteId and advancePayment are copied as they are, without the null test
                    // applied to the three fields above.
                    bundle.putString("commonInstituteID", activity.instituteId);
                    bundle.putBoolean("isAdvancecheckbox", activity.advancePayment);

                    AdvancePaymentSheet.setArguments(bundle);

                    // Arguments are attached before show, so the sheet has them from the moment it
                    // is added under the tag HI.
                    AdvancePaymentSheet.show(activity.getSupportFragmentManager(), "HI");

                }
            }
            // Follows the kind 0 branch step for step for an OutstandingDues; only the cast and
            // the bundle key for the due differ.
            default -> {
                OutstandingDues OutstandingDues = (OutstandingDues) this.due;

                Intrinsics.checkNotNullParameter(OutstandingDues, "$OutstandingDues");
                PaymaintenaceActivity activity = this.owner;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                ArrayList<String> parentList = new ArrayList<>();
                HashMap<String, List<DueSummary>> childList = new HashMap<>();
                ArrayList<DueSummary> list2 = new ArrayList<>();
                String str = OutstandingDues.getReceivableName();
                if (str != null)
                    parentList.add(str);
                list2.add(new DueSummary("Base Amount " + OutstandingDues.getReceivableFrequency(), AmountFormatter.format(OutstandingDues.getBaseAmount())));
                list2.add(new DueSummary("Discount", AmountFormatter.format(OutstandingDues.getDiscountAmount())));
                list2.add(new DueSummary("Late Fee", AmountFormatter.format(OutstandingDues.getLateFee())));
                list2.add(new DueSummary("Total Tax", AmountFormatter.format(OutstandingDues.getTotalTax())));
                list2.add(new DueSummary("Total", AmountFormatter.format(OutstandingDues.getDueAmount())));
                childList.put(String.valueOf(OutstandingDues.getReceivableName()), list2);
                if (checked) {
                    // As in the other branch, checking marks the outstanding due, and unchecking
                    // leaves the flag untouched.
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

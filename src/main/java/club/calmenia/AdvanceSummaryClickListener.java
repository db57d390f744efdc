/*
 * Opens a summary screen for the rows ticked in an advance payment sheet. onClick keeps the
 * sheet's AdvancePayment items whose advancePaySelected flag is set. For each one it adds the
 * receivable name to a list and maps that name to five formatted DueSummary rows. It packs these,
 * with the dues and current break-up given at construction, into an Intent for
 * AdvancePaymentSummaryActivity. If at least one row was ticked, the sheet starts that activity
 * and closes itself; otherwise a short toast appears and the sheet stays open.
 */
package club.calmenia;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import club.dorririx.AmountFormatter;
import kotlin.jvm.internal.Ref.ObjectRef;
import club.fennovo.AdvancePayment;
import club.fennovo.DueSummary;
import vit.communityplatform.housing360.R;
import vit.communityplatform.payment.module.AdvancePaymentSummaryActivity;
import vit.communityplatform.payment.module.PaymaintenaceActivity;

public final class AdvanceSummaryClickListener implements View.OnClickListener {
    /** The same listener for a break-up map held directly rather than in a captured reference. */
    public AdvanceSummaryClickListener(PaymaintenaceActivity.AdvancePaymentSheet owner,
                                ArrayList latestDues, ArrayList outstanding,
                                ArrayList<String> parentListCurrent, HashMap<String, List<DueSummary>> currentchild,
                                String commonInstituteID) {
        // Wrapping the plain map lets this constructor delegate, so both constructors store the
        // current break-up the same way, in currentChildList.
        this(owner, latestDues, outstanding, parentListCurrent, refTo(currentchild), commonInstituteID);
    }

    /**
     * Builds a new ObjectRef whose element is the given map itself, so changes made to the map's
     * entries later are still seen when the click is handled.
     */
    private static ObjectRef<HashMap<String, List<DueSummary>>> refTo(HashMap<String, List<DueSummary>> value) {
        ObjectRef<HashMap<String, List<DueSummary>>> ref = new ObjectRef<>();
        ref.element = value;
        return ref;
    }

    public AdvanceSummaryClickListener(PaymaintenaceActivity.AdvancePaymentSheet owner,
                                ArrayList latestDues, ArrayList outstanding,
                                ArrayList<String> parentListCurrent, ObjectRef<HashMap<String, List<DueSummary>>> currentchild,
                                String commonInstituteID) {
        this.owner = owner;
        this.latestDues = latestDues;
        outstandingDues = outstanding;
        this.parentListCurrent = parentListCurrent;
        currentChildList = currentchild;
        this.instituteId = commonInstituteID;
    }

    public final PaymaintenaceActivity.AdvancePaymentSheet owner;
    /**
     * Both lists go to putParcelableArrayListExtra unchanged, so their elements have to be
     * Parcelable.
     */
    public final ArrayList latestDues, outstandingDues;
    public final String instituteId;
    public final ArrayList<String> parentListCurrent;
    /**
     * Read through element only when the click fires, so whatever map the ref holds at that moment
     * goes into the intent.
     */
    public final ObjectRef<HashMap<String, List<DueSummary>>> currentChildList;

    @Override
    public final void onClick(View it) {
        boolean selected;
        ArrayList<String> parentListAdvance = new ArrayList<>();
        HashMap<String, List<DueSummary>> childListAdvance = new HashMap<>();
        var latestParentListAdvance = new ArrayList<AdvancePayment>();
        // With an empty sheet, latestParentListAdvance stays empty, the check below finds nothing
        // selected and the toast is shown.
        if (!this.owner.advanceItems.isEmpty()) {
            var advanceItems = this.owner.advanceItems;
            var selectedItems = new ArrayList<AdvancePayment>();
            for (Object element : advanceItems) {
                var item = (AdvancePayment) element;
                if (item.advancePaySelected)
                    selectedItems.add(item);
            }
            latestParentListAdvance = new ArrayList<>(selectedItems);
            int index1 = 0;
            // limit1 is the last index; with no ticked items it is -1, so the guard skips the
            // do-while and index 0 is never read.
            int limit1 = latestParentListAdvance.size() - 1;
            if (index1 <= limit1) {
                do {
                    int i3 = index1++;
                    // Each item here already passed the same flag test in the filter above, so
                    // this branch runs for every one of them.
                    if (latestParentListAdvance.get(i3).advancePaySelected) {
                        ArrayList<DueSummary> list1 = new ArrayList<>();
                        String str2 = latestParentListAdvance.get(i3).getReceivableName();
                        // A null name is left out of parentListAdvance, but String.valueOf below
                        // still files its rows under the key "null", so the list and the map keys
                        // can differ. Two items both named Water give two list entries but only
                        // one map entry, holding the later item's rows.
                        if (str2 != null)
                            parentListAdvance.add(str2);
                        // The rows are added in a fixed order, each amount passed through
                        // AmountFormatter.format; the first label is Base Amount followed by the
                        // receivable frequency.
                        list1.add(new DueSummary("Base Amount " + latestParentListAdvance.get(i3).getReceivableFrequency(), AmountFormatter.format(latestParentListAdvance.get(i3).getBaseAmount())));
                        list1.add(new DueSummary("Discount", AmountFormatter.format(latestParentListAdvance.get(i3).getDiscountAmount())));
                        list1.add(new DueSummary("Late Fee", AmountFormatter.format(latestParentListAdvance.get(i3).getLateFee())));
                        list1.add(new DueSummary("Total Tax", AmountFormatter.format(latestParentListAdvance.get(i3).getTotalTax())));
                        list1.add(new DueSummary("Total", AmountFormatter.format(latestParentListAdvance.get(i3).getDueAmount())));
                        childListAdvance.put(String.valueOf(latestParentListAdvance.get(i3).getReceivableName()), list1);
                    }
                } while (index1 <= limit1);
            }
        }

        // Filtering the already filtered list again makes selected true exactly when at least one
        // item was ticked.
        var allItems = (Iterable) latestParentListAdvance;
        var selectedAdvance = new ArrayList();

        for (Object element : allItems) {
            AdvancePayment item = (AdvancePayment) element;
            if (item.advancePaySelected)
                selectedAdvance.add(element);
        }

        if (selectedAdvance.size() > 0)
            selected = true;
        else
            selected = false;

        if (selected) {
            int DEFAULT_FLAG = AdvancePaymentSummaryActivity.DEFAULT_FLAG;
            var intent = new Intent(this.owner.activityContext, AdvancePaymentSummaryActivity.class);
            intent.putParcelableArrayListExtra("latestDues", this.latestDues);
            intent.putParcelableArrayListExtra("outstandingDues", this.outstandingDues);
            intent.putParcelableArrayListExtra("latestParentListAdvance", latestParentListAdvance);
            intent.putStringArrayListExtra("parentListCurrent", this.parentListCurrent);
            intent.putExtra("childListCurrent", this.currentChildList.element);
            intent.putStringArrayListExtra("parentListAdvance", parentListAdvance);
            intent.putExtra("childListAdvance", childListAdvance);
            intent.putExtra("instituteIDAdvance", this.instituteId);
            // The summary screen is started from the sheet first, and the sheet is closed only
            // after that.
            this.owner.startActivity(intent);
            this.owner.dismiss();
        } else
            Toast.makeText(this.owner.activityContext,
                    this.owner.getString(R.string.please_select_any_payable_to_proceed),
                    Toast.LENGTH_SHORT).show();
    }
}

/*
 * Opens an options popup for a paid payment row. On click it anchors a ListPopupWindow to the
 * row's more icon taken from the view holder's binding, and fills it with the GroupPopupOptions
 * strings. Picks in the popup go to a PaidItemClickListener built from the captured item's
 * subcategory receivables and order id, and from the adapter's item at the stored position.
 */
package club.calmenia;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.widget.ListPopupWindow;
import club.fennovo.PaymentPaid;
import club.fennovo.SubCategoryReceivableListPaid;
import vit.communityplatform.housing360.R;
import vit.communityplatform.payment.module.PaymaintenaceActivity;

public final class PaidItemMenuClickListener implements View.OnClickListener {
    public PaidItemMenuClickListener(PaymaintenaceActivity owner, RecyclerView.ViewHolder viewHolder, PaymentPaid paiddata, PaymaintenaceActivity.PaidListAdapter paidListAdapter, int i) {
        this.owner = owner;
        this.holder = viewHolder;
        this.paidData = paiddata;
        this.adapter = paidListAdapter;
        this.position = i;
    }


    public final RecyclerView.ViewHolder holder;
    public final PaymaintenaceActivity owner;
    public final PaymentPaid paidData;
    public final PaymaintenaceActivity.PaidListAdapter adapter;
    /**
     * Captured when the listener was created; if the adapter's items shrink afterwards, the get
     * below throws IndexOutOfBoundsException.
     */
    public final int position;

    @Override
    public final void onClick(View it) {

        PaymaintenaceActivity activity = this.owner;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        PaymentPaid paid = this.paidData;
        Intrinsics.checkNotNullParameter(paid, "$paiddata");
        PaymaintenaceActivity.PaidListAdapter listAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(listAdapter, "this$1");
        // The cast requires a PaidListViewHolder; any other holder type throws ClassCastException
        // here.
        ImageView imgmorepaid = ((PaymaintenaceActivity.PaidListAdapter.PaidListViewHolder) viewHolder).getBinding().imgMorePaid;
        Intrinsics.checkNotNullExpressionValue(imgmorepaid, "holder.binding.imgmorepaid");

        ArrayList<SubCategoryReceivableListPaid> subcatList = paid.getSubCategoryReceivableList();
        // The popup handler receives this adapter entry, while the subcategory list and order id
        // come from the captured paiddata. If the list changed since binding, the two can describe
        // different payments.
        Object obj = listAdapter.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "list[position]");
        PaymentPaid paidData = (PaymentPaid) obj;
        // String.valueOf turns a null order id into the text null instead of failing.
        String str = String.valueOf(paid.getOrderId());
        int defaultPosition = PaymaintenaceActivity.DEFAULT_POSITION;
        ListPopupWindow builder = new ListPopupWindow(activity);
        ListPopupWindow popup = builder;

        builder.setDropDownGravity(8388613);
        // The width is given in pixels, so it stays the same whatever the screen density.
        builder.setWidth(400);
        builder.setAnchorView(imgmorepaid);

        String[] stringArray = activity.getResources().getStringArray(R.array.GroupPopupOptions);
        Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray….array.GroupPopupOptions)");
        PaymaintenaceActivity.GroupPopupAdapter adapter = new PaymaintenaceActivity.GroupPopupAdapter(activity, ArraysKt.asList(stringArray));

        // The click listener and adapter are both set before show, so the list is filled and
        // responds as soon as the popup appears.
        builder.setOnItemClickListener(new PaidItemClickListener(subcatList, paidData, activity, popup, str));
        builder.setAdapter(adapter);
        builder.show();
    }
}

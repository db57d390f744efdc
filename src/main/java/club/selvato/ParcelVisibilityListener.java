/*
 * Opens and closes the search mode of MyParcelRequestActivity by switching which containers are
 * visible. Kind 0 hides the main content and shows the search box. Any other kind leaves search:
 * it hides the keyboard, restores the content and clears the search text. It then shows either the
 * pending parcel list or the empty state, depending on whether activity.pendingParcels has
 * entries. Each use of activity.binding is checked again and throws if the field is unset.
 */
package club.selvato;

import android.view.View;

import club.prinotix.ParcelRequestListBaseBinding;
import club.ellenia.DeliveredParcelModel;
import club.beldelix.ActivityUtils;

import java.util.ArrayList;

import vit.communityplatform.housing360.modules.CyvaTro.ParcelRequest.MyParcelRequestActivity;

public final class ParcelVisibilityListener implements View.OnClickListener {
    public final int action;
    /**
     * The screen's binding, pending list and adapter are read at click time, not at construction.
     */
    public final MyParcelRequestActivity activity;

    public ParcelVisibilityListener(MyParcelRequestActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MyParcelRequestActivity activity = this.activity;
        switch (action) {
            case 0:
                int i = MyParcelRequestActivity.DEFAULT_TAB;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                ParcelRequestListBaseBinding parcelRequestListBaseBinding = activity.binding;
                if (parcelRequestListBaseBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // On the way into search only the content and the search container change; the
                // empty container and the list keep whatever state they had.
                parcelRequestListBaseBinding.contentLayout.setVisibility(View.GONE);
                ParcelRequestListBaseBinding parcelRequestListBaseBinding2 = activity.binding;
                if (parcelRequestListBaseBinding2 != null) {
                    parcelRequestListBaseBinding2.searchContainer.setVisibility(View.VISIBLE);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            default:
                int i3 = MyParcelRequestActivity.DEFAULT_TAB;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityUtils.hideKeyboard(activity);
                ParcelRequestListBaseBinding parcelRequestListBaseBinding3 = activity.binding;
                if (parcelRequestListBaseBinding3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                parcelRequestListBaseBinding3.contentLayout.setVisibility(View.VISIBLE);
                ParcelRequestListBaseBinding parcelRequestListBaseBinding4 = activity.binding;
                if (parcelRequestListBaseBinding4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                parcelRequestListBaseBinding4.searchContainer.setVisibility(View.GONE);
                ParcelRequestListBaseBinding parcelRequestListBaseBinding5 = activity.binding;
                if (parcelRequestListBaseBinding5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The empty state is hidden first and shown again below only when there are no
                // pending parcels, so leaving search starts from a known state.
                parcelRequestListBaseBinding5.emptyContainer.setVisibility(View.GONE);
                ParcelRequestListBaseBinding parcelRequestListBaseBinding6 = activity.binding;
                if (parcelRequestListBaseBinding6 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Setting the text to an empty string clears any query typed while in search.
                parcelRequestListBaseBinding6.searchEditText.setText("");
                ArrayList<DeliveredParcelModel> arrayList = activity.pendingParcels;
                // Null and an empty list both count as empty: z stays true unless the list exists
                // and has at least one entry.
                boolean z = true;
                if (arrayList != null && !arrayList.isEmpty()) {
                    z = false;
                }
                if (z) {
                    ParcelRequestListBaseBinding parcelRequestListBaseBinding7 = activity.binding;
                    if (parcelRequestListBaseBinding7 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    parcelRequestListBaseBinding7.emptyContainer.setVisibility(View.VISIBLE);
                    // updateEmptyState runs after the empty container is made visible, and the
                    // list is hidden so only the empty state shows.
                    activity.updateEmptyState();
                    ParcelRequestListBaseBinding parcelRequestListBaseBinding8 = activity.binding;
                    if (parcelRequestListBaseBinding8 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    parcelRequestListBaseBinding8.recyclerView.setVisibility(View.GONE);
                } else {
                    MyParcelRequestActivity.ParcelAdapter parcelAdapter = activity.adapter;
                    if (parcelAdapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // This check always passes here, because the empty branch has already handled
                    // the null case.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "value");
                    // The adapter takes the pendingParcels list object itself, and notifyDataSetChanged() is called
                    // right after the assignment.
                    parcelAdapter.parcels = arrayList;
                    parcelAdapter.notifyDataSetChanged();
                    ParcelRequestListBaseBinding parcelRequestListBaseBinding9 = activity.binding;
                    if (parcelRequestListBaseBinding9 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    parcelRequestListBaseBinding9.emptyContainer.setVisibility(View.GONE);
                    ParcelRequestListBaseBinding parcelRequestListBaseBinding10 = activity.binding;
                    if (parcelRequestListBaseBinding10 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The list is shown only after the adapter holds the pending parcels and has
                    // been notified.
                    parcelRequestListBaseBinding10.recyclerView.setVisibility(View.VISIBLE);
                }
                return;
        }
    }
}

/*
 * Removes one product card by index when invoked. It first empties the adapter's items and resets
 * its count, then drops the same index from the view model's live list and from the list stored
 * through SharedPreferencesManager, republishes both, and closes errorDialog.
 */
package vit.communityplatform.services.module;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import club.ixvito.ServiceProductCard;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;

/**
 * Callback bound to one activity, one adapter and one list position. It removes that position from
 * the live product list and from the saved list, then calls dismiss on errorDialog.
 */
public final class RemoveAndDismissAction extends Lambda<Unit> implements Function0<Unit> {

    public final ServiceProductListActivity activity;
    public final ServiceProductListActivity.ProductCardAdapter adapter;
    /**
     * Used as the index into both the live list and the saved list, so both must hold products in
     * the same order for the same card to go.
     */
    public final int position;

    @Override
    public final Unit invoke() {
        ServiceProductListActivity activity = this.activity;
        ArrayList<ServiceProductCard> products = activity.getViewModel().productsLiveData.getValue();
        ServiceProductListActivity.ProductCardAdapter adapter = this.adapter;
        ArrayList<ServiceProductCard> items = adapter.items;
        items.clear();
        adapter.setItemCount(items.size());
        int position = this.position;
        if (products != null) {
            // A null live list skips this removal while the saved list below is still changed; an
            // index past the end makes ArrayList.remove throw IndexOutOfBoundsException.
            products.remove(position);
        }

        activity.getViewModel().productsLiveData.setValue(products);
        // Reads the stored list fresh, removes by index, writes it back, then reads it once more
        // so savedProductsLiveData gets the stored result.
        ArrayList savedProducts = SharedPreferencesManager.getServiceProducts(activity);
        savedProducts.remove(position);
        SharedPreferencesManager.setServiceProducts(activity, savedProducts);
        activity.getViewModel().savedProductsLiveData.setValue(SharedPreferencesManager.getServiceProducts(activity));
        BottomSheetDialogFragment dialog = activity.errorDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            dialog = null;
        }

        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public RemoveAndDismissAction(ServiceProductListActivity activity, ServiceProductListActivity.ProductCardAdapter adapter, int position) {
        super(0);
        this.activity = activity;
        this.adapter = adapter;
        this.position = position;
    }
}

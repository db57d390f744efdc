/*
 * Click listener for the resident listing screen that picks its behaviour from an action code
 * fixed at construction: 0 leaves the screen through onBackPressed, and any other value switches
 * to the tenant tab. The tenant path restyles the two tab titles, filters the screen's residents
 * into tenantBuffer, swaps which RecyclerView is visible and hands the filtered list to
 * tenantAdapter. It reads and writes the screen's binding, context, residents, tenantBuffer,
 * tenantAdapter and allResidents directly, so those must be set before a click arrives.
 */
package club.torvoza;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import club.prinotix.SearchListBindingBase;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.drawer.residentList.ResidentListing;

public final class ResidentListingClickListener implements View.OnClickListener {
    public final int action;
    public final ResidentListing screen;

    @Override
    public final void onClick(View view) {
        // Only 0 is tested; every other code, such as 1 or 5, opens the tenant tab.
        switch (this.action) {
            case 0:
                ResidentListingClickListener.onBackClick(this.screen, view);
                return;
            default:
                ResidentListingClickListener.onTenantTabClick(this.screen, view);
                return;
        }
    }

    public ResidentListingClickListener(ResidentListing residentListing, int n) {
        this.action = n;
        this.screen = residentListing;
    }

    // Selects the tenant tab and shows only residents that are not owners
    private static void onTenantTabClick(ResidentListing listing, View view) {
        Intrinsics.checkNotNullParameter(listing, "this$0");
        ResidentListing residentListing = listing;
        SearchListBindingBase searchListBindingBase = residentListing.binding;
        // Each of these checks throws rather than returning, so a click that arrives before the
        // screen sets binding or context fails with an UninitializedPropertyAccessException naming
        // that property.
        if (searchListBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ResidentListing residentListing2 = listing;
        if (residentListing2.context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
        }
        // titleText gets the selected-tab background and white text, while unselectedTitleText
        // loses its background and takes the unselected colour, which marks the tenant tab as
        // active.
        Drawable drawable = ContextCompat.getDrawable(residentListing2.context, R.drawable.top_selected_tab);
        searchListBindingBase.titleText.setBackground(drawable);
        ResidentListing residentListing3 = listing;
        SearchListBindingBase searchListBindingBase2 = residentListing3.binding;
        if (searchListBindingBase2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ResidentListing residentListing4 = listing;
        if (residentListing4.context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
        }
        int n = ContextCompat.getColor(residentListing4.context, R.color.white);
        searchListBindingBase2.titleText.setTextColor(n);
        ResidentListing residentListing5 = listing;
        SearchListBindingBase searchListBindingBase3 = residentListing5.binding;
        if (searchListBindingBase3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ResidentListing residentListing6 = listing;
        if (residentListing6.context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
        }
        int n2 = ContextCompat.getColor(residentListing6.context, R.color.maintenace_unselected_textcolor);
        searchListBindingBase3.unselectedTitleText.setTextColor(n2);
        ResidentListing residentListing7 = listing;
        SearchListBindingBase searchListBindingBase4 = residentListing7.binding;
        if (searchListBindingBase4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        searchListBindingBase4.unselectedTitleText.setBackground(null);
        Iterable allResidents = listing.residents;
        ArrayList tenants = new ArrayList();
        for (Object element : allResidents) {
            // A resident is kept only when isOwner is exactly FALSE, so of flags TRUE, FALSE and
            // null, only the FALSE one becomes a tenant.
            if (!Intrinsics.areEqual(((ResidentData) element).getIsOwner(), Boolean.FALSE)) continue;
            tenants.add(element);
        }
        listing.tenantBuffer = tenants;
        ResidentListing residentListing8 = listing;
        SearchListBindingBase searchListBindingBase5 = residentListing8.binding;
        if (searchListBindingBase5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // 8 is View.GONE and 0 is View.VISIBLE, so the main list is hidden and the second list,
        // backed by tenantAdapter, takes its place.
        searchListBindingBase5.recyclerList.setVisibility(8);
        ResidentListing residentListing9 = listing;
        SearchListBindingBase searchListBindingBase6 = residentListing9.binding;
        if (searchListBindingBase6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        searchListBindingBase6.secondRecyclerList.setVisibility(0);
        ResidentAdapter residentAdapter = residentListing9.tenantAdapter;
        if (residentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tenentAdapter");
        }
        ArrayList list = listing.tenantBuffer;
        Intrinsics.checkNotNullParameter(list, "value");
        // The adapter, tenantBuffer and allResidents end up sharing one list object, so a later
        // change through any of them shows in the others; notifyDataSetChanged makes the rows
        // redraw.
        residentAdapter.residents = list;
        residentAdapter.notifyDataSetChanged();
        listing.allResidents = listing.tenantBuffer;
    }

    private static void onBackClick(ResidentListing listing, View view) {
        Intrinsics.checkNotNullParameter(listing, "this$0");
        listing.onBackPressed();
    }
}

/*
 * Binds a family-member card layout. A static table maps eleven view ids to slots 1 to 11,
 * mapBindings fills a twelve-slot array from the root, and the private constructor passes eight of
 * the views to SupportOptionsBinding. Slot 0 is the MaterialCardView root. No data is observed, so
 * dirtyFlags changes only through invalidateAll, which sets it and requests a rebind, and
 * executeBindings, which clears it; hasPendingBindings reads it.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public final class MyFamilyItemBinding extends SupportOptionsBinding  {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Starts at -1 with every bit set, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    static {
                viewIdToIndex.put(vit.communityplatform.housing360.R.id.rlmyfamily, 1);
                viewIdToIndex.put(vit.communityplatform.housing360.R.id.llmyfamilymain, 2);
                viewIdToIndex.put(vit.communityplatform.housing360.R.id.tvMyfamilyName, 3);
                viewIdToIndex.put(vit.communityplatform.housing360.R.id.tvmyrelation, 4);
                viewIdToIndex.put(vit.communityplatform.housing360.R.id.imgremovefamilymember, 5);
                viewIdToIndex.put(vit.communityplatform.housing360.R.id.tvmyfamilyEmail, 6);
                viewIdToIndex.put(vit.communityplatform.housing360.R.id.tvmyfamilyMobNo, 7);
                viewIdToIndex.put(vit.communityplatform.housing360.R.id.tvapprovalstatus, 8);
                viewIdToIndex.put(vit.communityplatform.housing360.R.id.llmyfamilycontact, 9);
                viewIdToIndex.put(vit.communityplatform.housing360.R.id.imgmyfamilymsg, 10);
                viewIdToIndex.put(vit.communityplatform.housing360.R.id.imgmyfamilycall, 11);
            }
    public MyFamilyItemBinding(DataBindingComponent component, View root) {
        // Size 12 covers slot 0, the root, and slots 1 to 11 from viewIdToIndex; the null argument
        // means the layout has no includes.
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, null, viewIdToIndex));
    }

    // The views are mapped once and passed on by their index in viewIdToIndex
    private MyFamilyItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The order is the base constructor's: imgmyfamilycall (11), imgmyfamilymsg (10) and
        // imgremovefamilymember (5), then the text views tvMyfamilyName, tvapprovalstatus,
        // tvmyfamilyEmail, tvmyfamilyMobNo and tvmyrelation (3, 8, 6, 7, 4). Slots 1, 2 and 9 are
        // mapped but not passed on.
        super(component, root
                , (ImageView) bindings[11]
                , (ImageView) bindings[10]
                , (ImageView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                );
        final MaterialCardView androidxclublistsupportcolsupportcardviewMaterial0 = (MaterialCardView) bindings[0];
        androidxclublistsupportcolsupportcardviewMaterial0.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from that
        // view.
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings() and invalidateAll() write through.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone marks a full rebind. requestRebind() follows outside the lock.
                dirtyFlags = 1;
        }
        requestRebind();
    }
}

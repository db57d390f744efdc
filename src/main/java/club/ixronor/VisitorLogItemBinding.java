/*
 * Binds a visitor log row on top of ForumBindingBase. It reads 10 slots from the tree, only casts
 * each view, never stores one, and clears the outer card's tag. The base receives just the
 * component and the root, so no field here holds the row's views. Rebind state is the single
 * mDirtyFlags value: invalidateAll() sets it to 1, executeBindings() clears it, and
 * onFieldChange() never touches it.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import club.draberex.ForumBindingBase;
import androidx.databinding.DataBindingComponent;
import vit.communityplatform.housing360.R;

public final class VisitorLogItemBinding extends ForumBindingBase {

    /**
     * Maps view ids to slots 1 through 9; the card at slot 0 is found by its tag instead.
     */
    public static final SparseIntArray VIEW_IDS=  new SparseIntArray();
    /**
     * Starts at -1. invalidateAll() writes 1 and executeBindings() writes 0.
     */
    public long mDirtyFlags = -1L;


    public VisitorLogItemBinding(DataBindingComponent dataBindingComponent, View root) {
        // 10 covers slots 0 to 9: the MaterialCardView at 0 and the VIEW_IDS entries 1 through 9.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 10,
                null, VIEW_IDS));
    }

    private VisitorLogItemBinding(DataBindingComponent dataBindingComponent, View root, Object[] object) {
        super(dataBindingComponent, root
                );
        // views the base binding does not keep are still type-checked
        ImageView imgInOut = (ImageView) object[4];
        // A missing id leaves its slot null, which passes the cast. A view of another class throws
        // ClassCastException.
        ImageView imgVisitorProfile = (ImageView) object[3];
        LinearLayout llMainVisitor = (LinearLayout) object[2];
        LinearLayout llVisitorsDetails = (LinearLayout) object[7];
        RelativeLayout rlVisitorCell = (RelativeLayout) object[1];
        TextView tvLastVisitorName = (TextView) object[5];
        TextView tvInOut = (TextView) object[8];
        TextView tvLastVisited = (TextView) object[9];
        TextView tvVisitedAt = (TextView) object[6];
        ((MaterialCardView) object[0]).setTag(null);


        // Registers this binding on the root before invalidateAll() sets the initial flags.
        root.setTag(R.id.dataBinding,this);
        // The -1 initializer ran after super() returned, and this call replaces it with 1. The row
        // then reports pending until executeBindings() runs.
        invalidateAll();
    }

    static {
        VIEW_IDS.put(R.id.rlvisitorcell,1);
        VIEW_IDS.put(R.id.llmainvisitor,2);
        VIEW_IDS.put(R.id.imgvisitorProfile,3);
        VIEW_IDS.put(R.id.imginout,4);
        VIEW_IDS.put(R.id.tvLastvisitorName,5);
        VIEW_IDS.put(R.id.tvvisitedat,6);
        VIEW_IDS.put(R.id.llvisitorsdetails,7);
        VIEW_IDS.put(R.id.tvinout,8);
        VIEW_IDS.put(R.id.tvlastvisited,9);

    }

    @Override
    public final void executeBindings() {

        // Only the flag is reset; no view is updated.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * Writes 1, replacing any earlier value, then calls requestRebind().
     */
    @Override
    public final void invalidateAll() {

        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No local fields are observed here, so every change callback is declined.
        return false;
    }

}

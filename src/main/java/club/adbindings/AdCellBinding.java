/*
 * Keeps typed references to one pager page's views and an advertisement value. Nothing here copies
 * that value into the views, so a rebind changes no view, and mDirtyFlags only tracks whether a
 * rebind is still pending.
 */
package club.adbindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import club.ixretra.model.AdModel;

import com.google.android.exoplayer2.ui.PlayerView;

import vit.communityplatform.housing360.R;

/**
 * Binding of ad_cell, one page of the ad pager: its title, image and video player. The fragment
 * fills the views itself from the advertisement it is given.
 */
public class AdCellBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.adContainer, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.imgAd, 3);
        // Slot 4 is the highest, which is why mapBindings is asked for 5 entries below.
        sViewsWithIds.put(R.id.playerView, 4);
    }

    public final LinearLayout adContainer;
    public final TextView txtTitle;
    public final ImageView imgAd;
    public final PlayerView playerView;
    /**
     * A plain holder; setAdvertisement stores it without calling invalidateAll or requestRebind,
     * so changing it schedules nothing.
     */
    protected AdModel mAdvertisement;
    private long mDirtyFlags = -1;

    public AdCellBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AdCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.adContainer = (LinearLayout) bindings[1];
        this.txtTitle = (TextView) bindings[2];
        this.imgAd = (ImageView) bindings[3];
        this.playerView = (PlayerView) bindings[4];
        ((FrameLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets data binding's lookup return
        // this instance for that view later.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and requests a rebind at once, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    public void setAdvertisement(AdModel advertisement) {
        this.mAdvertisement = advertisement;
    }

    public AdModel getAdvertisement() {
        return mAdvertisement;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false because no observable fields are registered, which matches the 0 passed to
        // super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}

/*
 * Finds the ad pager fragment's six views by id and hands them to AdPagerBinding's constructor. No
 * variables are bound, so the only state kept here is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package club.adbindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import club.solrovan.AdPagerBinding;

import com.google.android.material.tabs.TabLayout;

import vit.communityplatform.housing360.R;

public class AdPagerFragmentBinding extends AdPagerBinding {
    /**
     * Slots 1 to 6 must line up with the argument order in the super call below: the placeholder
     * image, the pager and the tabs, then the action, link and close buttons.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.placeholderView, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.actionButton, 4);
        sViewsWithIds.put(R.id.linkButton, 5);
        sViewsWithIds.put(R.id.closeButton, 6);
    }

    private long mDirtyFlags = -1;

    public AdPagerFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 7 covers the root in slot 0 plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private AdPagerFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a localFieldCount of 0 nothing observable is tracked, so onFieldChange never has
        // work to do.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ViewPager2) bindings[2],
                (TabLayout) bindings[3],
                (AppCompatButton) bindings[4],
                (AppCompatButton) bindings[5],
                (AppCompatButton) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}

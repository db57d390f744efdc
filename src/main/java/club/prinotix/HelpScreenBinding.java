/*
 * Binds a help screen. VIEW_ID_MAP places a ViewPager, an image, skip controls, title and subtitle
 * texts and a page-indicator TabLayout into a nine-slot array, and these are handed to
 * TabsBaseBinding. The layout declares no variables, so the binding only tracks a single dirty
 * value. invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without updating any view.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;

public final class HelpScreenBinding extends TabsBaseBinding {

    /**
     * Slot numbers here must match the casts in the private constructor. For example, slot 8 is
     * lytPageIndicator, cast to TabLayout.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.viewPager, 1);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.imgHelp, 2);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.txtSkipBtn, 3);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.helpScreenBottom, 4);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.txtTitle, 5);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.txtSubTitle, 6);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.txtSkip, 7);
        VIEW_ID_MAP.put(vit.communityplatform.housing360.R.id.lytPageIndicator, 8);
    }

    /**
     * -1 sets every bit. The invalidateAll() call that ends the constructor brings it to 1, and executeBindings() clears it
     * to 0.
     */
    public long dirtyFlags = -1;

    public HelpScreenBinding(DataBindingComponent bindingComponent, View view) {
        // 9 covers the root at slot 0 plus the eight mapped ids. There are no included layouts,
        // hence null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, VIEW_ID_MAP));
    }

    // Views are mapped once and shared between the base binding and this constructor.
    private HelpScreenBinding(DataBindingComponent bindingComponent, View view, Object[] filledViews) {
        // Arguments follow the base constructor's order, not slot order: slots 2, 8, 7, 3, 6, 5,
        // 1.
        super(bindingComponent, view, (ImageView)filledViews[2], (TabLayout)filledViews[8], (AppCompatButton)filledViews[7], (TextView)filledViews[3], (TextView)filledViews[6], (TextView)filledViews[5], (ViewPager)filledViews[1]);

        RelativeLayout helpScreenBottom = (RelativeLayout)filledViews[4];
        FrameLayout framelayout = (FrameLayout)filledViews[0];
        // The root's tag was used only during mapping and is cleared.
        framelayout.setTag(null);
        view.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object field) {
        // No observable is registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}

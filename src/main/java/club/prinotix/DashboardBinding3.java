/*
 * Binds the home dashboard layout, which has no included layouts and no bound expressions. The
 * static table places 77 id'd views into slots 1 to 77 of a 78-slot array, with slot 0 holding the
 * root CoordinatorLayout. The private constructor casts some of those slots into
 * HomeScreenBinding's fields. The other methods manage one dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, hasPendingBindings reports it, and onFieldChange
 * never sets it.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import me.relex.circleindicator.CircleIndicator2;

import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.carouseleffect.ImageCarousel;
import vit.communityplatform.housing360.modules.carouseleffect.ImagecarouselMyBooking;
import vit.communityplatform.housing360.modules.carouseleffect.ImagecarouselNotice;

public final class DashboardBinding3 extends HomeScreenBinding {
    /**
     * Maps each view id to its slot. Because mapBindings gets no includes, every slot except 0
     * comes from this table. R.id.bottomView sits in slot 77, the highest, which is why the array
     * size is 78.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds 1 when a rebind has been requested and 0 otherwise. No other bit is ever set, because
     * onFieldChange always returns false. Every access is synchronized on this binding.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 1 becomes the NestedScrollView argument to the superclass. Every slot number here
        // must match the index used in the corresponding cast below.
        sparseIntArray.put(R.id.scrolldashboard, 1);
        sparseIntArray.put(R.id.llbelownested, 2);
        sparseIntArray.put(R.id.llsocietyads, 3);
        sparseIntArray.put(R.id.rvsads, 4);
        // Slot 5 is cast to an ImageCarousel from a different package than slot 70's
        // ImageCarousel. The two types cannot be swapped when editing the casts.
        sparseIntArray.put(R.id.carouselsocietyads, 5);
        sparseIntArray.put(R.id.customindicator1, 6);
        sparseIntArray.put(R.id.layoutPlaceHolderUpcomingEvent, 7);
        sparseIntArray.put(R.id.layoutUpcomingEventCopy, 8);
        sparseIntArray.put(R.id.rvUpcomingEventsCopy, 9);
        sparseIntArray.put(R.id.progressMain, 10);
        sparseIntArray.put(R.id.llpay, 11);
        sparseIntArray.put(R.id.rlpaytop, 12);
        sparseIntArray.put(R.id.tvpaymenttitle, 13);
        sparseIntArray.put(R.id.imgfavLeftScroll, 14);
        sparseIntArray.put(R.id.imgfavRightScroll, 15);
        sparseIntArray.put(R.id.rv_paymentlist, 16);
        sparseIntArray.put(R.id.layout1, 17);
        sparseIntArray.put(R.id.electricityLayout, 18);
        sparseIntArray.put(R.id.tvElectricityMeterNumber, 19);
        sparseIntArray.put(R.id.tvElectricityConsumerName, 20);
        sparseIntArray.put(R.id.tvElectricityConsumerNumber, 21);
        sparseIntArray.put(R.id.tvElectricityConsumptions, 22);
        sparseIntArray.put(R.id.tvElectricityBalance, 23);
        sparseIntArray.put(R.id.tvElectricityView, 24);
        sparseIntArray.put(R.id.btnElectricityRechargeNow, 25);
        sparseIntArray.put(R.id.progressBarElectricityRecharge, 26);
        sparseIntArray.put(R.id.rlvisitortop, 27);
        sparseIntArray.put(R.id.tvpayvisitortitle, 28);
        sparseIntArray.put(R.id.imgvisitorLeftScroll, 29);
        sparseIntArray.put(R.id.imgvisitoeRightScroll, 30);
        sparseIntArray.put(R.id.tvvisitorviewall, 31);
        sparseIntArray.put(R.id.llvisitor, 32);
        sparseIntArray.put(R.id.lladdvisitor, 33);
        sparseIntArray.put(R.id.fladdnewVisitor, 34);
        sparseIntArray.put(R.id.imgaddvisitor, 35);
        sparseIntArray.put(R.id.imgadd, 36);
        sparseIntArray.put(R.id.tvname, 37);
        sparseIntArray.put(R.id.recyclerDashboardVisitorList, 38);
        sparseIntArray.put(R.id.dashboardVisitorListEmpty, 39);
        // Slot 40 is the second superclass argument, cast to AppCompatButton. If the layout's view
        // at this id has another class, construction throws ClassCastException.
        sparseIntArray.put(R.id.addFaltOpenFromVisitorDashboard, 40);
        sparseIntArray.put(R.id.llfacility, 41);
        sparseIntArray.put(R.id.rlfacility, 42);
        sparseIntArray.put(R.id.tvfacilitytitle, 43);
        sparseIntArray.put(R.id.imgfacilityLeftScroll, 44);
        sparseIntArray.put(R.id.imgfacilityRightScroll, 45);
        sparseIntArray.put(R.id.tvfacilityviewall, 46);
        sparseIntArray.put(R.id.rvfacility, 47);
        sparseIntArray.put(R.id.AdvFragLayout, 48);
        sparseIntArray.put(R.id.dashAdvFrag, 49);
        sparseIntArray.put(R.id.llnotice, 50);
        sparseIntArray.put(R.id.titlenoticeboard, 51);
        sparseIntArray.put(R.id.tvunreadcount, 52);
        sparseIntArray.put(R.id.tvnoticeviewall, 53);
        sparseIntArray.put(R.id.festivalerrortext, 54);
        // Slot 55 is cast to ImagecarouselNotice and slot 74 to ImagecarouselMyBooking. Each
        // layout view must be exactly that type, or a subclass of it, for the cast to succeed.
        sparseIntArray.put(R.id.carousel_view, 55);
        sparseIntArray.put(R.id.customindicatornotice, 56);
        sparseIntArray.put(R.id.llEngage, 57);
        sparseIntArray.put(R.id.rlEngage, 58);
        sparseIntArray.put(R.id.tvEngageitle, 59);
        sparseIntArray.put(R.id.imgengageLeftScroll, 60);
        sparseIntArray.put(R.id.imgengageRightScroll, 61);
        sparseIntArray.put(R.id.tvengageviewall, 62);
        sparseIntArray.put(R.id.rvEngage, 63);
        sparseIntArray.put(R.id.layoutUpcomingEvent, 64);
        sparseIntArray.put(R.id.rvUpcomingEvents, 65);
        sparseIntArray.put(R.id.llmybookingsView, 66);
        sparseIntArray.put(R.id.carouselLayout, 67);
        sparseIntArray.put(R.id.carouselLayout1, 68);
        sparseIntArray.put(R.id.customindicator11, 69);
        sparseIntArray.put(R.id.carouselhdfcoffers, 70);
        sparseIntArray.put(R.id.llmybookings, 71);
        sparseIntArray.put(R.id.titlemybookins, 72);
        sparseIntArray.put(R.id.tvmybookingsviewall, 73);
        sparseIntArray.put(R.id.carouselbookings, 74);
        sparseIntArray.put(R.id.customindicatorbookings, 75);
        sparseIntArray.put(R.id.progressMain2, 76);
        // The highest slot number in this table sets the array size used in the public
        // constructor. A new entry above 77 requires raising the 78 there.
        sparseIntArray.put(R.id.bottomView, 77);
    }

    /**
     * Builds the slot array from the inflated tree, passing null includes because this layout
     * embeds no other binding layouts.
     */
    public DashboardBinding3(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 78, null, sViewsWithIds));
    }

    // Casts the mapped views and hands them to the superclass
    private DashboardBinding3(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The casts follow HomeScreenBinding's parameter order, not slot order. The first argument
        // is bindings[48] (id AdvFragLayout) as a LinearLayout, and the last is bindings[31] (id
        // tvvisitorviewall) as a TextView.
        super(dataBindingComponent, view,
                (LinearLayout) bindings[48],
                (AppCompatButton) bindings[40],
                (MeowBottomNavigation) bindings[77],
                (AppCompatButton) bindings[25],
                (FrameLayout) bindings[67],
                (ImageView) bindings[68],
                (ImagecarouselNotice) bindings[55],
                (ImagecarouselMyBooking) bindings[74],
                (ImageCarousel) bindings[70],
                (vit.communityplatform.hindu.carouseleffect.ImageCarousel) bindings[5],
                (CircleIndicator2) bindings[6],
                (CircleIndicator2) bindings[69],
                (CircleIndicator2) bindings[75],
                (CircleIndicator2) bindings[56],
                (FrameLayout) bindings[49],
                (MaterialCardView) bindings[39],
                (LinearLayout) bindings[18],
                (ShapeableImageView) bindings[7],
                (LinearLayout) bindings[64],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[33],
                (LinearLayout) bindings[41],
                (LinearLayout) bindings[71],
                (LinearLayout) bindings[50],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[32],
                (ProgressBar) bindings[26],
                (ProgressBar) bindings[10],
                (ProgressBar) bindings[76],
                (RecyclerViewExtended) bindings[38],
                (RelativeLayout) bindings[12],
                (RecyclerView) bindings[63],
                (RecyclerView) bindings[16],
                (RecyclerView) bindings[65],
                (RecyclerView) bindings[9],
                (RecyclerView) bindings[47],
                (NestedScrollView) bindings[1],
                (TextView) bindings[23],
                (TextView) bindings[21],
                (TextView) bindings[22],
                (TextView) bindings[19],
                (TextView) bindings[73],
                (TextView) bindings[53],
                (TextView) bindings[13],
                (TextView) bindings[31]);
        // Every bit is set until invalidateAll() below replaces the flags with 1.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Registers this instance on the root view so DataBindingUtil.getBinding(view) finds it.
        view.setTag(R.id.dataBinding, this);
        // Kept last so every superclass field is assigned before requestRebind() runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no bound expressions, resetting the flag is the entire binding pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll until the next pass.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing. Since 1 is the only bit ever used, this has the same
            // effect as setting it.
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }
}

/*
 * Builds a visitor details layout's data binding, with a toolbar included at the root. The static
 * block lays out a 53-slot table: slot 0 is the root RelativeLayout, slot 1 the
 * common_toolbar_to_activity binding, and slots 2 to 52 views found by id. mapBindings fills that
 * table, and the private constructor passes 21 slots, the toolbar among them, to
 * ProfileDetailBindingBase. The binding has no expressions of its own: its dirty flags record only
 * full invalidation (2) and toolbar changes (1), and executeBindings clears them and runs the
 * toolbar's bindings.
 */
package club.ixronor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import club.jalnenor.ToolbarAppBarBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class VisitorDetailsBinding extends ProfileDetailBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks everything pending until the constructor's invalidateAll sets 2; executeBindings
     * later sets 0.
     */
    public long mDirtyFlags = -1L;

    static {
        // 53 slots, indices 0 to 52, a count that must match the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        // The include's parent is slot 0, the root itself, so the constructor clears only one tag.
        // The binding from common_toolbar_to_activity lands in slot 1.
        sIncludes.setIncludes(0, new String[]{"common_toolbar_to_activity"}, new int[]{1}, new int[]{vit.communityplatform.housing360.R.layout.common_toolbar_to_activity});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this list. For example, imgProfileverifiedvisitor is slot 7 and
        // reaches the base as the ShapeableImageView argument.
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.rlvisitordetailstop, 2);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.titleverofiedvisitor, 3);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.cvmain, 4);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.rlmainverifiedvisitor, 5);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.llmainverifiedvisitor, 6);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.imgProfileverifiedvisitor, 7);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvnameverifiedvisitor, 8);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.llpets, 9);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvvisitingname, 10);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvflatnoveriydetails, 11);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.llwingandflatno, 12);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvverifiedwingnumber, 13);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvseperatorverifiedvisitor, 14);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvflatnumber, 15);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.vseparator, 16);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.rlfrequency, 17);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.ll1, 18);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.lablefrequency, 19);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvfqcyverified, 20);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.ll2, 21);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.lablevisitionon, 22);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvvisitingon, 23);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.ll3, 24);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.labletimings, 25);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvtiming, 26);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.vseparator2, 27);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.lablevisitordetails, 28);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.rlvisitordetails, 29);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.ll4, 30);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.lablecontact, 31);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvcontact, 32);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.ll5, 33);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.lableemail, 34);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvverifiedvisitoremail, 35);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.ll6, 36);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.lablenoofvisitors, 37);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvnoofvisitors, 38);
        // Slots 39, 40 and 41 are passed to the base as ImageView, TextView and ImageView in that
        // order, so the three ids must keep those view types in the layout.
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.imgverifiedvisitorminus, 39);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvverifiedvisitorcount, 40);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.imgverifiedvisitoradd, 41);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.vseparator3, 42);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.rlvehicle, 43);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.lablevehicle, 44);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.lladdVehicalvisitoredetails, 45);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.tvVehicalAddvisitoredetails, 46);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.rvVehicalDetails, 47);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.lltwobuttons, 48);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.llsendrequestvisitordetils, 49);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.btAllowcheckinvisitordetails, 50);
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.btncheckin_visitor, 51);
        // The last id takes slot 52, which is why the table needs 53 entries.
        sViewsWithIds.put(vit.communityplatform.housing360.R.id.progressvisitordetails, 52);
    }

    public VisitorDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        // mapBindings walks the inflated tree once; the array it returns is consumed only by the
        // private constructor.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 53, sIncludes, sViewsWithIds));
    }

    private VisitorDetailsBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: buttons from
        // slots 50 and 51 come first and the toolbar binding from slot 1 last. Swapping two
        // TextView slots would compile and run but would show data in the wrong view.
        super(bindingComponent, rootView,
                (AppCompatButton) bindings[50],
                (AppCompatButton) bindings[51],
                (ShapeableImageView) bindings[7],
                (ImageView) bindings[41],
                (ImageView) bindings[39],
                (LinearLayout) bindings[49],
                (LinearLayout) bindings[48],
                (ProgressBar) bindings[52],
                (RelativeLayout) bindings[43],
                (RelativeLayout) bindings[2],
                (RecyclerView) bindings[47],
                (TextView) bindings[32],
                (TextView) bindings[11],
                (TextView) bindings[20],
                (TextView) bindings[8],
                (TextView) bindings[26],
                (TextView) bindings[40],
                (TextView) bindings[35],
                (TextView) bindings[10],
                (TextView) bindings[23],
                (ToolbarAppBarBinding) bindings[1]);
        // Views the base binding keeps no field for; the casts still check the layout's view types.
        MaterialCardView cvmain = (MaterialCardView) bindings[4];
        TextView labletimings = (TextView) bindings[25];
        TextView lablecontact = (TextView) bindings[31];
        TextView lableemail = (TextView) bindings[34];
        TextView lablefrequency = (TextView) bindings[19];
        TextView lablenoofvisitors = (TextView) bindings[37];
        TextView lablevehicle = (TextView) bindings[44];
        TextView lablevisitionon = (TextView) bindings[22];
        TextView lablevisitordetails = (TextView) bindings[28];
        LinearLayout ll1 = (LinearLayout) bindings[18];
        LinearLayout ll2 = (LinearLayout) bindings[21];
        LinearLayout ll3 = (LinearLayout) bindings[24];
        LinearLayout ll4 = (LinearLayout) bindings[30];
        LinearLayout ll5 = (LinearLayout) bindings[33];
        LinearLayout ll6 = (LinearLayout) bindings[36];
        LinearLayout lladdVehicalvisitoredetails = (LinearLayout) bindings[45];
        LinearLayout llmainverifiedvisitor = (LinearLayout) bindings[6];
        LinearLayout llpets = (LinearLayout) bindings[9];
        LinearLayout llwingandflatno = (LinearLayout) bindings[12];
        RelativeLayout rlfrequency = (RelativeLayout) bindings[17];
        RelativeLayout rlmainverifiedvisitor = (RelativeLayout) bindings[5];
        RelativeLayout rlvisitordetails = (RelativeLayout) bindings[29];
        TextView titleverofiedvisitor = (TextView) bindings[3];
        TextView tvVehicalAddvisitoredetails = (TextView) bindings[46];
        TextView tvflatnumber = (TextView) bindings[15];
        TextView tvseperatorverifiedvisitor = (TextView) bindings[14];
        TextView tvverifiedwingnumber = (TextView) bindings[13];
        View vseparator = (View) bindings[16];
        View vseparator2 = (View) bindings[27];
        View vseparator3 = (View) bindings[42];
        ((RelativeLayout) bindings[0]).setTag(null);
        // After the root's tag is cleared, the toolbar is registered as contained so its rebind
        // requests go through this binding.
        setContainedBinding(this.toolbarBinding);

        // The root tag lets DataBindingUtil.getBinding on that view return this instance.
        this.getRoot().setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        // Schedules the first pass with flags set to 2, which also invalidates the toolbar.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock that invalidateAll and onChangeToolbarBinding also
            // take; the toolbar is checked after the lock is released.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }


        return false;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an overwrite, not an OR, so a pending toolbar bit is replaced by the
            // full-invalidate bit.
            this.mDirtyFlags = 2L;
        }

        // Invalidating the toolbar as well means the next pass rebinds it completely.
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldID, int fieldID, @NonNull Object object) {
        boolean changed;
        switch (localFieldID) {
            case 0:
                // The object is cast to ToolbarAppBarBinding, the type of the included toolbar
                // here. A different type in local field 0 would throw ClassCastException.
                changed = this.onChangeToolbarBinding((ToolbarAppBarBinding) object, fieldID);
                break;
            default:
                changed = false;
                break;
        }

        return changed;
    }

    private boolean onChangeToolbarBinding(@NonNull ToolbarAppBarBinding toolbarBinding_, int fieldID) {
        boolean rebound = false;
        switch (fieldID) {
            // Field id 0 is treated as a change of the whole toolbar: bit 1 is ORed in, so 2
            // becomes 3, or 0 becomes 1. The true result lets the caller schedule a rebind.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                rebound = true;
                break;
            default:
        }

        return rebound;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are reset without being inspected because no view in this layout has
            // expressions of its own; the included toolbar's bindings are executed next.
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps LiveData used by the toolbar observing the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
}

/*
 * Concrete binding for an SOS alert layout that shows a title, society and flat details, a name
 * section, a call section with a mobile number and a done button. The constructor maps the root
 * RelativeLayout and sixteen ids into seventeen slots, casts each slot to its widget type, tags
 * the root with this binding and invalidates it. It binds no variables, so its only state is
 * dirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.draberex.ForumBindingBase;
import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

public final class SosAlertBinding extends ForumBindingBase{
    public static final SparseIntArray viewIdMap;
    /**
     * Starts as -1 with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 1.
     */
    public long dirtyFlags = -1L;
    static {

        final SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.imgsosalert, 1);
        sparseIntArray.put(R.id.tvtitlesosalert, 2);
        sparseIntArray.put(R.id.tvsosalertsocietyname, 3);
        sparseIntArray.put(R.id.tvsosalertflatno, 4);
        sparseIntArray.put(R.id.tvsosalerttitlesendsecurity, 5);
        sparseIntArray.put(R.id.layoutnamedetails, 6);
        sparseIntArray.put(R.id.tvsosalerttitlename, 7);
        sparseIntArray.put(R.id.tvsosalerseperator, 8);
        sparseIntArray.put(R.id.tvsosalertusername, 9);
        sparseIntArray.put(R.id.tvsosalerttitleflat, 10);
        sparseIntArray.put(R.id.tvsosFlatseperator, 11);
        sparseIntArray.put(R.id.tvsosflatnoandwing, 12);
        sparseIntArray.put(R.id.tvsosalerttitlecall, 13);
        sparseIntArray.put(R.id.llcallresident, 14);
        sparseIntArray.put(R.id.tvsosalermobilenumber, 15);
        sparseIntArray.put(R.id.btsosalertdone, 16);
    }
    public SosAlertBinding(DataBindingComponent component, final View view) {
        // Seventeen slots: 0 for the root and 1 to 16 for the ids in viewIdMap; a smaller count
        // would put the highest index, 16, out of range.
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, null, viewIdMap));
    }

    private SosAlertBinding(DataBindingComponent component, final View view, final Object[] bindings) {
        super(component, view, 0);
        // btsosalertdone is cast to AppCompatButton and the two section containers to
        // LinearLayout; if the layout changes those widget types, construction fails here with
        // ClassCastException.
        final AppCompatButton appCompatButton = (AppCompatButton) bindings[16];
        final ImageView imageView = (ImageView) bindings[1];
        final LinearLayout linearLayout = (LinearLayout) bindings[6];
        final LinearLayout linearLayout2 = (LinearLayout) bindings[14];
        final TextView textView = (TextView) bindings[11];
        final TextView textView2 = (TextView) bindings[15];
        final TextView textView3 = (TextView) bindings[8];
        final TextView textView4 = (TextView) bindings[4];
        final TextView textView5 = (TextView) bindings[3];
        final TextView textView6 = (TextView) bindings[13];
        final TextView textView7 = (TextView) bindings[10];
        final TextView textView8 = (TextView) bindings[7];
        final TextView textView9 = (TextView) bindings[5];
        final TextView textView10 = (TextView) bindings[9];
        final TextView textView11 = (TextView) bindings[12];
        final TextView textView12 = (TextView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);

        // Stored under R.id.dataBinding so the root view can be traced back to this binding.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to apply, so executing only marks the binding clean.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
           return  this.dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag value used; requestRebind then schedules executeBindings, which
            // clears it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
    }

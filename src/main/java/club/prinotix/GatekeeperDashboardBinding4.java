/*
 * Binds a gatekeeper dashboard layout whose only two-way value is the visitor code typed into an
 * edit text. The constructor maps the layout's views into a 19-slot array, hands the needed ones
 * to the superclass and schedules a first full rebind. Changes arrive in two ways. setViewModel
 * marks a flag and requests a rebind, while the inverse listener copies text the user types back
 * into the view model. executeBindings drains the flags under the object lock and applies them on
 * the next pass.
 */
package club.prinotix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.telrevel.GateKeeperDashboardViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class GatekeeperDashboardBinding4 extends SearchListBinding {

    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 1, the root and the edit
     * text, are filled during mapping without an entry here.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(vit.communityplatform.housing360.R.id.scrollgatekeeper_dashboard, 2);
        viewIds.put(vit.communityplatform.housing360.R.id.llverifyvisitor, 3);
        viewIds.put(vit.communityplatform.housing360.R.id.rlverifyvisitor, 4);
        viewIds.put(vit.communityplatform.housing360.R.id.tvverifyvisitor, 5);
        viewIds.put(vit.communityplatform.housing360.R.id.tvcodeerrorDshboard, 6);
        viewIds.put(vit.communityplatform.housing360.R.id.btnverifyvisitorDashboard, 7);
        viewIds.put(vit.communityplatform.housing360.R.id.llquickactiongatekeeper, 8);
        viewIds.put(vit.communityplatform.housing360.R.id.rlquickactiongatekeeper, 9);
        viewIds.put(vit.communityplatform.housing360.R.id.tvquickactiontitlegatekeeper, 10);
        viewIds.put(vit.communityplatform.housing360.R.id.imgquickactionLeftScrollgatekeeper, 11);
        viewIds.put(vit.communityplatform.housing360.R.id.imgquickactionRightScrollgatekeeper, 12);
        viewIds.put(vit.communityplatform.housing360.R.id.rv_quickactiongatekeeper, 13);
        viewIds.put(vit.communityplatform.housing360.R.id.llfacilitygatekeeper, 14);
        viewIds.put(vit.communityplatform.housing360.R.id.rlfacilitygatekeeper, 15);
        viewIds.put(vit.communityplatform.housing360.R.id.tvfacilitytitlegatekeeper, 16);
        viewIds.put(vit.communityplatform.housing360.R.id.rvfacilitygatekeeper, 17);
        viewIds.put(vit.communityplatform.housing360.R.id.progressCheckInDetails, 18);
    }

    /**
     * Installed on the edit text only during a full rebind, then fires on each text edit.
     */
    public final InverseBindingListener textChangeListener;
    // 0x1: view model changed, 0x2: full rebind
    public long dirtyFlags = -1L;

    public GatekeeperDashboardBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIds));
    }

    private GatekeeperDashboardBinding4(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[7]
            , (EditText) bindings[1]
            , (ProgressBar) bindings[18]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[6]
        );
        this.textChangeListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // copies the edited text back into the view model
                String valueG = TextViewBindingAdapter.getTextString(editText);
                GateKeeperDashboardViewModel viewModelGetVisitorCode = viewModel;
                boolean viewModelJavaLangObjectNull = false;

                // A null view model drops the edit, and the typed text stays only in the view.
                viewModelJavaLangObjectNull = (viewModelGetVisitorCode) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelGetVisitorCode.visitorCode = valueG;
                    viewModelGetVisitorCode.onVisitorCodeChanged();
                }
            }
        };
        // Clears the tag that mapBindings used to locate this view.
        this.editText.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);

        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(vit.communityplatform.housing360.R.id.dataBinding, this);
        // Starts with the full-rebind flag, so the first pass both sets the text and installs the
        // watcher.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setViewModel that arrives mid-pass sets a
            // fresh flag and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GateKeeperDashboardViewModel viewModel = this.viewModel;
        java.lang.String visitorCodeGet = null;

        // The mask 0x3 covers both flags. After setViewModel the flags are 0x1 and after
        // invalidateAll they are 0x2, and either value refreshes the text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // A null view model leaves visitorCodeGet null, and that null is what setText
                    // receives.
                    visitorCodeGet = viewModel.visitorCode;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.editText, visitorCodeGet);
        }
        // Only 0x2 installs the watcher, so a view model swap (0x1) keeps the listener set by the
        // first full pass.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, textChangeListener);
        }
    }

    @Override
    public final void setViewModel(GateKeeperDashboardViewModel ViewModel) {
        // The field is set before the flag, so the pass requested below reads the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }
}

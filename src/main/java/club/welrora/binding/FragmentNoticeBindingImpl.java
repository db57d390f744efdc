package club.welrora.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

import vit.communityplatform.housing360.R;

public final class FragmentNoticeBindingImpl extends FragmentNoticeBinding {
    public static final ViewDataBinding.d includedLayouts;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: root, included toolbar, and the two id views. This must match the 4 passed
        // to n.
        includedLayouts = new ViewDataBinding.d(4);
        includedLayouts.a(0, new String[]{"common_toolbar_to_activity"}, new int[]{1}, new int[]{R.layout.common_toolbar_to_activity});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtNotice, 2);
        sViewsWithIds.put(R.id.noticeProgress, 3);
    }
    public long mDirtyFlags;

    public FragmentNoticeBindingImpl(club.v0.c component, View root) {
        this(component, root, ViewDataBinding.n(component, root, 4, includedLayouts, sViewsWithIds));
    }

    private FragmentNoticeBindingImpl(club.v0.c component, View root, Object[] bindings) {
        // Slot 1 is the toolbar and slot 2 the notice text, following sViewsWithIds.
        super(component, root, (ToolbarAppBarBinding) bindings[1], (TextView) bindings[2]);
        // -1 marks every bit dirty, so i() stays true until d() sets the flags to 0.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        if (this.toolbar != null) {
            this.toolbar.C = this;
        }
        root.setTag(R.id.dataBinding, this);
        l();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.toolbar.g();
    }

    @Override
    public final void l() {
        synchronized (this) {
            // 2 replaces the flags outright, dropping any pending toolbar bit 1.
            this.mDirtyFlags = 2L;
        }
        this.toolbar.l();
        p();
    }


    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the toolbar, is handled here.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarAppBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarAppBarBinding toolbarBinding, int fieldId) {
        // Only field id 0 sets bit 1; other ids change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final boolean i() {
        synchronized (this) {
            // Own flags are checked first; then the nested toolbar can still make this return
            // true.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.i()) {
            return true;
        }
        return false;
    }

}

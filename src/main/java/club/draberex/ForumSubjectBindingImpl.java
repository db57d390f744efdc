/*
 * Binds the forum subject form from a six-slot array: two text input layouts with their edit
 * texts, and an add button. The base class stores none of them, so after construction callers
 * reach the views only through the root. Dirty tracking uses the single bit 0x1, set by
 * invalidateAll() and cleared by executeBindings().
 */
package club.draberex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;

/**
 * Binds the forum subject layout with no includes and no observed fields, so onFieldChange() always returns
 * false.
 */
public final class ForumSubjectBindingImpl extends ForumBindingBase {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilForumSubject, 1);
        sViewsWithIds.put(R.id.eTxtForumSubject, 2);
        sViewsWithIds.put(R.id.tilForumDescription, 3);
        sViewsWithIds.put(R.id.eTxtForumDescription, 4);
        sViewsWithIds.put(R.id.btnAddForum, 5);
    }

    /**
     * invalidateAll() sets the single bit 0x1 and executeBindings() clears it, both under this object's lock.
     */
    public long mDirtyFlags = -1L;

    public ForumSubjectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There is no include table; the 6 covers the LinearLayout root at slot 0 and the five ids
        // in slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ForumSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two-argument base constructor declares zero observed fields, which matches
        // onFieldChange() returning false.
        super(bindingComponent, root);
        // Views without a field of their own are still cast to their types.
        AppCompatButton addButton = (AppCompatButton) bindings[5];
        TextInputEditText descriptionInput = (TextInputEditText) bindings[4];
        TextInputEditText subjectInput = (TextInputEditText) bindings[2];
        TextInputLayout descriptionLayout = (TextInputLayout) bindings[3];
        TextInputLayout subjectLayout = (TextInputLayout) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with R.id.dataBinding lets DataBindingUtil.getBinding() hand back this
        // object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only the flag word matters, since no included binding exists; for example, right
            // after construction it is 0x1, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}

/*
 * Implements the binding for the payment web view layout. The constructor maps the root, a WebView
 * and a ProgressBar into a three-slot array. It passes the two views and the binding component to
 * the base class, tags the root with itself and marks itself dirty. The layout has no variables,
 * so executeBindings() only clears the flag and onFieldChange() accepts no field.
 */
package club.calvebex;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingComponent;

public final class PaymentWebViewBinding extends EmptyTextBaseBinding {
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  /**
   * -1 sets every bit. The constructor's call to invalidateAll() then narrows it to 1.
   */
  public long mDirtyFlags = -1;

  static  {
    // Slot 0 is the root. The WebView is slot 1 and the ProgressBar slot 2, matching the casts in
    // the private constructor.
    VIEW_ID_MAP.put(R.id.webViewPayment, 1);
    VIEW_ID_MAP.put(R.id.progressBar, 2);
  }

  public PaymentWebViewBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
  }

  private PaymentWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, (WebView) bindings[1], (ProgressBar) bindings[2], bindingComponent);
    ((RelativeLayout) bindings[0]).setTag(null);
    // The tag is set before invalidateAll() so the binding is reachable from its root once invalidateAll() runs.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
    // With no local fields, every id reaches default, so the result is always false.
    boolean variableSet = true;
    switch (localFieldId) {
      default:
        variableSet = false;
    }
    return variableSet;
  }
}

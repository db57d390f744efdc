/*
 * Bottom sheet fragment offering photo options for a walk-in visitor. onCreate applies the modal
 * theme, and onCreateDialog keeps the created Dialog. onCreateView inflates
 * upload_visitor_walkin_pic through data binding. onViewCreated then connects the layout's bottom
 * navigation to a NavigationItemListener, passing it this fragment and mode 19. The caller's
 * callback, which takes an Integer and a Dialog, is kept in resultCallback.
 */
package club.lorberex;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import club.ixleza.CallbackDispatcher;
import club.ixronor.UploadPhotoBinding;
import androidx.databinding.DataBindingUtil;

import vit.communityplatform.housing360.R;

public final class UploadVisitorPicDialog extends BottomSheetDialogFragment {
    public static final int REQUEST_CODE = 0;
    public UploadPhotoBinding binding;
    public final Function2<Integer, Dialog, Unit> resultCallback;
    /** The sheet's dialog (getDialog()), kept when it is made, as the photo-source listener hands it on. */
    public Dialog dialog;

    public UploadVisitorPicDialog(Function2<? super Integer, ? super Dialog, Unit> callback) {
        // The cast only narrows the declared wildcard types; the same callback object is stored.
        this.resultCallback = (Function2<Integer, Dialog, Unit>) callback;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.upload_visitor_walkin_pic, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo\u2026in_pic, container, false)");
        this.binding = (UploadPhotoBinding) inflated;
        // Tying the binding to the view's lifecycle stops layout observers once the fragment's
        // view is destroyed.
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            View view = viewDataBinding.mRoot;
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        UploadPhotoBinding uploadPhotoBinding = this.binding;
        if (uploadPhotoBinding != null) {
            // binding is set only in onCreateView, so this relies on the fragment lifecycle
            // running onCreateView first.
            uploadPhotoBinding.bottomNavigation.setOnNavigationItemSelectedListener(new club.ixleza.NavigationItemListener(this, 19));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setStyle has effect only before the dialog is created, which is why it is called in
        // onCreate.
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NORMAL, vit.communityplatform.housing360.R.style.BottomSheetModalTheme);
    }

    @Override
    public Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        // This is reassigned each time the sheet's dialog is recreated, so the field refers to the
        // newest one.
        dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }
}

/*
 * Bottom-sheet fragment that inflates upload_picture_bottomsheet with data binding and attaches a
 * NavigationItemListener to its bottom navigation view. The selection callback passed to the
 * constructor takes an Integer and a Dialog, and onCreateDialog keeps the dialog in a field.
 * onCreate applies the modal theme, which must happen before the dialog is built. The binding is
 * created in onCreateView, so onViewCreated, which runs after it, can attach the listener.
 */
package club.ixleza;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import club.prinotix.BottomNavigationBinding;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import club.logging.Logger2;
import vit.communityplatform.housing360.R;

public final class UploadPhotoBottomSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_THEME = 0;

    public static final int DEFAULT_STATE;
    public BottomNavigationBinding binding;
    /**
     * Stored as given. The cast only drops the wildcard bounds and performs no runtime check.
     */
    public final Function2<Integer, Dialog, Unit> selectionCallback;
    /** The sheet's dialog (getDialog()), kept when it is made, as the photo-source listener hands it on. */
    public Dialog dialog;

    static {
        DEFAULT_STATE = 0;
    }

    public UploadPhotoBottomSheet(Function2<? super Integer, ? super Dialog, Unit> function2) {
        this.selectionCallback = (Function2<Integer, Dialog, Unit>) function2;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Logger2.getInstance().log(Logger2.LogLevel.Info, "UploadPhotoBS", "onCreateView", "bind layout");
        // attachToParent is false because the fragment adds the returned root view itself. The
        // trailing null is the DataBindingComponent.
        ViewDataBinding bind = DataBindingUtil.inflate(layoutInflater, R.layout.upload_picture_bottomsheet, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(inflater, R.layo\u2026msheet, container, false)");
        (this.binding = (BottomNavigationBinding) bind).setLifecycleOwner(getViewLifecycleOwner());
        ViewDataBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // mRoot is the root of the inflated layout and becomes the fragment's view.
        View root = binding2.mRoot;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Logger2.getInstance().log(Logger2.LogLevel.Info, "UploadPhotoBS", "onViewCreated", "view is created");
        BottomNavigationBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Set here rather than in onCreate because the binding exists only after onCreateView. The
        // listener receives this fragment.
        NavigationItemListener listener = new NavigationItemListener(this, 4);
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(listener);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // DialogFragment styles must be set before the dialog is created. onCreate runs before
        // onCreateDialog, so applying the style here meets that rule.
        super.onCreate(bundle);
        Logger2.getInstance().log(Logger2.LogLevel.Info, "UploadPhotoBS", "onCreate", "set style");
        applyModalStyle();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Runs after onCreate, so the dialog is built with the modal style. A rebuilt dialog
        // overwrites this field.
        dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    /** Sets the sheet's style to the modal bottom-sheet theme, as WarningBottomSheet sets it. */
    public final void applyModalStyle() {
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NORMAL, R.style.BottomSheetModalTheme);
    }
}

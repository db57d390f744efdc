/*
 * Bottom sheet that shows the add-media layout and forwards the user's choice. onCreate applies
 * the modal theme. onCreateView inflates the data binding and keeps it in binding. onViewCreated
 * attaches a CallbackDispatcher2 to the bottom navigation view. The chosen option and dialog are
 * meant to go to optionListener, which the constructor receives as a CameraPickerListener. binding
 * must be set by onCreateView before onViewCreated reads it; otherwise an
 * UninitializedPropertyAccessException is thrown.
 */
package club.veltebex;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import club.calrinia.BottomNavBinding;
import club.calmenia.CallbackDispatcher2;
import club.logging.Logger2;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import vit.communityplatform.housing360.R;

public final class UploadPhotoBottomSheet extends BottomSheetDialogFragment {
    public static final int INITIAL_VALUE = 0;
    /**
     * Takes the selected option number and the sheet's dialog. CameraPickerListener treats 1 as
     * camera and 2 as gallery.
     */
    public final Function2<Integer, Dialog, Unit> optionListener;
    public BottomNavBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Logger2.getInstance().log(Logger2.LogLevel.Info, "UploadPhotoBS", "onCreateView",
            "bind layout");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater,
            R.layout.add_media_bottomsheet, container, false, null);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(inflater, R.layo\u2026msheet, container, false)");
        BottomNavBinding bottomNavBinding = (BottomNavBinding) viewDataBinding;
        this.binding = bottomNavBinding;
        // Tying the binding to the view lifecycle stops LiveData updates once the sheet's view is
        // destroyed.
        bottomNavBinding.setLifecycleOwner(getViewLifecycleOwner());
        BottomNavBinding bottomNavBinding2 = this.binding;
        if (bottomNavBinding2 != null) {
            View view = bottomNavBinding2.mRoot;
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            return view;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public UploadPhotoBottomSheet(CameraPickerListener optionListener) {
        this.optionListener = optionListener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Logger2.getInstance().log(Logger2.LogLevel.Info, "UploadPhotoBS", "onViewCreated",
            "view is created");
        BottomNavBinding bottomNavBinding = this.binding;
        if (bottomNavBinding != null) {
            CallbackDispatcher2 dispatcher = new CallbackDispatcher2(this, 2);
            // The dispatcher receives this sheet, so item selection can reach optionListener and
            // the dialog.
            bottomNavBinding.bottomNavView.setOnNavigationItemSelectedListener(dispatcher);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger2.getInstance().log(Logger2.LogLevel.Info, "UploadPhotoBS", "onCreate",
            "set style");
        // setStyle only takes effect before the dialog is built, which is why it runs in onCreate
        // and not later.
        applyModalStyle();
    }

    /** Sets the sheet's style to the modal bottom-sheet theme. */
    public final void applyModalStyle() {
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NORMAL, vit.communityplatform.housing360.R.style.BottomSheetModalTheme);
    }
}

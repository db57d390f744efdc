/*
 * Shows a bottom sheet whose content is a bottom navigation bar inflated from
 * cc_upload_picture_bottomsheet. An ObserverHandler built from this sheet is the bar's item
 * listener. The caller supplies onSelected, a function of an Integer and a Dialog, which this
 * class stores but does not call itself.
 */
package club.velrazo;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import club.braleno.NavigationBinding;
import club.lorlarix.ObserverHandler;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class UploadPictureBottomSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_VALUE = 0;
    public final kotlin.jvm.functions.Function2<Integer, Dialog, kotlin.Unit> onSelected;

    public UploadPictureBottomSheet(kotlin.jvm.functions.Function2<Integer, Dialog, kotlin.Unit> onSelected) {
        this.onSelected = onSelected;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog is created, because DialogFragment
        // ignores setStyle after that point.
        applyModalStyle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.cc_upload_picture_bottomsheet, container, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…msheet, container, false)");

        NavigationBinding binding = (NavigationBinding) inflate;
        // Ties the binding to the view's lifecycle rather than the fragment's, so it stops
        // observing when the view is destroyed even while the sheet object lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        ObserverHandler listener = new ObserverHandler(this, 9);
        binding.bottomNav.setOnNavigationItemSelectedListener(listener);

        View root = binding.mRoot;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /** Sets the sheet's style to the modal bottom-sheet theme. */
    public final void applyModalStyle() {
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NORMAL, vit.communityplatform.housing360.R.style.BottomSheetModalTheme);
    }
}

/*
 * A modal bottom sheet that inflates pay_upload_pic_bottomsheet and routes its bottom navigation
 * selections to a CallbackDispatcher built with this sheet and selector 3. The handler passed in
 * is kept as a two-argument function of an Integer and a Dialog, and the style is set in onCreate,
 * before the dialog is built, so the modal theme applies.
 */
package club.calmenia;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import club.calvebex.BottomNavBaseBinding;
import club.zalvilix.CallbackDispatcher;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class PayUploadBottomSheet extends BottomSheetDialogFragment {

    /**
     * Set to 0 in the static block and not read within this class.
     */
    public static final int DEFAULT_VALUE;

    /**
     * The constructor stores the ImagePickerChoiceHandler here as this function type.
     */
    public final kotlin.jvm.functions.Function2<Integer, Dialog, kotlin.Unit> callback;

    static {
        DEFAULT_VALUE = 0;
    }

    public PayUploadBottomSheet(ImagePickerChoiceHandler callback) {
        this.callback = callback;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before onCreateDialog, so it is applied here rather than once the
        // view exists.
        applyModalStyle();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding binding = DataBindingUtil.inflate(inflater,
                vit.communityplatform.housing360.R.layout.pay_upload_pic_bottomsheet, viewGroup, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo\u2026msheet, container, false)");
        BottomNavBaseBinding bottomNavBaseBinding = (BottomNavBaseBinding) binding;
        // The view lifecycle owner stops bound data updating once the view is destroyed, even
        // while the fragment lives on.
        bottomNavBaseBinding.setLifecycleOwner(getViewLifecycleOwner());
        bottomNavBaseBinding.bottomNavigation.setOnNavigationItemSelectedListener(new CallbackDispatcher(this, 3));
        View root = bottomNavBaseBinding.mRoot;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /** Sets the sheet's style to the modal bottom-sheet theme. */
    public final void applyModalStyle() {
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NORMAL, vit.communityplatform.housing360.R.style.BottomSheetModalTheme);
    }
}

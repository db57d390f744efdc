/*
 * Bottom-sheet dialog fragment that lets the user choose where an image comes from. onCreate sets
 * the modal style and closes the sheet when no onSelected callback is present. onCreateDialog
 * keeps the created dialog. onCreateView inflates upload_image_bottomsheet through data binding.
 * onViewCreated sends bottom-navigation selections through a CallbackDispatcher built with this
 * sheet. The fragment lifecycle runs these in that order, so setStyle comes before the dialog
 * exists, and dialog is set before the views are wired.
 */
package club.lanbetec;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.databinding.DataBindingUtil;
import club.dormelio.CallbackDispatcher;
import club.solrovan.AbstractBottomNavBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import vit.communityplatform.housing360.R;

public final class UploadImageBottomSheet extends BottomSheetDialogFragment {
    public AbstractBottomNavBinding binding;
    /**
     * Receives the picked option index and the sheet's dialog. It is null only when the
     * no-argument constructor was used.
     */
    public final Function2<Integer, Dialog, Unit> onSelected;
    /** The sheet's dialog (getDialog()), kept when it is made, as the photo-source listener hands it on. */
    public Dialog dialog;

    public static final int DEFAULT_ID = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the dialog fragment adds the returned root view itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.upload_image_bottomsheet, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo…msheet, container, false)");
        AbstractBottomNavBinding abstractBottomNavBinding = (AbstractBottomNavBinding) inflated;
        this.binding = abstractBottomNavBinding;
        // The view's lifecycle owns the binding, so LiveData-driven bindings stop updating when
        // the sheet's view is destroyed.
        abstractBottomNavBinding.setLifecycleOwner(getViewLifecycleOwner());
        AbstractBottomNavBinding abstractBottomNavBinding2 = this.binding;
        if (abstractBottomNavBinding2 != null) {
            View view = abstractBottomNavBinding2.mRoot;
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @SuppressWarnings("unchecked")
    public UploadImageBottomSheet(Function2<? super Integer, ? super Dialog, Unit> onSelected) {
        this.onSelected = (Function2<Integer, Dialog, Unit>) onSelected;
    }

    /** The fragment manager rebuilds a showing sheet through this one; it has no onSelected, so onCreate closes it. */
    public UploadImageBottomSheet() {
        this(null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        AbstractBottomNavBinding abstractBottomNavBinding = this.binding;
        if (abstractBottomNavBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Selection is forwarded through a NavigationItemListener wrapping a CallbackDispatcher
        // built with this sheet and selector 17.
        abstractBottomNavBinding.bottomNavigation.setOnNavigationItemSelectedListener(new club.ixleza.NavigationItemListener(new CallbackDispatcher(this, 17)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyModalStyle();
        // A sheet rebuilt by the fragment manager has no callback, so it dismisses itself instead
        // of offering choices that would go nowhere.
        if (onSelected == null) {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        // The dialog is stored so the selection path can pass it on to onSelected.
        dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    /** Sets the sheet's style to the modal bottom-sheet theme. */
    public final void applyModalStyle() {
        // setStyle only takes effect before the dialog is created, which is why it is called from
        // onCreate.
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NORMAL, vit.communityplatform.housing360.R.style.BottomSheetModalTheme);
    }
}

/*
 * Shows a bottom-sheet warning or status dialog in one of two modes. When contentView is set,
 * onCreateView returns that view as it is, and show(boolean) and hide add or dismiss the sheet on
 * host. Otherwise onCreateView inflates the warning layout, applies the constructor's flags to the
 * icon, title, close icon and buttons, and stores the buttons and progress bar for showLoading.
 * The constructor turns each set mask bit into a default before the null checks run.
 */
package club.selbenor;

import android.app.Dialog;
import androidx.fragment.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import club.jalnenor.WarningDialogBinding;
import club.ixleza.ActionClickListener;
import club.dramenia.ViewClickDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import club.torvoza.ClickDispatcher;
import kotlin.text.StringsKt;
import club.torvoza.ClickDispatcher;
import androidx.databinding.DataBindingUtil;

import vit.communityplatform.housing360.R;

import java.util.regex.Pattern;

public final class WarningBottomSheet extends BottomSheetDialogFragment {
    /**
     * btnYes, btnNo, btnOk and progressBar are set only on the inflated-layout path of
     * onCreateView; showLoading throws while they are null.
     */
    public AppCompatButton btnYes;
    public AppCompatButton btnNo;
    public AppCompatButton btnOk;
    public ProgressBar progressBar;
    public final Function0 onNegativeClick;
    public final String description;
    public final Function0 onPositiveClick;
    public final boolean forceFailedIcon;
    public final boolean hideCloseButton;
    public final Function0 onOkClick;
    public final boolean isCancelable;
    public final boolean cancelOnTouchOutside;
    /**
     * This field is not final because onCreateView may replace it with the generic error text.
     */
    public String message;
    public final boolean isError;
    public final boolean useDualButtons;
    public final String negativeText;
    public final String positiveText;


    public static final int INITIAL_STATE = 0;

    /**
     * Mask bits set the defaults: 8 makes cancelOnTouchOutside true, 16 turns dual buttons off, 32
     * and 64 blank the labels, 128, 256 and 512 substitute the Default*Action singletons, 1024
     * sets isError, and 2048 and 4096 clear forceFailedIcon and hideCloseButton. isCancelable has
     * no bit. For example, mask 8|16|1024 = 1048 gives outside-tap cancel, the single OK button
     * and the error treatment.
     */
    public WarningBottomSheet(String message, String str2, boolean z, boolean z2, boolean z3, String str3, String str4, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, boolean z4, boolean z5, boolean z6, int i) {
        str3 = (i & 32) != 0 ? "" : str3;
        str4 = (i & 64) != 0 ? "" : str4;
        function0 = (i & 128) != 0 ? DefaultPositiveAction.INSTANCE : function0;
        function02 = (i & 256) != 0 ? DefaultNegativeAction.INSTANCE : function02;
        function03 = (i & 512) != 0 ? DefaultOkAction.INSTANCE : function03;
        // The null checks run after the string and action defaults are applied. A null passed with
        // its bit set (for example str3 with bit 32) is replaced before it is checked; a null
        // without its bit throws, naming the parameter.
        Intrinsics.checkNotNullParameter(message, "title");
        Intrinsics.checkNotNullParameter(str2, "description");
        Intrinsics.checkNotNullParameter(str3, "btnPositiveText");
        Intrinsics.checkNotNullParameter(str4, "btnNegativeText");
        Intrinsics.checkNotNullParameter(function0, "btnPositiveClick");
        Intrinsics.checkNotNullParameter(function02, "btnNegativeClick");
        Intrinsics.checkNotNullParameter(function03, "btnOKClick");
        z2 = (i & 8) != 0 ? true : z2;
        z3 = (i & 16) != 0 ? false : z3;
        z4 = (i & 1024) != 0 ? true : z4;
        z5 = (i & 2048) != 0 ? false : z5;
        z6 = (i & 4096) != 0 ? false : z6;
        this.message = message;
        description = str2;
        isCancelable = z;
        cancelOnTouchOutside = z2;
        useDualButtons = z3;
        positiveText = str3;
        negativeText = str4;
        onPositiveClick = function0;
        onNegativeClick = function02;
        onOkClick = function03;
        isError = z4;
        forceFailedIcon = z5;
        hideCloseButton = z6;
    }

    /** A sheet built around a screen's own form (contentView) shows it in place of the warning layout, on host. */
    public View contentView;
    /**
     * host must be set before show(true) is called on a sheet that is not yet added, because its
     * fragment manager is used.
     */
    public androidx.fragment.app.FragmentActivity host;

    /** Shows the form sheet on its host (when not already shown); show(false) closes it. */
    public final void show(boolean visible) {
        if (!visible) {
            hide();
        } else if (!isAdded()) {
            show(host.getSupportFragmentManager(), "ViewSheet");
        }
    }

    /** Closes the form sheet. */
    public final void hide() {
        if (isAdded()) {
            // This call works even after the host's state has been saved, where a plain dismiss
            // would throw.
            dismissAllowingStateLoss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        if (contentView != null) {
            // A view can have only one parent, so contentView is detached from any earlier
            // container before it is returned.
            if (contentView.getParent() instanceof ViewGroup) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
            // This early return skips all the warning setup, so on this path the button and
            // progress fields stay null and neither the cancel flags nor the background are
            // applied.
            return contentView;
        }
        WarningDialogBinding binding = (WarningDialogBinding) DataBindingUtil.inflate(inflater, R.layout.warning_layout, viewGroup, false, null);

        binding.setLifecycleOwner(getViewLifecycleOwner());
        // cancelOnTouchOutside drives the outside-tap setting and isCancelable the cancelable setting below.
        boolean cancel = cancelOnTouchOutside;
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(cancel);
        }
        setCancelable(isCancelable);
        AppCompatButton appCompatButton = binding.btnYes;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.btnYes");
        btnYes = appCompatButton;
        AppCompatButton appCompatButton2 = binding.btnNo;
        Intrinsics.checkNotNullExpressionValue(appCompatButton2, "binding.btnNo");
        btnNo = appCompatButton2;
        AppCompatButton appCompatButton3 = binding.btnOk;
        Intrinsics.checkNotNullExpressionValue(appCompatButton3, "binding.btnOk");
        btnOk = appCompatButton3;
        ProgressBar progressBar2 = binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar2, "binding.progressBar");
        progressBar = progressBar2;
        Dialog dialog1 = getDialog();
        if (dialog1 != null) {
            Window window = dialog1.getWindow();
            if (window != null) {
                // A color of 0 is fully transparent, so only the inflated layout draws.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        boolean isError2 = isError;
        ImageView image = binding.imgStatus;
        if (isError2) {
            image.setImageResource(R.drawable.failed_payment_icon);
            // The title is replaced if it matches "Error -" in any letter case, or if it contains
            // any digit. For example, "Code 12: failed" becomes general_common_error_text, while
            // "Try later" stays.
            message = StringsKt.contains(message, "Error -", true) || Pattern.compile("[0-9]").matcher(message).find() ? getString(R.string.general_common_error_text) : message;
        } else {
            image.setImageResource(R.drawable.success_payment_icon);
        }

        // This check runs after the isError branch, so it overrides the success icon when isError
        // is false.
        if (forceFailedIcon) {
            image.setImageResource(R.drawable.failed_payment_icon);
        }

        if (hideCloseButton) {
            binding.imgClose.setVisibility(View.GONE);
        } else {
            binding.imgClose.setVisibility(View.VISIBLE);
        }

        binding.errorTitleText.setText(message);
        binding.descriptionText.setText(description);
        binding.imgClose.setOnClickListener(new club.cytetor.ClickDispatcher(this, 13));
        View constraintLayoutButtonsTwo = binding.constraintLayoutButtonsTwo;
        // useDualButtons chooses between the yes/no pair, which takes positiveText and
        // negativeText, and the single OK button; whichever is not chosen is set to GONE.
        if (useDualButtons) {
            constraintLayoutButtonsTwo.setVisibility(View.VISIBLE);
            appCompatButton3.setVisibility(View.GONE);
            appCompatButton.setText(positiveText);
            appCompatButton2.setText(negativeText);
        } else {
            constraintLayoutButtonsTwo.setVisibility(View.GONE);
            appCompatButton3.setVisibility(View.VISIBLE);
        }
        // All three listeners are attached whether or not their buttons are visible.
        appCompatButton3.setOnClickListener(new ViewClickDispatcher(this, 15));
        appCompatButton.setOnClickListener(new ClickDispatcher(this, 16));
        appCompatButton2.setOnClickListener(new ActionClickListener(this, 12));

        View root = binding.mRoot;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Shows the progress bar and hides the OK, yes and no buttons. Each field is checked first; if
     * the layout path of onCreateView has not run, an UninitializedPropertyAccessException is
     * thrown naming the property.
     */
    public final void showLoading() {
        ProgressBar progressBar2 = progressBar;
        if (progressBar2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progress");
            throw null;
        }
        // 0 is View.VISIBLE and the 8s below are View.GONE, so the hidden buttons take no space
        // while loading.
        progressBar2.setVisibility(0);
        AppCompatButton appCompatButton = btnOk;
        if (appCompatButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnOK");
            throw null;
        }
        appCompatButton.setVisibility(8);
        AppCompatButton appCompatButton2 = btnYes;
        if (appCompatButton2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnYes");
            throw null;
        }
        appCompatButton2.setVisibility(8);
        AppCompatButton appCompatButton3 = btnNo;
        if (appCompatButton3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnNo");
            throw null;
        }
        appCompatButton3.setVisibility(8);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setStyle must run before the dialog is created after onCreate, so the modal theme
        // applies to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetModalTheme);
    }
}

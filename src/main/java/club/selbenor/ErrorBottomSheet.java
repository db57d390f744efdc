/*
 * Shows a bottom-sheet status dialog whose look is fixed by fields that one of two constructors
 * sets: icon, title, description, close-icon visibility and custom button labels. onCreateView
 * inflates the error layout, applies those fields, stores the progress bar and three buttons, and
 * attaches click listeners that receive this sheet. showLoading reads the stored views, so it can
 * only run after onCreateView; before that it throws. When isError is set, titles that look
 * technical are replaced with a generic error string.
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
import club.jalnenor.ErrorDialogBinding;
import club.ixleza.ActionClickListener;
import club.lanrazo.ClickRouter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import club.calmenia.ClickHandler;
import kotlin.text.StringsKt;
import androidx.databinding.DataBindingUtil;

import vit.communityplatform.housing360.R;

import java.util.regex.Pattern;

public final class ErrorBottomSheet extends BottomSheetDialogFragment {
    /**
     * These four views are set in onCreateView and stay null until then; showLoading turns a null
     * into an exception.
     */
    public ProgressBar progressBar;
    public AppCompatButton btnTryAgain;
    public AppCompatButton btnYes;
    public AppCompatButton btnNo;
    public final boolean hideCloseButton;
    public final boolean forceFailedIcon;
    public final boolean isError;
    public final Function0 onOkClick;
    public final Function0 onNegativeClick;
    public final Function0 onPositiveClick;
    public final String negativeText;
    public final String positiveText;
    public final boolean hasCustomButtons;
    /**
     * This field is not final because onCreateView may overwrite it with the generic error text,
     * so a recreated view starts from the replaced title.
     */
    public String message;
    public final String description;
    public final boolean isCancelable;
    public static final int INITIAL_STATE = 0;

    /**
     * Short form: the sheet is not cancelable, the title is filtered as an error, the close icon
     * is hidden and the OK action is NoOpAction. Because hasCustomButtons is false, onCreateView
     * leaves both button labels as the layout defines them, even though str and str2 are stored.
     */
    public ErrorBottomSheet(String message, String description, String str, String str2, Function0<Unit> onNegativeClick, Function0<Unit> onPositiveClick) {
        this.message = message;
        this.description = description;
        this.isCancelable = false;
        this.hasCustomButtons = false;
        this.positiveText = str;
        this.negativeText = str2;
        this.onNegativeClick = onNegativeClick;
        this.onPositiveClick = onPositiveClick;
        this.onOkClick = NoOpAction.INSTANCE;
        this.isError = true;
        this.forceFailedIcon = false;
        this.hideCloseButton = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated with attachToRoot false; the returned root is what the fragment
        // places in the dialog.
        ErrorDialogBinding binding = (ErrorDialogBinding) DataBindingUtil.inflate(inflater, R.layout.error_addflat_layout, viewGroup, false, null);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        boolean cancel = this.isCancelable;
        Dialog dialog = getDialog();
        // getDialog() may be null here, so the call is guarded; the same flag still goes to setCancelable.
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(cancel);
        }
        setCancelable(cancel);
        // The layout's btnYes1 and btnNo1 are kept as btnYes and btnNo, which is how showLoading
        // reaches them.
        AppCompatButton btnYes1 = binding.btnYes1;
        Intrinsics.checkNotNullExpressionValue(btnYes1, "binding.btnYes1");
        this.btnYes = btnYes1;
        AppCompatButton btnNo1 = binding.btnNo1;
        Intrinsics.checkNotNullExpressionValue(btnNo1, "binding.btnNo1");
        this.btnNo = btnNo1;
        AppCompatButton btntryagin = binding.btntryagin;
        Intrinsics.checkNotNullExpressionValue(btntryagin, "binding.btntryagin");
        this.btnTryAgain = btntryagin;
        ProgressBar progressBar = binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        this.progressBar = progressBar;
        Dialog dialog1 = getDialog();

        if (dialog1 != null) {
            Window window = dialog1.getWindow();
            if (window != null) {
                // A color of 0 is fully transparent, which removes the window's default background
                // so only the inflated layout draws.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        boolean isError = this.isError;
        ImageView image = binding.imgStatus;
        if (isError) {
            image.setImageResource(R.drawable.failed_payment_icon);
            // The title is replaced if it matches "Error -" in any letter case, or if it contains
            // any digit anywhere. For example, "Timeout 504" has digits and becomes
            // general_common_error_text, while "Please retry" is shown as is. The result is stored
            // back in message.
            this.message = (StringsKt.contains(this.message, "Error -", true) || Pattern.compile("[0-9]").matcher(this.message).find()) ? getString(R.string.general_common_error_text) : this.message;
        } else {
            image.setImageResource(R.drawable.success_payment_icon);
        }
        // This check runs after the isError branch, so it overrides the success icon when isError
        // is false.
        if (this.forceFailedIcon) {
            image.setImageResource(R.drawable.failed_payment_icon);
        }
        if (this.hideCloseButton) {
            binding.imgClose.setVisibility(View.GONE);
        } else {
            binding.imgClose.setVisibility(View.VISIBLE);
        }
        binding.errorTitleText.setText(this.message);
        binding.descriptionText.setText(this.description);
        binding.imgClose.setOnClickListener(new ActionClickListener(this, 11));
        // 8 is View.GONE, so secondaryLayout is hidden in every case.
        binding.secondaryLayout.setVisibility(8);
        // btnCustom and btntryagin get new labels only when hasCustomButtons is set; the listeners
        // below are attached either way.
        if (this.hasCustomButtons) {
            AppCompatButton mainButton = binding.btnCustom;
            mainButton.setText(this.positiveText);
            binding.btntryagin.setText(this.negativeText);
        }
        binding.btnCustom.setOnClickListener(new ClickHandler(this, 5));
        binding.btntryagin.setOnClickListener(new ClickRouter(this, 18));
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Shows the progress bar and hides the try-again, yes and no buttons. Each field is checked
     * first; if onCreateView has not run yet, an UninitializedPropertyAccessException is thrown
     * naming the property.
     */
    public final void showLoading() {
        ProgressBar progressBar = this.progressBar;
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progress");
            throw null;
        }
        // 0 is View.VISIBLE and the 8s below are View.GONE, so the hidden buttons take no space
        // while loading.
        progressBar.setVisibility(0);
        AppCompatButton acBtnt = this.btnTryAgain;
        if (acBtnt == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnOK");
            throw null;
        }
        acBtnt.setVisibility(8);
        AppCompatButton appCompatButton = this.btnYes;
        if (appCompatButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnYes");
            throw null;
        }
        appCompatButton.setVisibility(8);
        AppCompatButton appCompatButton2 = this.btnNo;
        if (appCompatButton2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnNo");
            throw null;
        }
        appCompatButton2.setVisibility(8);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which happens after onCreate, so the
        // modal theme applies to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetModalTheme);
    }

    /**
     * The full masked form that the profile upload error and the meter screens build (the same as
     * WarningBottomSheet's): bits 32 and 64 blank the labels, 128, 256 and 512 default the actions
     * to no-ops, 1024 sets isError, 2048 and 4096 clear forceFailedIcon and hideCloseButton. This
     * sheet has no outside-touch setting, so that argument is not kept.
     */
    public ErrorBottomSheet(String message, String description, boolean isCancelable, boolean cancelOnTouchOutside, boolean hasCustomButtons, String positiveText, String negativeText, Function0<Unit> onPositiveClick, Function0<Unit> onNegativeClick, Function0<Unit> onOkClick, boolean isError, boolean forceFailedIcon, boolean hideCloseButton, int mask) {
        this.message = message;
        this.description = description;
        // isCancelable has no mask bit, so the value passed in is always kept.
        this.isCancelable = isCancelable;
        // Bit 16 clears hasCustomButtons. For example, mask 16|1024 = 1040 forces plain buttons
        // and the error treatment, whatever was passed for hasCustomButtons and isError.
        this.hasCustomButtons = (mask & 16) != 0 ? false : hasCustomButtons;
        this.positiveText = (mask & 32) != 0 ? "" : positiveText;
        this.negativeText = (mask & 64) != 0 ? "" : negativeText;
        this.onPositiveClick = (mask & 128) != 0 ? NoOpAction.INSTANCE : onPositiveClick;
        this.onNegativeClick = (mask & 256) != 0 ? NoOpAction.INSTANCE : onNegativeClick;
        this.onOkClick = (mask & 512) != 0 ? NoOpAction.INSTANCE : onOkClick;
        this.isError = (mask & 1024) != 0 ? true : isError;
        this.forceFailedIcon = (mask & 2048) != 0 ? false : forceFailedIcon;
        this.hideCloseButton = (mask & 4096) != 0 ? false : hideCloseButton;
    }
}

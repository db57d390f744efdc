/*
 * Bottom sheet that inflates the visitor upload picture layout and passes bottom navigation
 * selections to a CallbackDispatcher2 built on this fragment. onCreate applies the
 * BottomSheetModalTheme style, onCreateView inflates the data binding and ties it to the view
 * lifecycle, and onViewCreated installs the item listener. That order matters because
 * onViewCreated reads the binding that onCreateView assigned. The caller supplies onResult, a
 * callback taking an Integer and a Dialog, which the sheet keeps in a public final field.
 */
package club.ralnozo;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import club.ixronor.BottomNavBaseBinding;
import club.logging.Logger2;
import club.calmenia.CallbackDispatcher2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingUtil;

public final class UploadPhotoBottomSheet extends BottomSheetDialogFragment {

    /**
     * Set once in the constructor and never reassigned.
     */
    public final kotlin.jvm.functions.Function2<Integer, Dialog, kotlin.Unit> onResult;
    /**
     * Null until onCreateView runs; onViewCreated throws an uninitialized-property exception if it
     * is read before then.
     */
    public BottomNavBaseBinding binding;

    public UploadPhotoBottomSheet(kotlin.jvm.functions.Function2<? super Integer, ? super Dialog, kotlin.Unit> onResult) {
        // Narrowing the wildcards is an unchecked cast with no runtime check; a callback that
        // accepts supertypes of Integer and Dialog still works when given those exact types.
        this.onResult = (kotlin.jvm.functions.Function2<Integer, Dialog, kotlin.Unit>) onResult;
    }

    /** The add-guest photo picker, a raw Function2 from Java. */
    @SuppressWarnings("unchecked")
    public UploadPhotoBottomSheet(club.ralnozo.PhotoPickerCallback onResult) {
        // The callback is cast through the raw Function2 type; an object that does not implement
        // Function2 throws ClassCastException here, when the sheet is constructed.
        this((kotlin.jvm.functions.Function2<? super Integer, ? super Dialog, kotlin.Unit>) (kotlin.jvm.functions.Function2) onResult);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        Logger2 loggerInstance = Logger2.getInstance();
        Logger2.LogLevel loggerLevel = Logger2.LogLevel.Info;

        String logTag = "UploadPhotoBS";
        String methodInformation = "onCreateView";
        String logMessage = "bind layout";
        loggerInstance.log(loggerLevel, logTag, methodInformation, logMessage);

        int layoutResID = R.layout.visitor_upload_picture_bottomsheet;
        boolean attachToRoot = false;
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; passing true would attach it twice.
        ViewDataBinding bindingData =
                DataBindingUtil.inflate(inflater, layoutResID, container, attachToRoot, null);

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bindingData, "inflate(inflater, R.layo\u2026msheet, container, false)");

        // The cast requires the layout's binding to be a BottomNavBaseBinding and throws
        // ClassCastException otherwise.
        this.binding = (BottomNavBaseBinding) bindingData;

        // binds the layout to the lifecycle of the fragment's view
        this.binding.setLifecycleOwner(getViewLifecycleOwner());

        ViewDataBinding currentBinding = this.binding;
        if (currentBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View rootView = currentBinding.mRoot;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");

        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");

        Logger2 loggerInstance = Logger2.getInstance();
        Logger2.LogLevel custom2 = Logger2.LogLevel.Info;

        String tag = "UploadPhotoBS";
        String methodInvoked = "onViewCreated";
        String advMessage = "view is created";
        loggerInstance.log(custom2, tag, methodInvoked, advMessage);

        BottomNavBaseBinding binding = this.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The dispatcher is given this fragment, not the binding, and the value 2 selects its
        // behaviour; it replaces any listener set before.
        CallbackDispatcher2 action = new CallbackDispatcher2(this, 2);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(action);
    }

    @Override
    public final void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        Logger2 loggeInstance = Logger2.getInstance();
        Logger2.LogLevel logLevel = Logger2.LogLevel.Info;
        String TAG = "UploadPhotoBS";
        String communicationFlow = "onCreate";
        String msg = "set style";
        loggeInstance.log(logLevel, TAG, communicationFlow, msg);

        // setStyle only takes effect if called before the dialog is created, which is why it runs
        // in onCreate and not in a later callback.
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NORMAL, vit.communityplatform.housing360.R.style.BottomSheetModalTheme);
    }

    public static final int DEFAULT_STYLE = 0;
}

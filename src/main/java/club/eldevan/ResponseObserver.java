/*
 * LiveData observer for the add-family drawer whose behaviour depends on the type fixed at
 * construction. Type 0 reacts to an ApiResult. It first shows or hides the progress bar, then
 * either shows the error dialog or, when data is present, shows a toast and starts
 * MyFamilyDrawerActivity. Any other type copies a string message into the relation error view;
 * SubmitClickListener registers type 1 among its field-error observers.
 */
package club.eldevan;

import android.content.Intent;
import android.widget.Toast;

import club.prinotix.AddFamilyDrawerBinding;
import com.google.gson.JsonElement;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import club.logging.Logger2;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.drawer.myFamilyDrawer.AddFamilyDrawer;
import vit.communityplatform.housing360.modules.drawer.myFamilyDrawer.MyFamilyDrawerActivity;

public final class ResponseObserver implements Observer {
    public final int type;
    public final AddFamilyDrawer drawer;

    public ResponseObserver(AddFamilyDrawer addFamilyDrawer, int i) {
        this.type = i;
        this.drawer = addFamilyDrawer;
    }

    @Override // Observer
    public final void onChanged(Object t) {
        switch (this.type) {
            case 0:
                // This unchecked cast only works if type 0 is attached to a holder that emits
                // ApiResult. Any other payload fails here with ClassCastException.
                ApiResult<JsonElement> apiResult = (ApiResult) t;
                AddFamilyDrawer this$0 = this.drawer;
                int i = AddFamilyDrawer.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The bar is updated first on every emission, so it is already hidden when a
                // finished result shows a dialog or toast. Here 0 is View.VISIBLE and 8 is
                // View.GONE.
                if (apiResult.loading) {
                    AddFamilyDrawerBinding addFamilyDrawerBinding2 = this$0.binding;
                    if (addFamilyDrawerBinding2 != null) {
                        addFamilyDrawerBinding2.progressBar.setVisibility(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    AddFamilyDrawerBinding addFamilyDrawerBinding3 = this$0.binding;
                    if (addFamilyDrawerBinding3 != null) {
                        addFamilyDrawerBinding3.progressBar.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                ApiError apiError = apiResult.error;
                // An error takes priority over data, so if both are set only the dialog appears.
                // When neither is set and loading is false, the only effect is that the bar is
                // hidden.
                if (apiError != null) {
                    FragmentManager fragmentManager = this$0.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                    // The drawer's context property must be set before a result arrives; otherwise
                    // Kotlin's uninitialized-property exception is thrown.
                    AddFamilyDrawer addFamilyDrawer = this$0.context;
                    if (addFamilyDrawer != null) {
                        ErrorDialogHelper.showError(apiError, fragmentManager, addFamilyDrawer);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else if (apiResult.data != null) {
                    Logger2.getInstance().log(Logger2.LogLevel.Error, "AddFamilyDrawer", "viewModel.obsAddOwnerDrawerResponse", "obsAddOwnerDrawerResponse Response");
                    AddFamilyDrawer addFamilyDrawer2 = this$0.context;
                    if (addFamilyDrawer2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // Toast length 0 is Toast.LENGTH_SHORT. The new screen is started from the
                    // same context, and this drawer is not finished here.
                    Toast.makeText(addFamilyDrawer2, R.string.family_added_successfully, 0).show();
                    AddFamilyDrawer addFamilyDrawer3 = this$0.context;
                    if (addFamilyDrawer3 != null) {
                        addFamilyDrawer3.startActivity(new Intent(addFamilyDrawer3, MyFamilyDrawerActivity.class));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    return;
                }
            default:
                // Assumes the observed holder emits a String or null.
                String str = (String) t;
                AddFamilyDrawer drawerActivity = this.drawer;
                int i2 = AddFamilyDrawer.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(drawerActivity, "this$0");
                // Null and empty both mean no error, so the view is hidden. Its text is still set
                // to that value below, which clears any earlier message.
                if (str == null || str.length() == 0) {
                    AddFamilyDrawerBinding addFamilyDrawerBinding4 = drawerActivity.binding;
                    if (addFamilyDrawerBinding4 != null) {
                        addFamilyDrawerBinding4.relationError.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    AddFamilyDrawerBinding addFamilyDrawerBinding5 = drawerActivity.binding;
                    if (addFamilyDrawerBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    addFamilyDrawerBinding5.relationError.setVisibility(0);
                }
                AddFamilyDrawerBinding addFamilyDrawerBinding6 = drawerActivity.binding;
                if (addFamilyDrawerBinding6 != null) {
                    addFamilyDrawerBinding6.relationError.setText(str);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}

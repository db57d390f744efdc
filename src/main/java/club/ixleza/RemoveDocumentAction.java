/*
 * Confirm callback for removing a flat document. When a document id is present, it posts a loading
 * state to the view model's categoryList. It then launches RemoveFlatDocumentCoroutine on the IO
 * dispatcher with that id and the list position. In every case it then calls showLoading and
 * dismiss on the activity's warning sheet. A null id skips the request entirely.
 */
package club.ixleza;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import club.selbenor.WarningBottomSheet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import club.welrovan.AddHomeViewModel;
import club.welrovan.RemoveFlatDocumentCoroutine;
import club.logging.Logger2;
import vit.communityplatform.housing360.modules.profile.FlatDetailsActivty;
import androidx.lifecycle.ViewModelKt;

public final class RemoveDocumentAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * May be null; in that case no removal request is made.
     */
    public final String documentId;
    /**
     * Passed unchanged to RemoveFlatDocumentCoroutine together with the id.
     */
    public final int position;
    public final FlatDetailsActivty activity;

    public RemoveDocumentAction(String str, int i, FlatDetailsActivty activity) {
        super(0);
        this.documentId = str;
        this.position = i;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        FlatDetailsActivty activity = this.activity;
        String documentId = this.documentId;
        if (documentId != null) {
            AddHomeViewModel viewModel = activity.viewModel;
            // viewModel must be set when an id is present; otherwise nothing is logged, posted or
            // launched.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Logger2.getInstance().log(Logger2.LogLevel.Info, "AddHomeViewModel", "removeFlatDocument", "call API: removeFlatDocument");
            // This runs before the launch, so its update to categoryList is issued before the
            // coroutine starts.
            club.j1.ToStringHelper.postLoading(null, true, null, 5, viewModel.categoryList);
            // launch returns at once. The removal runs on Dispatchers.IO while this method goes on
            // to close the sheet, without waiting for the result.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new RemoveFlatDocumentCoroutine(viewModel, documentId, this.position, null));
        }
        // errorDialog must be set. showLoading is called on it before dismiss, and an unset field
        // throws UninitializedPropertyAccessException after any request has already been made.
        WarningBottomSheet a2 = activity.errorDialog;
        if (a2 != null) {
            // showLoading is called on the sheet just before it is dismissed.
            a2.showLoading();
            BottomSheetDialogFragment f = activity.errorDialog;
            if (f != null) {
                f.dismiss();
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
        throw null;
    }
}

/*
 * Handles taps on the flat-documents screen in one of two ways, chosen by kind. Kind 0 logs the
 * event and asks the activity to show its delete dialog for image index 3. Any other kind first
 * checks that an ownership type is set on the activity's view model. If none is set, it shows a
 * short toast asking for one; otherwise it opens the upload-photo bottom sheet, and
 * AddFlatsDocumentsPhotoAction handles the option picked there.
 */
package club.ixleza;

import android.view.View;
import android.widget.Toast;

import club.welrovan.AddHomeViewModel;
import club.logging.Logger2;

import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.profile.AddFlatsDocumentsActivity;

public final class AddFlatsDocumentsClickListener implements View.OnClickListener {
    // Selects which of the two callbacks onClick() performs.
    public final int kind;
    public final AddFlatsDocumentsActivity activity;

    public AddFlatsDocumentsClickListener(AddFlatsDocumentsActivity addFlatsDocumentsActivity, int i) {
        this.kind = i;
        this.activity = addFlatsDocumentsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        AddFlatsDocumentsActivity addFlatsDocumentsActivity = this.activity;
        // Only kind 0 reaches the delete path; every other value falls to the default branch.
        switch (i) {
            case 0:
                int i2 = AddFlatsDocumentsActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addFlatsDocumentsActivity, "this$0");
                Logger2.getInstance().log(Logger2.LogLevel.Info, "AddFlatsDocumentsActivity", "imgReport4.setOnLongClickListener", "Inside imgReport4.setOnLongClickListener method. --> calls showDeleteDialog(3)");
                addFlatsDocumentsActivity.showDeleteImageDialog(3);
                return;
            default:
                int i3 = AddFlatsDocumentsActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addFlatsDocumentsActivity, "this$0");
                AddHomeViewModel addHomeViewModel = addFlatsDocumentsActivity.viewModel;
                if (addHomeViewModel != null) {
                    // isBlank treats empty or whitespace-only text as not chosen, so an
                    // ownershipType of "  " shows the toast rather than the sheet.
                    if (kotlin.text.StringsKt.isBlank(addHomeViewModel.ownershipType)) {
                        Toast.makeText(addFlatsDocumentsActivity, addFlatsDocumentsActivity.getString(R.string.please_select_document_type), 0).show();
                        return;
                    } else {
                        // The sheet holds the photo action and later calls it with the option
                        // number and its own dialog.
                        new UploadPhotoBottomSheet(new AddFlatsDocumentsPhotoAction(addFlatsDocumentsActivity)).show(addFlatsDocumentsActivity.getSupportFragmentManager(), "UploadPhotoBS");
                        return;
                    }
                }
                // Reached only when viewModel is null; the view model is treated as a property not
                // yet set, and this throws UninitializedPropertyAccessException naming viewModel.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}

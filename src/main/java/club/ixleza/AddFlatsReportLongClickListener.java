/*
 * Handler registered as a View.OnClickListener on the flat-documents screen, branching on the mode
 * passed at construction. Mode 0 writes an Info log entry and calls the activity's
 * showDeleteDialog with 1. Any other mode reads the URL kept in the view model's option3 value,
 * calls uploadFlatDocuments with the stored context, and then launches a viewer. A
 * case-insensitive ".pdf" ending selects PdfViewerActivity titled with R.string.document_4; any
 * other ending selects the media viewer showing the URL as one image.
 */
package club.ixleza;

import android.content.Intent;
import android.view.View;

import club.welrovan.AddHomeViewModel;
import club.logging.Logger2;
import club.almenex.MediaFile;
import club.df.MediaType;
import club.df.ViewModelScopes;
import club.calnovan.CommonUtils;

import vit.communityplatform.gallery.modules.pdfViewer.PdfViewerActivity;
import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.profile.AddFlatsDocumentsActivity;

public final class AddFlatsReportLongClickListener implements View.OnClickListener {
    /**
     * 0 means log and open the delete dialog; any other value means open the option3 document.
     */
    public final int mode;
    /**
     * Activity providing the view model, the stored context field, string resources and
     * startActivity for both branches.
     */
    public final AddFlatsDocumentsActivity activity;

    public AddFlatsReportLongClickListener(AddFlatsDocumentsActivity addFlatsDocumentsActivity, int i) {
        this.mode = i;
        this.activity = addFlatsDocumentsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int i = AddFlatsDocumentsActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                Logger2.getInstance().log(Logger2.LogLevel.Info, "AddFlatsDocumentsActivity", "imgReport2.setOnLongClickListener", "Inside imgReport2.setOnLongClickListener method. --> calls showDeleteDialog(1)");
                // Passes 1 to showDeleteDialog, where the other long-click handler passes 0.
                activity.showDeleteDialog(1);
                return;
            default:
                int i2 = AddFlatsDocumentsActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                AddHomeViewModel addHomeViewModel = activity.viewModel;
                // Without a view model the code jumps to the UninitializedPropertyAccessException
                // at the end of this branch.
                if (addHomeViewModel != null) {
                    String documentUrl = addHomeViewModel.option3.getValue();
                    // A null option3 value ends the click silently, before any upload or viewer
                    // call.
                    if (documentUrl != null) {
                        AddHomeViewModel addHomeViewModel2 = activity.viewModel;
                        Intent intent = null;
                        if (addHomeViewModel2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        AddFlatsDocumentsActivity addFlatsDocumentsActivity = activity.activity;
                        if (addFlatsDocumentsActivity == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        // The upload call always precedes the viewer launch on this path, for both
                        // PDF and image documents.
                        addHomeViewModel2.uploadFlatDocuments(addFlatsDocumentsActivity);
                        // The extension runs from the last "." to the end, e.g. "report.final.Pdf"
                        // yields ".Pdf"; with no "." the index is -1 and substring throws
                        // StringIndexOutOfBoundsException.
                        java.lang.String substring = documentUrl.substring(kotlin.text.StringsKt.lastIndexOf(documentUrl, ".", kotlin.text.StringsKt.getLastIndex(documentUrl), false));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                        // Matching ignores case, so ".Pdf" selects the PDF viewer too.
                        if (kotlin.text.StringsKt.equals(substring, ".pdf", true)) {
                            AddFlatsDocumentsActivity addFlatsDocumentsActivity2 = activity.activity;
                            if (addFlatsDocumentsActivity2 != null) {
                                java.lang.String string = activity.getString(R.string.document_4);
                                Intent intent2 = new Intent(addFlatsDocumentsActivity2, PdfViewerActivity.class);
                                intent2.putExtra("pdf_url", documentUrl);
                                if (string != null) {
                                    intent2.putExtra("title", string);
                                }
                                intent = intent2;
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                        } else {
                            AddFlatsDocumentsActivity addFlatsDocumentsActivity3 = activity.activity;
                            if (addFlatsDocumentsActivity3 != null) {
                                // Every non-PDF extension is wrapped as a single image MediaFile
                                // with id "-1", the URL and an empty thumbnail, then handed to
                                // createViewerIntent with 0 and 28 as they stand.
                                intent = ViewModelScopes.createViewerIntent(addFlatsDocumentsActivity3, CommonUtils.arrayListOf(new MediaFile[]{new MediaFile("-1", MediaType.IMAGE.getValue(), documentUrl, "")}), 0, 28);
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                        }
                        // Reached only with an intent from one of the two branches; a null context
                        // has already thrown.
                        activity.startActivity(intent);
                        return;
                    }
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}

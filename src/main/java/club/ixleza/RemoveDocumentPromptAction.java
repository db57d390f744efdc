/*
 * Callback taking a document id and a list position that asks the user to confirm removing a
 * document. It loads the title, description and both button texts from string resources. It builds
 * a WarningBottomSheet holding a FlatDetailsDismissAction and a RemoveDocumentAction for that id
 * and position. It stores the sheet in activity.errorDialog and shows it with the tag
 * "ErrorBSDialog".
 */
package club.ixleza;

import club.selbenor.WarningBottomSheet;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.profile.FlatDetailsActivty;

public final class RemoveDocumentPromptAction extends Lambda implements Function2 {
    public final FlatDetailsActivty activity;

    public RemoveDocumentPromptAction(FlatDetailsActivty activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null id passes this cast and reaches RemoveDocumentAction, which then makes no
        // request. obj2 must be a non-null Number.
        String documentId = (String) obj;
        int position = ((Number) obj2).intValue();
        FlatDetailsActivty activity = this.activity;
        String title = activity.getString(R.string.remove_doc_title);
        String description = activity.getString(R.string.remove_doc_dec);
        String negative = activity.getString(R.string.remove_no);
        String positive = activity.getString(R.string.remove_yes);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.remove_doc_title)");
        Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.remove_doc_dec)");
        Intrinsics.checkNotNullExpressionValue(negative, "getString(R.string.remove_no)");
        Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.remove_yes)");
        // Both actions read activity.errorDialog when invoked. The next statement assigns that
        // field before showing the sheet, so it is set by the time either action runs. Each call
        // replaces any earlier sheet reference.
        FlatDetailsDismissAction dismissAction = new FlatDetailsDismissAction(activity);
        RemoveDocumentAction removeAction = new RemoveDocumentAction(documentId, position, activity);
        (activity.errorDialog = new WarningBottomSheet(title, description, false, false, true, negative, positive, dismissAction,
                removeAction, null, false, false, false, 7680)).show(activity.getSupportFragmentManager(), "ErrorBSDialog");
        return Unit.INSTANCE;
    }
}

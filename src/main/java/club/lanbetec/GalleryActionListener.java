/*
 * Handles taps for two screens through one click listener, and the constructor arguments change
 * meaning with actionType. Kind 0 comes from a gallery cell and opens the tapped media: a PDF goes
 * to the PDF viewer, and any other type goes to a viewer that pages over only the non-PDF items.
 * Any other kind comes from the society list. It either opens the gatekeeper dashboard directly
 * or, when a value is stored under getIgtkPdsDsr, first asks for confirmation in a warning bottom
 * sheet. The two branches share only the fields set once in the constructor.
 */
package club.lanbetec;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import club.df.MediaType;
import club.df.ViewModelScopes;
import club.solrovan.AbstractGalleryItemBinding;
import club.selbenor.WarningBottomSheet;
import club.soldefen.SocietyListData;
import club.almenex.MediaFile;

import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.gallery.modules.pdfViewer.PdfViewerActivity;
import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.CheckOutGateAction;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.DashboardGatekeeper;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.SwitchSocietyActivity;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.SwitchSocietyErrorDismiss;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;

public final class GalleryActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 runs the gallery branch, and every other value runs the
     * society-switch branch.
     */
    public final int actionType;
    /**
     * Binding of the tapped gallery cell for kind 0, or the tapped society's id string otherwise.
     */
    public final Object payload;
    /**
     * The tapped MediaFile for kind 0, or the society list adapter otherwise.
     */
    public final Object item;
    /**
     * The GalleryAdapter for kind 0, or the SwitchSocietyActivity otherwise.
     */
    public final Object owner;
    /**
     * Adapter row index of the tapped entry; onClick reads it as act to index mediaItems or the
     * society list.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        // The local named position holds the branch kind and act holds the row index, the reverse
        // of what the field names suggest.
        int position = this.actionType;
        int act = this.position;
        Object who = this.owner;
        Object target = this.item;
        Object info = this.payload;

        switch (position) {
            // Gallery item
            case 0: {
                AbstractGalleryItemBinding this_apply = (AbstractGalleryItemBinding) info;
                MediaFile item = (MediaFile) target;
                GalleryAdapter this$0 = (GalleryAdapter) who;

                // The casts above accept null, so these checks stop a null binding, file or
                // adapter before any navigation starts; a null throws instead of opening a viewer.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_apply, "$this_with");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");

                View root = this_apply.mRoot;
                Context context = root.getContext();
                Intent showImageIntent;
                // The type check uses the captured MediaFile, while the viewer's path below is
                // read again from mediaItems at the bound row.
                if (MediaType.PDF.equalsTo(item.getFileType())) {
                    int i = PdfViewerActivity.DEFAULT_VALUE;
                    Context context2 = root.getContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "root.context");
                    showImageIntent = PdfViewerActivity.IntentFactory.createIntent(context2, this$0.mediaItems.get(act).getFilePath(), null);
                } else {
                    // Non-PDF items are gathered so the viewer pages through images and videos
                    // with no PDFs in between, and the tapped item's index is then looked up in
                    // that filtered list. For example, with items [image A, PDF B, image C] and a
                    // tap on C at row 2, the list is [A, C] and the start index is 1.
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object t : this$0.mediaItems) {
                        MediaFile it = (MediaFile) t;
                        if (!MediaType.PDF.equalsTo(it.getFileType())) {
                            arrayList2.add(t);
                        }
                    }
                    arrayList.addAll(arrayList2);
                    Context context2 = root.getContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "root.context");
                    showImageIntent = ViewModelScopes.createViewerIntent(context2, arrayList, arrayList.indexOf(this$0.mediaItems.get(act)), 24);
                }
                // Started from the cell's own context, whichever branch built the intent.
                context.startActivity(showImageIntent);
                return;
            }

            // Society switch
            default: {
                String mSocietyId = (String) info;
                SwitchSocietyActivity.SocietySListAdapter adapter = (SwitchSocietyActivity.SocietySListAdapter) target;
                SwitchSocietyActivity activity = (SwitchSocietyActivity) who;

                // Only the adapter and activity are checked; a null society id goes on and
                // compares unequal to any non-null stored id.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$1");

                Context context = adapter.context;

                // A society different from the one stored under getIgtkPrsi goes through the
                // switch flow; the same society falls to the else branch at the end.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(mSocietyId, SharedPreferencesManager.getIgtkPrsi(context))) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(mSocietyId, SharedPreferencesManager.getIgtkPrsi(context))) {
                        String currentSuri = SharedPreferencesManager.getIgtkPdsDsr(context);
                        // Null and an empty string are treated alike here.
                        boolean isEmpty = currentSuri == null || currentSuri.length() == 0;

                        if (isEmpty) {
                            // With nothing stored under getIgtkPdsDsr the switch happens at once:
                            // the flag is cleared, the chosen row's id and name are stored as the
                            // current society, and the dashboard opens, with the return skipping
                            // the dialog.
                            SharedPreferencesManager.setLngtdf(activity, false);

                            // Set New Society Data
                            List<SocietyListData> societyList = adapter.items;

                            SharedPreferencesManager.setIgtkPrSiAndName(context,
                                    societyList.get(act).getId(),
                                    societyList.get(act).getName());

                            // Navigate
                            int i = DashboardGatekeeper.DEFAULT_VARIANT;
                            activity.startActivity(DashboardGatekeeper.IntentFactory.createIntent(activity));
                            return;
                        }
                    }

                    // --- Error / Warning Dialog Flow ---
                    String oldSourceSuri = context.getString(R.string.warning);

                    // The description is filled in with the name of the society currently stored,
                    // not the one being picked.
                    String switchSocietyDesc = context.getString(
                            R.string.switch_society_desc,
                            SharedPreferencesManager.getIgtkPrsName(activity)
                    );

                    String no_button = context.getString(R.string.remove_no);
                    String yes_button = context.getString(R.string.remove_yes);

                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(oldSourceSuri, "getString(R.string.warning)");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(switchSocietyDesc, "getString(R.string.switc\u2026s@SwitchSocietyActivity))");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(no_button, "getString(R.string.remove_no)");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(yes_button, "getString(R.string.remove_yes)");

                    // The sheet gets both button labels plus two callbacks,
                    // SwitchSocietyErrorDismiss(activity) and CheckOutGateAction(adapter, act,
                    // activity); the row index reaches the later step only through the second.
                    WarningBottomSheet cVar = new WarningBottomSheet(
                            oldSourceSuri,
                            switchSocietyDesc,
                            false,
                            false,
                            true,
                            no_button,
                            yes_button,
                            new SwitchSocietyErrorDismiss(activity),
                            new CheckOutGateAction(adapter, act, activity),
                            null,
                            false,
                            false,
                            false,
                            7680
                    );

                    // Kept on activity.helper before it is shown, so the activity holds a
                    // reference to the sheet it put up.
                    activity.helper = cVar;
                    cVar.show(activity.getSupportFragmentManager(), "ErrorBSDialog");

                } else {
                    // Same society selected: open the dashboard directly
                    SharedPreferencesManager.setLngtdf(activity, false);
                    int i = DashboardGatekeeper.DEFAULT_VARIANT;
                    // Picking the current society again only clears the flag and reopens the
                    // dashboard; the stored society data stays unchanged.
                    activity.startActivity(DashboardGatekeeper.IntentFactory.createIntent(activity));
                }
                return;
            }
        }
    }

    /**
     * The argument names follow the society case; for kind 0 the gallery adapter passes binding,
     * file, adapter, row and 0, in that order.
     */
    public GalleryActionListener(Object mSocietyId, Object mSocietySList, Object mSocietyListActivity, int act, int actionType) {
        this.actionType = actionType;
        this.payload = mSocietyId;
        this.item = mSocietySList;
        this.owner = mSocietyListActivity;
        this.position = act;
    }
}

/*
 * Routes a click to one of several actions chosen by kind, using the untyped target and data the
 * listener was built with and the clicked position. Kinds 0 and 5 open a viewer for an
 * announcement or policy item by content type. Kind 1 detaches a notice item, kind 2 reports a
 * contact's id and the position, and kinds 3 and 4 copy or toggle arrears selection. Every other
 * kind opens the service product editor. The objects' classes must match the kind: a wrong class
 * throws ClassCastException only when the click arrives.
 */
package club.selrinix;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import club.calvebex.ArrearsBaseBinding;
import club.calvebex.ArrearsSummaryBinding;
import club.cells.CellFactory;
import club.wg.EmergencyContactsAdapter;
import club.zalvilix.PolicyAdapter;
import club.zalvilix.PolicyData;
import club.ralvoto.Contacts;
import club.selnedor.NoticeModuleData;
import club.fennovo.UnpaidArrearsModel;
import club.calmenia.ArrearsAdapter;
import club.ixvito.ServiceProductCard;

import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.announcements.module.AnnouncementActivity;
import vit.communityplatform.announcements.module.ImageViewerActivity;
import vit.communityplatform.announcements.module.pdfViewer.PdfViewerActivity;
import vit.communityplatform.announcements.module.videoPlayer.VideoPlayerActivity;
import vit.communityplatform.housing360.R;
import vit.communityplatform.payment.module.ArrearsPaymentSummaryActivity;
import vit.communityplatform.policy.module.PoliciesActivity;
import vit.communityplatform.services.module.EditServiceProductActivity;
import vit.communityplatform.services.module.ServiceProductListActivity;

public final class AnnouncementClickListener implements View.OnClickListener {
    /**
     * Kind-dependent first object: a content-type string for kinds 0 and 5, otherwise the adapter,
     * factory or activity that the action works on.
     */
    public final Object target;
    /**
     * Row index that picks the item for kinds 0, 3, 4 and 5. Kind 2 passes it to callAction, the
     * default kind sends it as an extra, and kind 1 ignores it.
     */
    public final int position;
    /**
     * Kind-dependent second object: the adapter for kinds 0 and 5, otherwise the item, binding,
     * contact holder or card that the action uses.
     */
    public final Object data;
    /**
     * Selects the branch in onClick; every value outside 0 to 5 reaches the default branch.
     */
    public final int kind;

    /**
     * Takes position before data. The constructor at the end takes the same values with those two
     * swapped, so callers must match the order they pass them in.
     */
    public AnnouncementClickListener(Object target, int position, Object data, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {
        int index2 = kind;
        int index3 = position;
        Object data2 = data;
        Object obj = target;
        switch (index2) {
            case 0: {
                String adapterType = (String) obj;
                AnnouncementAdapter announcementAdapter = (AnnouncementAdapter) data2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(announcementAdapter, "this$0");
                // Types are compared as strings against each enum constant's toString, using a
                // null-safe equality. A null or unmatched type string therefore falls through to
                // the early return and nothing opens.
                boolean isPdf = kotlin.jvm.internal.Intrinsics.areEqual(adapterType, AnnouncementActivity.AnnouncementType.PDF.toString());
                Context context = announcementAdapter.context;
                ArrayList<AnnouncementData> items = announcementAdapter.items;
                Intent intent;
                if (isPdf) {
                    int marker = PdfViewerActivity.initMarker;
                    // String.valueOf turns a null link into the text null rather than failing, so
                    // the viewer receives that string.
                    intent = PdfViewerActivity.Navigator.createIntent(context, String.valueOf(items.get(index3).getLink()), items.get(index3).getTitle());
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(adapterType, AnnouncementActivity.AnnouncementType.IMAGE.toString())) {
                    int marker = ImageViewerActivity.initMarker;
                    String link = String.valueOf(items.get(index3).getLink());
                    String title = items.get(index3).getTitle();
                    // IMAGE passes Boolean.TRUE, while TEXT (the final else) passes Boolean.FALSE
                    // to the same image viewer with the same link, title and text. That flag is
                    // the only difference between the two.
                    intent = ImageViewerActivity.Navigator.createIntent(context, Boolean.TRUE, link, title, items.get(index3).getText());
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(adapterType, AnnouncementActivity.AnnouncementType.TEXT.toString())) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(adapterType, AnnouncementActivity.AnnouncementType.VIDEO.toString())
                            && !kotlin.jvm.internal.Intrinsics.areEqual(adapterType, AnnouncementActivity.AnnouncementType.AUDIO.toString())) {
                        return;
                    }
                    String videoLink = items.get(index3).getLink();
                    // An absent or empty link shows a short toast (duration 0 is
                    // Toast.LENGTH_SHORT) and starts nothing. A non-empty link is passed on
                    // without further checks.
                    if (videoLink == null || videoLink.length() == 0) {
                        Toast.makeText(context, context.getString(R.string.please_check_video_URL), 0).show();
                        return;
                    }
                    int marker = VideoPlayerActivity.initTrigger;
                    String videoUrl = String.valueOf(items.get(index3).getLink());
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    intent = new Intent(context, VideoPlayerActivity.class);
                    // The player receives only the URL, under the VideoUrl key; the title and text
                    // are not passed.
                    intent.putExtra("VideoUrl", videoUrl);
                } else {
                    int marker = ImageViewerActivity.initMarker;
                    String link = String.valueOf(items.get(index3).getLink());
                    String title = items.get(index3).getTitle();
                    intent = ImageViewerActivity.Navigator.createIntent(context, Boolean.FALSE, link, title, items.get(index3).getText());
                }
                // Every path that reaches this line has built an intent; the early returns above
                // are the only ways a click starts nothing.
                context.startActivity(intent);
                return;
            }
            case 1: {
                CellFactory holderFactory = (CellFactory) obj;
                NoticeModuleData item = (NoticeModuleData) data2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holderFactory, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$item");
                // Kind 1 delegates entirely to detachItem, with the item captured when the
                // listener was built.
                holderFactory.detachItem(item);
                return;
            }
            case 2: {
                EmergencyContactsAdapter contactsAdapter = (EmergencyContactsAdapter) obj;
                // The contact sits in a Kotlin Ref.ObjectRef, so its element is read at click time
                // and reflects any reassignment made after the listener was created.
                kotlin.jvm.internal.Ref.ObjectRef contact = (kotlin.jvm.internal.Ref.ObjectRef) data2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contactsAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contact, "$contacts");
                String id = ((Contacts) contact.element).getId();
                // The id callback runs before the position callback and both run on every click.
                // An exception in the first skips the second.
                contactsAdapter.onContactAction.invoke(id);
                contactsAdapter.callAction.invoke(index3);
                return;
            }
            case 3: {
                ArrearsAdapter arrearsAdapter = (ArrearsAdapter) obj;
                ArrearsBaseBinding binding = (ArrearsBaseBinding) data2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrearsAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_with");
                // Copies the checkbox's checked state at click time into the item, rather than
                // inverting the stored flag.
                arrearsAdapter.items.get(index3).selected = binding.arrearsCheckBox.isChecked();
                return;
            }
            case 4: {
                ArrearsPaymentSummaryActivity.ArrearsSummaryAdapter arrearsSummaryAdapter = (ArrearsPaymentSummaryActivity.ArrearsSummaryAdapter) obj;
                ArrearsSummaryBinding binding = (ArrearsSummaryBinding) data2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrearsSummaryAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                List<UnpaidArrearsModel> items = arrearsSummaryAdapter.items;
                // Unlike kind 3, this branch flips the stored flag itself and pushes the new state
                // to the checkbox, so the item decides what the checkbox shows.
                boolean selected = items.get(index3).selected;
                CompoundButton checkBox = binding.summaryCheckBox;
                Double newTotal;
                // Deselecting subtracts the item's due amount from the running total, and
                // selecting adds it. For example, a total of 150.0 with a due of 40 becomes 110.0
                // on deselect and 190.0 on select.
                if (selected) {
                    items.get(index3).selected = false;
                    checkBox.setChecked(false);
                    Number dueAmount = items.get(index3).getDueAmount();
                    // A missing due amount or a null running total makes the new total null. A
                    // null total stays null on every later toggle, so one such item ends the
                    // running sum until runningTotal is assigned again.
                    if (dueAmount == null) {
                        newTotal = null;
                    } else {
                        double due = dueAmount.doubleValue();
                        Double runningTotal = arrearsSummaryAdapter.runningTotal;
                        if (runningTotal == null) {
                            newTotal = null;
                        } else {
                            newTotal = runningTotal - due;
                        }
                    }
                } else {
                    items.get(index3).selected = true;
                    checkBox.setChecked(true);
                    Number dueAmount = items.get(index3).getDueAmount();
                    if (dueAmount == null) {
                        newTotal = null;
                    } else {
                        double due = dueAmount.doubleValue();
                        Double runningTotal = arrearsSummaryAdapter.runningTotal;
                        if (runningTotal == null) {
                            newTotal = null;
                        } else {
                            newTotal = runningTotal + due;
                        }
                    }
                }
                // The total is stored before onTotalChanged runs, so the callback sees the adapter
                // already updated. It receives null whenever the sum could not be computed.
                arrearsSummaryAdapter.runningTotal = newTotal;
                arrearsSummaryAdapter.onTotalChanged.invoke(newTotal);
                return;
            }
            case 5: {
                // Same dispatch as kind 0, but with the policy module's content types and viewer
                // classes, and the item's policy text in place of announcement text.
                String adapterType2 = (String) obj;
                PolicyAdapter policyAdapter = (PolicyAdapter) data2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(policyAdapter, "this$0");
                boolean isPdf = kotlin.jvm.internal.Intrinsics.areEqual(adapterType2, PoliciesActivity.ContentType.PDF.toString());
                Context context = policyAdapter.context;
                ArrayList<PolicyData> items = policyAdapter.items;
                Intent intent;
                if (isPdf) {
                    int marker = vit.communityplatform.policy.module.pdfViewer.PdfViewerActivity.initMarker;
                    intent = vit.communityplatform.policy.module.pdfViewer.PdfViewerActivity.IntentFactory.newIntent(context,
                            String.valueOf(items.get(index3).getLink()), items.get(index3).getTitle());
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(adapterType2, PoliciesActivity.ContentType.IMAGE.toString())) {
                    int marker = vit.communityplatform.policy.module.ImageViewerActivity.initMarker;
                    String link = String.valueOf(items.get(index3).getLink());
                    String title = items.get(index3).getTitle();
                    intent = vit.communityplatform.policy.module.ImageViewerActivity.IntentFactory.newIntent(context, Boolean.TRUE, link, title,
                            items.get(index3).getPolicyText());
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(adapterType2, PoliciesActivity.ContentType.TEXT.toString())) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(adapterType2, PoliciesActivity.ContentType.VIDEO.toString())
                            && !kotlin.jvm.internal.Intrinsics.areEqual(adapterType2, PoliciesActivity.ContentType.AUDIO.toString())) {
                        return;
                    }
                    String videoLink = items.get(index3).getLink();
                    if (videoLink == null || videoLink.length() == 0) {
                        Toast.makeText(context, context.getString(R.string.please_check_video_URL), 0).show();
                        return;
                    }
                    int marker = vit.communityplatform.policy.module.videoPlayer.VideoPlayerActivity.initMarker;
                    String videoUrl = String.valueOf(items.get(index3).getLink());
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    intent = new Intent(context,
                            vit.communityplatform.policy.module.videoPlayer.VideoPlayerActivity.class);
                    intent.putExtra("VideoUrl", videoUrl);
                } else {
                    int marker = vit.communityplatform.policy.module.ImageViewerActivity.initMarker;
                    String link = String.valueOf(items.get(index3).getLink());
                    String title = items.get(index3).getTitle();
                    intent = vit.communityplatform.policy.module.ImageViewerActivity.IntentFactory.newIntent(context, Boolean.FALSE, link, title,
                            items.get(index3).getPolicyText());
                }
                context.startActivity(intent);
                return;
            }
            default: {
                // The default branch needs the target to be the ServiceProductListActivity itself,
                // which also serves as the context that starts the editor.
                Context serviceProductListActivity = (ServiceProductListActivity) obj;
                ServiceProductCard serviceProductCard = (ServiceProductCard) data2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceProductListActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceProductCard, "$this_apply");
                int marker = EditServiceProductActivity.DEFAULT_POSITION;
                Intent intent7 = new Intent(serviceProductListActivity, EditServiceProductActivity.class);
                // The card and its row index travel as the selected_card and selected_card_pos
                // extras.
                intent7.putExtra("selected_card", serviceProductCard);
                intent7.putExtra("selected_card_pos", index3);
                serviceProductListActivity.startActivity(intent7);
                return;
            }
        }
    }

    /**
     * Same fields as the first constructor, with data and position in the opposite parameter
     * order.
     */
    public AnnouncementClickListener(Object target, Object data, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.position = position;
    }
}

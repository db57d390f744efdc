/*
 * Turns a click into one of four actions chosen by an integer type code, and the meaning of the
 * two Object fields depends on that code. Type 0 opens the chat screen for a forum row, and type 1
 * hands a booking to a cell binder. Type 2 records a chosen facility in the dashboard's view model
 * and in preferences, then opens a selection screen. Every other code opens a notice viewer by
 * media kind. Each branch casts source and host to the types it expects, so a listener must be
 * built with the pair that matches its code, or the cast throws ClassCastException on click.
 */
package club.calralio;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import club.jaltaro.Booking;
import club.elvidex.Configuration2;
import club.elvidex.ServiceInfo;
import club.cells.CellBinder;
import club.telsanor.DashboardViewModel;
import club.draberex.AbstractForumListItemBinding;
import club.ixnetro.ForumModel;
import kotlin.jvm.internal.Intrinsics;
import club.selnedor.NoticesAdapter;
import com.google.gson.Gson;
import club.dorririx.AmountFormatter;

import com.elnorix.forums.module.forumsChat.CytaLorActivity;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.dashboard.Dashboard;
import vit.communityplatform.notice.module.ImageViewerActivity;
import vit.communityplatform.notice.module.NoticesActivity;
import vit.communityplatform.notice.module.pdfViewer.PdfViewerActivity;
import vit.communityplatform.notice.module.videoPlayer.VideoPlayerActivity;
import vit.communityplatform.services.module.CategorySelectionActivity;
import vit.communityplatform.services.module.DurationSelectionActivity;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; 0, 1 and 2 have fixed branches, and any other value
     * falls through to the notice handling.
     */
    public final int type;
    /**
     * Per type, source is the row binding (0), the cell binder (1), the facility adapter (2) or
     * the notice type string (other); host is then the forums adapter, the booking, the dashboard
     * or the notices adapter.
     */
    public final Object source;
    public final Object host;
    /**
     * Position into the host's list, read only by types 0 and 2 and the notice branch; the lookup
     * happens when the click happens, so the position must still be inside the list then.
     */
    public final int index;


    /**
     * Makes the same assignments as the other constructor; only the parameter order and host's
     * declared type differ, so a caller passing a paging adapter second resolves to this one.
     */
    public ActionClickListener(Object source, RecyclerViewExtended.PagingAdapter host, int index, int type) {
        this.type = type;
        this.source = source;
        this.host = host;
        this.index = index;
    }

    public ActionClickListener(Object source, int index, Object host, int type) {
        this.type = type;
        this.source = source;
        this.index = index;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        Intent intent;

        switch (this.type) {
            case 0 -> {
                // Type 0: source is the row binding and host is the ForumsAdapter.
                AbstractForumListItemBinding $this$with = (AbstractForumListItemBinding) this.source;
                ForumsAdapter this$0 = (ForumsAdapter) this.host;
                int $index = this.index;

                Intrinsics.checkNotNullParameter($this$with, "$this_with");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                View root = $this$with.getRoot();
                Context context = root.getContext();

                // The same root context is read a second time; this copy is null-checked and
                // builds the Intent, while the first one starts it.
                Context context1 = root.getContext();
                Intrinsics.checkNotNullExpressionValue(context1, "root.context");

                // The forum is taken from the adapter's list at click time and passed whole as the
                // "forum" extra, so ForumModel has to be a type that Intent.putExtra accepts.
                ForumModel forumObject = this$0.items.get($index);
                Intrinsics.checkNotNullParameter(forumObject, "forumObject");
                intent = new Intent(context1, CytaLorActivity.class);
                intent.putExtra("forum", forumObject);
                context.startActivity(intent);
            }


            case 1 -> {
                CellBinder $this$apply = (CellBinder) this.source;
                Booking $item = (Booking) this.host;
                Intrinsics.checkNotNullParameter($this$apply, "$this_apply");
                Intrinsics.checkNotNullParameter($item, "$item");
                // Type 1 does nothing but pass the captured booking to the binder.
                $this$apply.attachItem($item);
            }

            case 2 -> {
                Dashboard.FacilityAdapter this$0 = (Dashboard.FacilityAdapter) this.source;
                Dashboard this$1 = (Dashboard) this.host;
                int $index = this.index;

                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this$1, "this$1");
                // Type 2: the facility at the clicked position becomes the view model's selected
                // value; an uninitialized dashboardViewModel throws instead of being skipped.
                ServiceInfo serviceType = this$0.facilities.get($index);
                DashboardViewModel dashboardViewModel = this$1.dashboardViewModel;
                if (dashboardViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dashboardViewModel");
                    throw null;
                } else {
                    dashboardViewModel.selectedFlatData.setValue(serviceType);
                }

                Intrinsics.checkNotNullParameter(serviceType, "serviceType");
                // The same facility is also serialized with Gson, passed through
                // AmountFormatter.encryptString and saved under "serviceTypeData" in the private
                // "gpf" preferences; apply() updates memory at once and writes to disk in the
                // background.
                SharedPreferences preference = this$1.getSharedPreferences("gpf", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(preference, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                SharedPreferences.Editor editor = preference.edit();
                Gson gson = new Gson();
                String jsonString = gson.toJson(serviceType);
                Intrinsics.checkNotNullExpressionValue(jsonString, "Gson().toJson(serviceType)");
                String encrypt = AmountFormatter.encryptString(jsonString);
                editor.putString("serviceTypeData", encrypt);
                editor.apply();

                DashboardViewModel selectedFlatData = this$1.dashboardViewModel;
                if (selectedFlatData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dashboardViewModel");
                    throw null;
                } else {
                    // Navigation reads the selection back from the view model; if it or its
                    // configuration is null, the click ends here and nothing is launched.
                    ServiceInfo selectedService = selectedFlatData.selectedFlatData.getValue();
                    if (selectedService != null) {
                        Configuration2 configuration = selectedService.getConfiguration();
                        if (configuration != null) {
                            Boolean participantSelectionRequired = configuration.getParticipantSelectionRequired();
                            // The false value is boxed, so areEqual compares Boolean objects and a
                            // null flag does not equal false; for example, a configuration with
                            // unitSelectionRequired unset goes to DurationSelectionActivity, not
                            // the category screen.
                            Boolean falseValue = false;
                            // Without any selection step the category screen opens directly
                            if (Intrinsics.areEqual(participantSelectionRequired, falseValue) && Intrinsics.areEqual(configuration.getUnitSelectionRequired(), falseValue) && Intrinsics.areEqual(configuration.getDateFilterRequired(), falseValue) && Intrinsics.areEqual(configuration.getUnitCapacityCountRequired(), falseValue)) {
                                Context context42 = this$1.context;
                                if (context42 != null) {
                                    intent = CategorySelectionActivity.Companion.getCallingIntent(context42, true);
                                    context42.startActivity(intent);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                            } else {
                                Context context43 = this$1.context;
                                if (context43 != null) {
                                    // Any of the four flags being true or null lands here, on the
                                    // duration selection screen.
                                    intent = new Intent(context43, DurationSelectionActivity.class);
                                    context43.startActivity(intent);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                            }
                        }
                    }
                }

            }

            default -> {
                // Default branch: source holds the notice type as a string, compared with the
                // toString() of NoticesActivity.NoticeType constants.
                String type = (String) this.source;
                NoticesAdapter this$012 = (NoticesAdapter) this.host;
                int $index2 = this.index;

                Intrinsics.checkNotNullParameter(this$012, "this$0");
                Context context2;
                boolean flag;
                // PDF notices pass the link and title to the PDF viewer; String.valueOf turns a
                // null link into the text "null" rather than throwing.
                if (Intrinsics.areEqual(type, NoticesActivity.NoticeType.PDF.toString())) {
                    context2 = this$012.context;
                    intent = PdfViewerActivity.Companion.getCallingIntent(context2,
                            String.valueOf(this$012.notices.get($index2).getLink()),
                            this$012.notices.get($index2).getTitle());
                    context2.startActivity(intent);
                } else if (Intrinsics.areEqual(type, NoticesActivity.NoticeType.IMAGE.toString())) {
                    context2 = this$012.context;
                    flag = true;
                    // IMAGE and TEXT both open ImageViewerActivity with link, title and text, and
                    // only the boolean differs: true for IMAGE, false for TEXT.
                    intent = ImageViewerActivity.Companion.getCallingIntent(context2, flag,
                            String.valueOf(this$012.notices.get($index2).getLink()),
                            this$012.notices.get($index2).getTitle(),
                            this$012.notices.get($index2).getText());
                    context2.startActivity(intent);
                } else if (Intrinsics.areEqual(type, NoticesActivity.NoticeType.TEXT.toString())) {
                    context2 = this$012.context;
                    flag = false;
                    intent = ImageViewerActivity.Companion.getCallingIntent(context2, flag,
                            String.valueOf(this$012.notices.get($index2).getLink()),
                            this$012.notices.get($index2).getTitle(),
                            this$012.notices.get($index2).getText());
                    context2.startActivity(intent);
                } else if (Intrinsics.areEqual(type, NoticesActivity.NoticeType.VIDEO.toString()) || Intrinsics.areEqual(type, NoticesActivity.NoticeType.AUDIO.toString())) {
                    String link = this$012.notices.get($index2).getLink();
                    boolean isVideoLinkEmpty = link == null || link.length() == 0;
                    if (isVideoLinkEmpty) {
                        Toast.makeText(this$012.context, this$012.context.getString(R.string.please_check_video_URL), Toast.LENGTH_SHORT).show();
                    } else {
                        context2 = this$012.context;
                        intent = VideoPlayerActivity.Companion.getCallingIntent(context2,
                                String.valueOf(this$012.notices.get($index2).getLink()));
                        context2.startActivity(intent);
                    }
                }
            }
        }
    }
}

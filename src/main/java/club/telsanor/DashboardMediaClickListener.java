/*
 * Handles two kinds of click, picked by kind: kind 0 opens a dashboard notice in the viewer that
 * matches its media type, and kind 1 shows a time picker. The three Object fields hold different
 * things per constructor, and onClick's local names follow the notice case only. In the
 * time-picker branch, first is the Context, second the ObjectRef and third the Calendar. Notice
 * taps read the list at click time using the index fixed at construction, and every viewer launch
 * needs the Dashboard's context to be set.
 */
package club.telsanor;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import java.util.Calendar;
import java.util.List;

import club.selnedor.NoticeModuleData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.dashboard.Dashboard;
import vit.communityplatform.notice.module.ImageViewerActivity;
import vit.communityplatform.notice.module.pdfViewer.PdfViewerActivity;
import vit.communityplatform.notice.module.videoPlayer.VideoPlayerActivity;

public final class DashboardMediaClickListener implements View.OnClickListener {

    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;

    public final int kind;

    /**
     * Time-picker form: the value 3 stored in index is later passed as the TimePickerDialog theme
     * argument. The listener stays inside the ObjectRef rather than being copied, so whatever
     * element holds at click time is used.
     */
    public DashboardMediaClickListener(Context context, Ref.ObjectRef objectRef, Calendar calendar) {
        this.kind = 1;
        this.first = context;
        this.index = 3;
        this.second = objectRef;
        this.third = calendar;
    }

    /**
     * Notice form: str is compared with the Dashboard.MediaType names, list holds NoticeModuleData
     * entries, and i10 is the entry tapped.
     */
    public DashboardMediaClickListener(String str, Dashboard dashboard, List list, int i10) {
        this.kind = 0;
        this.first = str;
        this.second = dashboard;
        this.third = list;
        this.index = i10;
    }

    @Override
    public final void onClick(View view) {
        int i = kind;
        Object mContext = third;
        Object dashboard = second;
        Object mediaType = first;

        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((Dashboard) dashboard, "this$0");
                Intrinsics.checkNotNullParameter((List) mContext, "$list");
                Intent intentCreateIntent = null;
                // Matching uses each enum constant's toString, so a media type string with other
                // spelling or case falls through every branch. Links go through String.valueOf, so
                // a null link reaches the PDF or image viewer as the text "null".
                if (Intrinsics.areEqual(mediaType, Dashboard.MediaType.PDF.toString())) {
                    Context mContext2 = ((Dashboard) dashboard).context;
                    if (mContext2 != null) {
                        int pdfValue = PdfViewerActivity.DEFAULT_VALUE;
                        // PDF notices open PdfViewerActivity with the entry's link and title only.
                        intentCreateIntent = PdfViewerActivity.PdfIntentFactory.createIntent(mContext2, String.valueOf(((NoticeModuleData) ((List) mContext).get(index)).getLink()), ((NoticeModuleData) ((List) mContext).get(index)).getTitle());
                        ((Dashboard) dashboard).startActivity(intentCreateIntent);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else if (Intrinsics.areEqual(mediaType, Dashboard.MediaType.IMAGE.toString())) {
                    Context mContext3 = ((Dashboard) dashboard).context;
                    if (mContext3 != null) {
                        int imageValue = ImageViewerActivity.DEFAULT_VALUE;
                        intentCreateIntent = ImageViewerActivity.ImageViewerIntentBuilder.createIntent(mContext3, Boolean.TRUE, String.valueOf(((NoticeModuleData) ((List) mContext).get(index)).getLink()), ((NoticeModuleData) ((List) mContext).get(index)).getTitle(), ((NoticeModuleData) ((List) mContext).get(index)).getText());
                        ((Dashboard) dashboard).startActivity(intentCreateIntent);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else if (Intrinsics.areEqual(mediaType, Dashboard.MediaType.TEXT.toString())) {
                    Context mContext4 = ((Dashboard) dashboard).context;
                    if (mContext4 != null) {
                        int textValue = ImageViewerActivity.DEFAULT_VALUE;
                        intentCreateIntent = ImageViewerActivity.ImageViewerIntentBuilder.createIntent(mContext4, Boolean.FALSE, String.valueOf(((NoticeModuleData) ((List) mContext).get(index)).getLink()), ((NoticeModuleData) ((List) mContext).get(index)).getTitle(), ((NoticeModuleData) ((List) mContext).get(index)).getText());
                        ((Dashboard) dashboard).startActivity(intentCreateIntent);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else if (Intrinsics.areEqual(mediaType, Dashboard.MediaType.VIDEO.toString())) {
                    // The video link is checked before launching: a null or empty link shows the
                    // please_check_video_url toast instead of opening the player.
                    if (!(((NoticeModuleData) ((List) mContext).get(index)).getLink() == null) && ((NoticeModuleData) ((List) mContext).get(index)).getLink().length() != 0) {
                        int videoValue = VideoPlayerActivity.DEFAULT_VALUE;
                        Dashboard dashboard3 = (Dashboard) dashboard;
                        Context mContext5 = dashboard3.context;
                        if (mContext5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        Intent intentCreateIntent1 = VideoPlayerActivity.VideoIntentFactory.createIntent(mContext5, String.valueOf(((NoticeModuleData) ((List) mContext).get(index)).getLink()));
                        dashboard3.startActivity(intentCreateIntent1);
                        return;
                    }
                    Context mContext6 = ((Dashboard) dashboard).context;
                    if (mContext6 != null) {
                        Toast.makeText(mContext6, ((Dashboard) dashboard).getString(R.string.please_check_video_url), 0).show();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else if (Intrinsics.areEqual(mediaType, Dashboard.MediaType.AUDIO.toString())) {
                    if (!(((NoticeModuleData) ((List) mContext).get(index)).getLink() == null) && ((NoticeModuleData) ((List) mContext).get(index)).getLink().length() != 0) {
                        int audioValue = VideoPlayerActivity.DEFAULT_VALUE;
                        Dashboard dashboard4 = (Dashboard) dashboard;
                        Context mContext7 = dashboard4.context;
                        if (mContext7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        Intent intentCreateIntent2 = VideoPlayerActivity.VideoIntentFactory.createIntent(mContext7, String.valueOf(((NoticeModuleData) ((List) mContext).get(index)).getLink()));
                        dashboard4.startActivity(intentCreateIntent2);
                        return;
                    }
                    Context mContext8 = ((Dashboard) dashboard).context;
                    if (mContext8 != null) {
                        Toast.makeText(mContext8, ((Dashboard) dashboard).getString(R.string.please_check_video_url), 0).show();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    // Any other media type leaves the tap unhandled.
                    return;
                }
            default:
                Context mContext9 = (Context) mediaType;
                Ref.ObjectRef onTimeSetListener = (Ref.ObjectRef) dashboard;
                Calendar calendar = (Calendar) mContext;
                // The dialog starts from two fields read from the calendar and uses 12-hour
                // display because the last argument is false. The listener is cast from the
                // ObjectRef's element, so that element must be a
                // TimePickerDialog.OnTimeSetListener by the time of the tap.
                TimePickerDialog timePickerDialog = new TimePickerDialog(mContext9, index, (TimePickerDialog.OnTimeSetListener) onTimeSetListener.element, calendar.get(11), calendar.get(12), false);
                timePickerDialog.setTitle("Select Time");
                timePickerDialog.show();
                return;
        }
    }
}

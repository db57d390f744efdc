/*
 * Runnable that performs one of several UI actions on a screen object, chosen by opcode. It can
 * restore sensor-based orientation on either video player, scroll an image carousel to its
 * starting position, open the chat list, dashboard or help screen, or dismiss an SOS bottom sheet.
 * The target is cast to the type its opcode expects, so a mismatched pair throws
 * ClassCastException when run. Fields set after construction, such as context or recyclerView,
 * throw if they are read before assignment.
 */
package club.melsarex;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import club.telsanor.SosBottomSheet;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import club.synora.HighlightAlignment;
import club.bralabex.NavigationIntents;

import java.util.Map;

import vit.communityplatform.announcements.module.videoPlayer.VideoPlayerActivity;
import vit.communityplatform.chat.module.chatList.ChatListFragment;
import vit.communityplatform.housing360.carouseleffect.ImageCarousel;
import vit.communityplatform.housing360.carouseleffect.utils.CarouselLinearLayoutManager;
import vit.communityplatform.housing360.modules.dashboard.Dashboard;
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;
import vit.communityplatform.housing360.modules.profile.TestingProfileActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class UiTask implements Runnable {
    public final int opcode;
    public final Object target;

    public UiTask(Object obj, int i) {
        this.opcode = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Opcodes 4 to 9 have their own branches. Any other value, 0 to 3 included, treats the
        // target as the notice video player.
        switch (this.opcode) {
            case 4:
                VideoPlayerActivity playerActivity = (VideoPlayerActivity) this.target;
                int i = VideoPlayerActivity.initTrigger;
                Intrinsics.checkNotNullParameter(playerActivity, "this$0");
                // Orientation 4 is the Android constant for following the device sensor, which
                // releases any fixed orientation.
                playerActivity.setRequestedOrientation(4);
                return;
            case 5:
                ImageCarousel carousel = (ImageCarousel) this.target;
                int i2 = ImageCarousel.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(carousel, "this$0");
                // An empty carousel is skipped, which also avoids a modulo by zero below.
                if (carousel.dataSize != 0) {
                    // Start near the middle of the virtual item range, on a multiple of the data size.
                    int position = 1073741823 - 1073741823 % carousel.dataSize;
                    RecyclerView recyclerView = carousel.recyclerView;
                    if (recyclerView != null) {
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        // Other layout managers are left alone and initialPositionSet stays false,
                        // so only the carousel's own manager gets positioned.
                        if (layoutManager instanceof CarouselLinearLayoutManager) {
                            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                            View firstView = linearLayoutManager.findViewByPosition(0);
                            // Without a laid-out view at position 0 the item width is unknown, so
                            // nothing scrolls and initialPositionSet stays false.
                            if (firstView == null) {
                                Log.e("ImageCarousel", "The first view is not found! Maybe the app is in the background.");
                            } else {
                                if (carousel.alignment == HighlightAlignment.CENTER) {
                                    RecyclerView recyclerView2 = carousel.recyclerView;
                                    if (recyclerView2 != null) {
                                        // The centering offset is half the list width minus half
                                        // an item width; a 1080-pixel list with 600-pixel items
                                        // gives 540 - 300 = 240.
                                        linearLayoutManager.scrollToPositionWithOffset(position, (recyclerView2.getWidth() / 2) - (firstView.getWidth() / 2));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                                        throw null;
                                    }
                                } else {
                                    // Other alignments place the item at the start edge with no
                                    // offset.
                                    linearLayoutManager.scrollToPositionWithOffset(position, 0);
                                }
                                // Set only after a scroll has been issued.
                                carousel.initialPositionSet = true;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                }
                return;
            case 6:
                Dashboard dashboard = (Dashboard) this.target;
                int i4 = Dashboard.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dashboard, "this$0");
                Dashboard context = dashboard.context;
                if (context != null) {
                    // Opens the chat list with the navigationTyp extra set to true.
                    Intent intent = new Intent(context, ChatListFragment.class);
                    intent.putExtra("navigationTyp", true);
                    dashboard.startActivity(intent);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            case 7:
                BottomSheetDialogFragment sheet = (SosBottomSheet) this.target;
                int i5 = SosBottomSheet.NO_FLAGS;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // Closes the SOS sheet.
                sheet.dismiss();
                return;
            case 8:
                AddFlatsActivity flatsActivity = (AddFlatsActivity) this.target;
                int i8 = AddFlatsActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(flatsActivity, "this$0");
                AddFlatsActivity activity = flatsActivity.activity;
                if (activity != null) {
                    // Opens the dashboard and uses the stored activity reference as the intent's
                    // context.
                    flatsActivity.startActivity(new Intent(activity, Dashboard.class));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            case 9:
                TestingProfileActivity profileActivity = (TestingProfileActivity) this.target;
                int i6 = TestingProfileActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(profileActivity, "this$0");
                Function2 intentFactory = NavigationIntents.helpIntentFactory;
                // The help intent comes from a shared factory, called with this activity and true.
                profileActivity.startActivity(intentFactory != null ? (Intent) intentFactory.invoke(profileActivity, Boolean.TRUE) : null);
                return;
            default:
                vit.communityplatform.notice.module.videoPlayer.VideoPlayerActivity noticePlayerActivity =
                        (vit.communityplatform.notice.module.videoPlayer.VideoPlayerActivity) this.target;
                int i7 = vit.communityplatform.notice.module.videoPlayer.VideoPlayerActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(noticePlayerActivity, "this$0");
                noticePlayerActivity.setRequestedOrientation(4);
                return;
        }
    }
}

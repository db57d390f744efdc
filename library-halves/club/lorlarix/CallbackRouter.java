/*
 * Routes several unrelated callbacks through one object, whose captured value f$0 is cast to
 * whatever the callback being invoked needs. A display change updates a frame release helper's
 * vsync timing, and a cursor of dropped-event rows is recorded into an event store. Data changes
 * go to player or analytics listeners, a proxied message is logged before e() is called on the
 * messaging instance, and a finished task completes a wakeful intent. Each method is valid only
 * when f$0 holds the type that method casts to, and onDataChanged also branches on $r8$classId.
 */
package club.lorlarix;

import club.talmetec.PlaybackAnalyticsListener;
import club.cloudmessaging.ProxiedMessage;
import club.mediadata.MediaInfo;
import club.messaging.NotificationLogger;
import club.messaging.WakeLockHelper;
import club.playback.PlaybackInfo;
import club.playback.PlayerApi;
import club.playback.PlayerImpl;
import club.player.ObserverHost;
import club.player.PlayerLog;
import club.transport.DroppedEvent;
import club.video.FrameReleaseHelper;
import com.google.firebase.messaging.FirebaseMessaging;

// Library half of club.lorlarix.CallbackRouter, moved here as written: R8 merged these library callbacks (ExoPlayer's FrameReleaseHelper display listener and player events, datatransport SQLiteEventStore's cursor function, FirebaseMessaging's proxy-notification and wakeful-intent completions) into the app's dispatcher, under made-up names; they read members no served library exposes, so they stay out of the build (see README).

class CallbackRouter implements EventStore.CursorFunction, ObserverHost.Callback, FrameReleaseHelper.DisplayHelper.Listener, OnCompleteListener, OnSuccessListener, Observer, ActivityResultCallback {
    @Override
    public final void onDefaultDisplayChanged(Display display) {
        FrameReleaseHelper helper = (FrameReleaseHelper) this.f$0;
        long offsetNs;
        // With a display, the vsync duration is one second in nanoseconds divided by the refresh
        // rate. At 60 Hz that is 16,666,666 ns, and the offset becomes 16,666,666 * 80 / 100 =
        // 13,333,332 ns; multiplying before dividing keeps the integer result exact.
        if (display != null) {
            // offset is 80% of the refresh interval
            offsetNs = (helper.vsyncDurationNs = (long) (1E09 / display.getRefreshRate())) * 80L / 100L;
        } else {
            // Without a display, the duration and the offset both get the same sentinel value
            // instead of keeping values from an earlier display.
            PlayerLog.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            offsetNs = -9223372036854775807L;
            helper.vsyncDurationNs = -9223372036854775807L;
        }
        helper.vsyncOffsetNs = offsetNs;
    }

    @Override
    public final Object apply(Object obj) {
        EventStore store = (EventStore) this.f$0;
        Cursor cursor = (Cursor) obj;
        // Each row gives a count in column 0 and a log source in column 1, and every row is
        // recorded with MAX_RETRIES_REACHED. An empty cursor records nothing, and null is returned
        // because only the side effects matter.
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String logSource = cursor.getString(1);
            store.recordDroppedEvent(count, DroppedEvent.Reason.MAX_RETRIES_REACHED, logSource);
        }
        return null;
    }

    @Override // club.player.ObserverHost.Callback
    public final void onDataChanged(Object obj) {
        // Case 2 passes playback state and the active flag to a player listener, case 3 passes
        // media info, and any other id treats the argument as an analytics listener.
        switch (this.$r8$classId) {
            case 2: {
                PlaybackInfo info = (PlaybackInfo) this.f$0;
                PlayerApi.Listener listener = (PlayerApi.Listener) obj;
                int i = PlayerImpl.$r8$clinit;
                boolean active = info.active;
                listener.onStateChanged(info.state, active);
                return;
            }
            case 3: {
                MediaInfo mediaInfo = (MediaInfo) this.f$0;
                ((PlayerApi.Listener) obj).onMediaInfoChanged(mediaInfo);
                return;
            }
            default:
                ((PlaybackAnalyticsListener) obj).onPlayerEvent();
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        FirebaseMessaging messaging = (FirebaseMessaging) this.f$0;
        ProxiedMessage message = (ProxiedMessage) obj;
        com.google.firebase.messaging.a store = FirebaseMessaging.l_3;
        // A null result means there is no message, so nothing is logged and e() is not called.
        if (message != null) {
            NotificationLogger.logReceived(message.intent);
            messaging.e();
        }
    }

    @Override
    public final void onComplete(Task task) {
        // The task result is ignored; the wakeful intent is completed whether the task succeeded
        // or failed.
        WakeLockHelper.completeWakefulIntent((Intent) this.f$0);
    }

}

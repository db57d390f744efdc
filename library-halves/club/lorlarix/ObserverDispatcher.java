package club.lorlarix;

import club.actions.ClickAction;
import club.async.TaskAwait;
import club.common.Numbers;
import club.common.ObserverHost;
import club.content.ContentPayload;
import club.contentupdate.ContentUpdate;
import club.eventdrop.DroppedEvent;
import club.presenter.ChatPresenter;
import club.presenter.PresenterHost;
import club.seeking.SampleTable;
import club.seeking.Seeker;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

// Library half of club.lorlarix.ObserverDispatcher, moved here as written: R8 merged these library callbacks (an Mp3 seeker's time-to-sample function, datatransport SQLiteEventStore's cursor function, ExoPlayer listener events, a Tasks await completion) into the app's dispatcher, under made-up names; they read members no served library exposes, so they stay out of the build (see README).

public final class ObserverDispatcher implements EventStore.CursorToMapFunction,
        PresenterHost.Listener,
        ObserverHost.Callback,
        Seeker.TimeConverter,
        OnSuccessListener,
        Observer, ActivityResultCallback {
    /** Converts a time in microseconds to a sample index clamped to the stream's range. */
    @Override
    public final long toSampleIndex(long timeUs) {
        SampleTable table = (SampleTable) target;
        // Truncating integer division maps microseconds to a sample index, then clamps it to
        // 0..sampleCount-1. For example, at 44100 Hz, 500000 µs gives 22050; 1 µs gives 0; a
        // negative time gives 0; a time past the end gives the last index. The product is taken in
        // long before dividing, so precision is kept for long streams.
        return Numbers.constrain(timeUs * table.sampleRate / 1000000L, 0L, table.sampleCount - 1L);
    }

    /**
     * Each cursor row is read as (count in column 0, source in column 1) and logged as a
     * MESSAGE_TOO_OLD drop. An empty cursor records nothing. The cursor is not closed here, so the
     * caller keeps ownership of it. The result is always null.
     */
    @Override
    public final Object apply(Object input) {
        EventStore store = (EventStore) target;
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String source = cursor.getString(1);
            store.recordLogEventDropped(count, DroppedEvent.DropReason.MESSAGE_TOO_OLD, source);
        }
        return null;
    }

    /**
     * Kinds 2 and 3 expect a ChatPresenter.ChatView listener. Every other kind expects a
     * ClickAction and ignores target.
     */
    @Override
    public final void onEventResult(Object listener) {
        int eventKind = kind;
        Object payload = target;
        switch (eventKind) {
            case 2:
                {
                    ContentPayload content = (ContentPayload) payload;
                    ((ChatPresenter.ChatView) listener).showContent(content);
                    return;
                }
            case 3:
                {
                    ContentUpdate update = (ContentUpdate) payload;
                    ((ChatPresenter.ChatView) listener).applyUpdate(update);
                    return;
                }
            default:
                ((ClickAction) listener).perform();
                return;
        }
    }

    /**
     * Completes the deferred with null for any task passed in, so the awaiting side resumes
     * without a value.
     */
    @Override
    public final void onSuccess(Object task) {
        TaskAwait.Completion completion = (TaskAwait.Completion) target;
        completion.deferred.complete(null);
    }

}

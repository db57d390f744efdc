package club.dormelio;

import club.actions.ClickAction;
import club.obvara.EventDispatcher.Callback;
import club.sync.SyncGuard.Consumer;
import club.transport.EventKey;

// Library half of club.dormelio.ResponseObserver, moved here as written: R8 merged these library callbacks (datatransport Uploader's loadEvents function, ExoPlayer listener events) into the app's dispatcher, under made-up names; they read members no served library exposes, so they stay out of the build (see README).

public final class ResponseObserver implements Consumer, Callback, Observer<Object> {
    /**
     * Always expects an ObserverHost target and an EventKey extra, whatever the id. It returns
     * whatever the store loads for that key.
     */
    @Override
    public final Object run() {
        final ObserverHost host = (ObserverHost) this.target;
        final EventKey request = (EventKey) this.extra;
        return host.store.loadEvents(request);
    }

    /**
     * it must be a ClickAction for every id, or the cast throws.
     */
    @Override
    public final void onEvent(final Object it) {
        switch (caseId) {
            case 1:
                ((ClickAction) it).onPrimaryEvent();
                break;
            case 2:
                // The handled notice runs only after the secondary event returns. If that call
                // throws, the notice is skipped.
                ClickAction action = (ClickAction) it;
                action.onSecondaryEvent();
                action.onSecondaryEventHandled();
                break;
            case 3:
                ((ClickAction) it).onTertiaryEvent();
                break;
            default:
                ((ClickAction) it).onDefaultEvent();
                break;
        }
    }

}

package club.synenor;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import club.room.RoomTrackingLiveData;

public interface DefaultAdDao {

    RoomTrackingLiveData observeAll();

    void insert(DefaultAdEntity defaultAd);

    /**
     * Suspending form that completes through the continuation with Unit.
     */
    Object deleteAll(Continuation<? super Unit> continuation);

}

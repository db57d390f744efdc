/*
 * Declares the POPTable access calls: the writes and getMaxId take a Kotlin Continuation and
 * return through it, while getUnsynced returns its rows directly on the calling thread.
 */
package club.cyrenex;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public interface PopDao {

    Object insert(PopEntity pop, Continuation<? super Unit> completion);

    Object deleteSynced(Continuation<? super Unit> completion);

    ArrayList getUnsynced();

    Object markSynced(String syncUpTime, String adId, Continuation<? super Unit> completion);

    Object incrementClickCount(Integer entryId, String adId, Continuation<? super Unit> completion);

    Object getMaxId(Continuation<? super Integer> completion);
}

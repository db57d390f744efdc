/*
 * Declares the stored default-advertisement operations: observe all rows, insert one, and delete
 * all as a Kotlin suspend call.
 */
package club.synenor;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.lifecycle.LiveData;

public interface DefaultAdDao {

    LiveData observeAll();

    void insert(DefaultAdEntity defaultAd);

    Object deleteAll(Continuation<? super Unit> continuation);

}

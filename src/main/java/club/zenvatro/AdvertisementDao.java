/*
 * Declares the ad table's access: a blocking single-row insert, a suspending delete of all rows,
 * and a live slot query.
 */
package club.zenvatro;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AdvertisementDao {

    public void insert(Advertisement agenda);

    public Object deleteAll(Continuation<? super Unit> continuation);

    public LiveData getAdvertisementsForSlot(String todayDate, int weedDayId, String nowTime);
}

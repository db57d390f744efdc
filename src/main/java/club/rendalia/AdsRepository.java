/*
 * Repository contract over the ad database tables. It mixes Kotlin suspending calls, which take a
 * Continuation and return a result or the suspension marker, with blocking inserts and deletes and
 * LiveData queries that the UI observes. The default methods at the end only forward to the
 * abstract ones, so an implementation supplies the abstract calls alone.
 */
package club.rendalia;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import club.zenvatro.Advertisement;
import kotlin.coroutines.Continuation;
import club.synenor.DefaultAdEntity;
import club.de.CityEntity;
import club.de.StateEntity;
import club.cyrenex.PopEntity;
import club.ralnelor.TimeSlot;

import java.util.List;

public interface AdsRepository {
    /**
     * Suspending calls return Object: either the completed result or the coroutine-suspended
     * marker.
     */
    Object clearAds(Continuation<? super Unit> continuation);

    Object clearReminders(Continuation<? super Unit> continuation);

    Object deleteAllRecords(Continuation<? super Unit> continuation);

    void deleteAllAds();

    LiveData<List<DefaultAdEntity>> getAdsLiveData();

    List<PopEntity> getAllRecords();

    Object getCount(Continuation<? super Integer> continuation);

    /**
     * Blocking insert that returns Unit, so Kotlin callers can treat it as a Unit-returning
     * function.
     */
    Unit insertReminder(Advertisement advertisement);

    void clearTimeSlots();

    void insertAds(DefaultAdEntity syneNor);

    void insertSlotEntity(TimeSlot timeSlots);

    void insertTimeSlots(StateEntity timeSlots);

    void insertSlot(CityEntity cityEntity);

    void clearSchedule();

    void clearSlots();

    /**
     * Returns a raw LiveData, so callers must cast its value themselves.
     */
    LiveData searchAds(String searchData, int i, String searchTime);

    Object updateCategory(Integer categoryId, String category, Continuation<? super Unit> continuation);

    Object saveRequest(PopEntity popEntity, Continuation<? super Unit> continuation);

    Object updateRecord(String firstValue, String secondValue, Continuation<? super Unit> continuation);

    /*
     * The ads sync's calls under the names its coroutines use, each the call above on the same
     * table: cities, states, time slots, week days, default ads, and the slot's ads.
     */
    default void insertCity(CityEntity cityEntity) {
        insertSlot(cityEntity);
    }

    default void deleteCity() {
        clearSchedule();
    }

    default void insertState(StateEntity stateEntity) {
        insertTimeSlots(stateEntity);
    }

    default void deleteState() {
        clearTimeSlots();
    }

    default void insertTimeSlots(TimeSlot timeSlot) {
        insertSlotEntity(timeSlot);
    }

    default void deleteTimeSlots() {
        clearSlots();
    }

    default void deleteWeekDays() {
        deleteAllAds();
    }

    default void insertDefaultAdvertisement(DefaultAdEntity defaultAdEntity) {
        insertAds(defaultAdEntity);
    }

    /**
     * The date, day-of-week and time arguments pass to searchAds unchanged.
     */
    default LiveData getAdvertisements(String date, int dayOfWeek, String time) {
        return searchAds(date, dayOfWeek, time);
    }
}

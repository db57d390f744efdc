/*
 * Implements the ad repository by forwarding each call to one DAO of the given database.
 * Suspending methods return the DAO's suspension marker as is, and otherwise replace the DAO's
 * result with Unit. Blocking and LiveData methods return the DAO result directly. Several method
 * names do not match the DAO they reach (for example, deleteAllAds clears the week-days DAO), so
 * the DAO call is the true effect.
 */
package club.rendalia;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import club.zenvatro.Advertisement;
import kotlin.coroutines.Continuation;
import club.synenor.DefaultAdEntity;
import kotlin.jvm.internal.Intrinsics;
import club.de.CityEntity;
import club.de.StateEntity;
import club.cyrenex.PopEntity;
import club.ralnelor.TimeSlot;

import java.util.List;

import vit.communityplatform.advertisements.module.pop.AppDatabase;

public final class AdsRepositoryImpl implements AdsRepository {
    /**
     * The only state; every method reads a DAO from it on each call.
     */
    public final AppDatabase database;

    public AdsRepositoryImpl(AppDatabase appDatabase) {
        this.database = appDatabase;
    }

    @Override // club.rendalia.AdsRepository
    public final Object clearAds(Continuation<? super Unit> continuation) {
        Object result = this.database.popDao().deleteSynced(continuation);
        // If the DAO suspends, the marker goes back so the caller's coroutine suspends too. If it
        // finishes at once, whatever it returned is replaced with Unit.INSTANCE.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // club.rendalia.AdsRepository
    public final Object clearReminders(Continuation<? super Unit> continuation) {
        Object result = this.database.instituteAdsDao().deleteAll(continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // club.rendalia.AdsRepository
    public final Object deleteAllRecords(Continuation<? super Unit> continuation) {
        Object result = this.database.syneNorDao().deleteAll(continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // club.rendalia.AdsRepository
    public final void deleteAllAds() {
        // Blocking call that clears the week-days table.
        this.database.weekDaysDao().clear();
    }

    @Override // club.rendalia.AdsRepository
    public final LiveData<List<DefaultAdEntity>> getAdsLiveData() {
        return this.database.syneNorDao().observeAll();
    }

    @Override // club.rendalia.AdsRepository
    public final List getAllRecords() {
        // Returns the pop DAO's unsynced records, which are the records that updateRecord can
        // later mark as synced.
        return this.database.popDao().getUnsynced();
    }

    @Override // club.rendalia.AdsRepository
    public final Object getCount(Continuation<? super Integer> continuation) {
        // Returns the DAO's result unmapped, whether a value or the suspension marker, unlike the
        // Unit-mapped methods.
        return this.database.popDao().getMaxId(continuation);
    }

    @Override // club.rendalia.AdsRepository
    public final Unit insertReminder(Advertisement advertisement) {
        this.database.instituteAdsDao().insert(advertisement);
        // Blocking insert; the Unit is returned only to satisfy the interface.
        return Unit.INSTANCE;
    }

    @Override // club.rendalia.AdsRepository
    public final void clearTimeSlots() {
        // Clears the state-city table through stateCityDao.
        this.database.stateCityDao().deleteAll();
    }

    @Override // club.rendalia.AdsRepository
    public final void insertTimeSlots(StateEntity stateEntity) {
        // A null argument throws before the database is touched, and the message names the
        // parameter as timeSlots.
        Intrinsics.checkNotNullParameter(stateEntity, "timeSlots");
        this.database.stateCityDao().insert(stateEntity);
    }

    @Override // club.rendalia.AdsRepository
    public final void insertAds(DefaultAdEntity defaultAdEntity) {
        Intrinsics.checkNotNullParameter(defaultAdEntity, "syneNor");
        this.database.syneNorDao().insert(defaultAdEntity);
    }

    @Override // club.rendalia.AdsRepository
    public final void insertSlotEntity(TimeSlot timeSlot) {
        Intrinsics.checkNotNullParameter(timeSlot, "timeSlots");
        // Writes into the time-slots table.
        this.database.timeSlotsDao().insert(timeSlot);
    }

    @Override // club.rendalia.AdsRepository
    public final void insertSlot(CityEntity cityEntity) {
        Intrinsics.checkNotNullParameter(cityEntity, "timeSlots");
        // Writes into the city table, even though the method name and the null-check label speak
        // of slots.
        this.database.cityDao().insert(cityEntity);
    }

    @Override // club.rendalia.AdsRepository
    public final void clearSchedule() {
        // Clears the city table; insertSlot and deleteCity reach the same DAO.
        this.database.cityDao().deleteAll();
    }

    @Override // club.rendalia.AdsRepository
    public final void clearSlots() {
        this.database.timeSlotsDao().deleteAll();
    }

    @Override // club.rendalia.AdsRepository
    public final LiveData searchAds(String searchData, int i, String searchTime) {
        Intrinsics.checkNotNullParameter(searchData, "searchData");
        Intrinsics.checkNotNullParameter(searchTime, "searchTime");
        // Both strings are null-checked before the query, and the int passes through unchecked.
        return this.database.instituteAdsDao().getAdvertisementsForSlot(searchData, i, searchTime);
    }

    @Override // club.rendalia.AdsRepository
    public final Object updateCategory(Integer categoryId, String category, Continuation<? super Unit> continuation) {
        // Forwards to incrementClickCount with both arguments; a null categoryId is allowed
        // through here.
        Object result = this.database.popDao().incrementClickCount(categoryId, category, continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // club.rendalia.AdsRepository
    public final Object saveRequest(PopEntity popEntity, Continuation<? super Unit> continuation) {
        Object result = this.database.popDao().insert(popEntity, continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // club.rendalia.AdsRepository
    public final Object updateRecord(String firstValue, String secondValue, Continuation<? super Unit> continuation) {
        // Marks records synced through the pop DAO, with both strings passed in order.
        Object result = this.database.popDao().markSynced(firstValue, secondValue, continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

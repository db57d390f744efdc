/*
 * Declares the advertisements database: one abstract accessor per DAO, each implemented by Room,
 * and a clearAllTables that empties the seven tables it names together.
 */
package vit.communityplatform.advertisements.module.pop

import androidx.room.RoomDatabase
import club.caltanix.WeekDaysClearer
import club.cyrenex.PopDao
import club.de.CityDao
import club.de.StateDao
import club.ralnelor.TimeSlotsDao
import club.synenor.DefaultAdDao
import club.zenvatro.AdvertisementDao

/**
 * The advertisements' Room database (schema version 1): its tables, open helper and DAOs are made
 * in AppDatabase_Impl, which Room.databaseBuilder finds beside this class.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun popDao(): PopDao
    abstract fun syneNorDao(): DefaultAdDao
    abstract fun instituteAdsDao(): AdvertisementDao
    abstract fun weekDaysDao(): WeekDaysClearer
    abstract fun timeSlotsDao(): TimeSlotsDao
    abstract fun stateCityDao(): StateDao
    abstract fun cityDao(): CityDao

    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        // All seven DELETEs run in one transaction; endTransaction commits only once
        // setTransactionSuccessful was reached, so a failing DELETE rolls back those before it and
        // no table set is left half cleared.
        beginTransaction()
        try {
            for (table in listOf("popTable", "DefaultAdvertisementsTable", "AdvertisementTable", "WeekDaysTable",
                    "TimeSlotsTable", "StateTable", "CityTable")) {
                db.execSQL("DELETE FROM `$table`")
            }
            setTransactionSuccessful()
        } finally {
            endTransaction()
        }
    }
}

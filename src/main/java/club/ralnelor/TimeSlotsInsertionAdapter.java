/*
 * Binds a TimeSlot into Room's insert-or-replace statement for TimeSlotsTable;
 * TimeSlotsDaoImpl.insert runs it inside a transaction.
 */
package club.ralnelor;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import vit.communityplatform.advertisements.module.pop.AppDatabase;

/**
 * Binds TimeSlot fields to the nine placeholders of createQuery(). Indices 1 to 9 must follow the column
 * list order.
 */
public final class TimeSlotsInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The cast assumes the adapter receives only TimeSlot objects; any other type throws
        // ClassCastException.
        TimeSlot slot = (TimeSlot) entity;
        // timeSlotId is 0 for every constructed TimeSlot, and nullif(?, 0) in the query turns that
        // 0 into NULL, so the key is never written as 0.
        statement.bindLong(1, (long) slot.timeSlotId);
        // Each nullable field binds SQL NULL when absent; a present Integer is unboxed and widened
        // to long.
        if (slot.advertisementId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, slot.advertisementId);
        }
        if (slot.weekDayId == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, (long) slot.weekDayId.intValue());
        }
        if (slot.startDate == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, slot.startDate);
        }
        if (slot.endDate == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, slot.endDate);
        }
        if (slot.startTime == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, slot.startTime);
        }
        if (slot.endTime == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, slot.endTime);
        }
        if (slot.duration == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, (long) slot.duration.intValue());
        }
        if (slot.slotId == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, slot.slotId);
        }
    }

    /**
     * OR REPLACE makes a conflict on a unique column delete the old row and insert this one,
     * instead of failing.
     */
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `TimeSlotsTable` (`timeSlotId`,`advertisementId`,`weekDayId`,`startDate`,`endDate`,`startTime`,`endTime`,`duration`,`slotId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    public TimeSlotsInsertionAdapter(AppDatabase database) {
        super(database);
    }
}

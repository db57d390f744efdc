package club.ralnelor;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import vit.communityplatform.advertisements.module.pop.AppDatabase;

/**
 * Binds TimeSlot fields to the nine placeholders of b(). Indices 1 to 9 must follow the column
 * list order.
 */
public final class TimeSlotsInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        TimeSlot slot = (TimeSlot) entity;
        // Always bound. The statement's nullif(?, 0) stores NULL when timeSlotId is 0.
        statement.y(1, (long) slot.timeSlotId);
        if (slot.advertisementId == null) {
            statement.L(2);
        } else {
            statement.o(2, slot.advertisementId);
        }
        if (slot.weekDayId == null) {
            statement.L(3);
        } else {
            // Integer fields are widened to long for binding.
            statement.y(3, (long) slot.weekDayId.intValue());
        }
        if (slot.startDate == null) {
            statement.L(4);
        } else {
            statement.o(4, slot.startDate);
        }
        if (slot.endDate == null) {
            statement.L(5);
        } else {
            statement.o(5, slot.endDate);
        }
        if (slot.startTime == null) {
            statement.L(6);
        } else {
            statement.o(6, slot.startTime);
        }
        if (slot.endTime == null) {
            statement.L(7);
        } else {
            statement.o(7, slot.endTime);
        }
        if (slot.duration == null) {
            statement.L(8);
        } else {
            statement.y(8, (long) slot.duration.intValue());
        }
        if (slot.slotId == null) {
            statement.L(9);
        } else {
            statement.o(9, slot.slotId);
        }
    }

    @Override
    public final String createQuery() {
        // OR REPLACE overwrites a row that conflicts on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `TimeSlotsTable` (`timeSlotId`,`advertisementId`,`weekDayId`,`startDate`,`endDate`,`startTime`,`endTime`,`duration`,`slotId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    public TimeSlotsInsertionAdapter(AppDatabase database) {
        super(database);
    }
}

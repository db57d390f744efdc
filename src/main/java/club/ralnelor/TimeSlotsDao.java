/*
 * Write operations on TimeSlotsTable: insert one TimeSlot, or remove every row.
 */
package club.ralnelor;

public interface TimeSlotsDao {
    void deleteAll();

    void insert(TimeSlot timeSlotsTable);
}

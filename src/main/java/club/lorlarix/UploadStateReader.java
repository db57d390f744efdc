package club.lorlarix;

import android.database.Cursor;

public final class UploadStateReader implements y.a {
    public final long lastUploadMs;

    @Override
    public final Object apply(Object value) {
        // Reads a long from column 0 of the cursor's next row and returns it in a club.a4.f,
        // paired with the lastUploadMs fixed at construction.
        Cursor cursor = (Cursor) value;
        cursor.moveToNext();
        long storedMs = cursor.getLong(0);
        return new club.a4.f(storedMs, this.lastUploadMs);
    }

    public UploadStateReader(long lastUploadMs) {
        this.lastUploadMs = lastUploadMs;
    }
}

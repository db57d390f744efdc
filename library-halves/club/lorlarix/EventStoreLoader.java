package club.lorlarix;


// Library half of club.lorlarix.EventStoreLoader, moved here as written: R8 merged datatransport SQLiteEventStore's client-metrics cursor function into the app's observer; it reads members no served library exposes, so it stays out of the build (see README).

public final class EventStoreLoader implements y.a, Observer {
    @Override
    public final Object apply(Object value) {
        y store = (y) this.first;
        Map byName = (Map) this.second;
        club.a4.a.a_2 builder = (club.a4.a.a_2) this.third;
        Cursor cursor = (Cursor) value;
        // Column 0 holds the transport name, column 1 holds the stored reason number and column 2
        // holds the dropped count.
        while (cursor.moveToNext()) {
            String transportName = cursor.getString(0);
            int reasonNumber = cursor.getInt(1);
            // Stored reason numbers without a matching drop reason fall back to REASON_UNKNOWN
            club.a4.c.a reason = club.a4.c.a.REASON_UNKNOWN;
            // The reason number is compared against each known reason in turn, and the first match
            // wins. A number that matches none of them is logged through club.b4.a.a, and the row
            // keeps REASON_UNKNOWN.
            if (reasonNumber != reason.getNumber()) {
                club.a4.c.a candidate = club.a4.c.a.MESSAGE_TOO_OLD;
                if (reasonNumber != candidate.getNumber()) {
                    candidate = club.a4.c.a.CACHE_FULL;
                    if (reasonNumber != candidate.getNumber()) {
                        candidate = club.a4.c.a.PAYLOAD_TOO_BIG;
                        if (reasonNumber != candidate.getNumber()) {
                            candidate = club.a4.c.a.MAX_RETRIES_REACHED;
                            if (reasonNumber != candidate.getNumber()) {
                                candidate = club.a4.c.a.INVALID_PAYLOD;
                                if (reasonNumber != candidate.getNumber()) {
                                    candidate = club.a4.c.a.SERVER_ERROR;
                                    if (reasonNumber != candidate.getNumber()) {
                                        club.b4.a.a(reasonNumber, "SQLiteEventStore",
                                                "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                                    } else {
                                        reason = candidate;
                                    }
                                } else {
                                    reason = candidate;
                                }
                            } else {
                                reason = candidate;
                            }
                        } else {
                            reason = candidate;
                        }
                    } else {
                        reason = candidate;
                    }
                } else {
                    reason = candidate;
                }
            }
            long droppedCount = cursor.getLong(2);
            // A list is created the first time a name appears, and later rows with the same name
            // append to it. For example, two rows for one name give one list with two entries.
            if (!byName.containsKey(transportName)) {
                byName.put(transportName, new ArrayList<>());
            }
            ((List) byName.get(transportName)).add(new club.a4.c(droppedCount, reason));
        }
        // Each map entry becomes one batch holding an unmodifiable view of its list, so batches
        // are added in the map's iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) byName.entrySet()) {
            int batchValue = club.a4.d.c;
            new ArrayList<>();
            String key = (String) entry.getKey();
            List list = (List) entry.getValue();
            club.a4.d batch = new club.a4.d(Collections.unmodifiableList(list), key);
            builder.b.add(batch);
        }
        // The current time is handed to UploadStateReader, which turns the stored upload time into
        // the upload state. The transaction is marked successful only if the query returns without
        // throwing, and endTransaction runs in every case.
        long now = store.m.a();
        SQLiteDatabase database = store.v();
        database.beginTransaction();
        club.a4.f uploadState;
        try {
            uploadState = (club.a4.f) y.P(database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                    new String[0]), new UploadStateReader(now));
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        builder.a = uploadState;
        long pageCount = store.v().compileStatement("PRAGMA page_count").simpleQueryForLong();
        // Database size is page size times page count; for example, 4096-byte pages with 10 pages
        // give 40,960 bytes.
        long databaseSize = store.v().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
        long maxSize = e.a_4.b_3;
        club.a4.e sizeInfo = new club.a4.e(databaseSize, maxSize);
        builder.c = new club.a4.b(sizeInfo);
        builder.d = store.p.get();
        // The final value takes all four builder fields, with the batch list wrapped so callers
        // cannot change it.
        return new club.a4.a(builder.a, Collections.unmodifiableList(builder.b), builder.c, builder.d);
    }

}

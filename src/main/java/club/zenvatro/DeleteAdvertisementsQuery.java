package club.zenvatro;

import club.j1.e0;

import vit.communityplatform.advertisements.module.pop.AppDatabase;

/**
 * Removes every row of AdvertisementTable; TimeSlotsTable rows are left untouched.
 */
public final class DeleteAdvertisementsQuery extends e0 {
    public DeleteAdvertisementsQuery(AppDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM AdvertisementTable";
    }
}

package club.dorvabex

suspend fun AdViewModel.deleteDefaultAdvertisementFromDatabaseAction() {
    // Unlike the add action, failures here propagate to the caller.
    dbHelper.deleteAllRecords()
}

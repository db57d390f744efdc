package club.dorvabex

suspend fun AdViewModel.deleteAdvertisementFromDatabaseAction() {
    // Exceptions from clearing are not caught and reach the caller.
    dbHelper.clearReminders()
}

package club.welrovan

suspend fun AddHomeViewModel.setNotificationPreferencesCoroutine(
    deviceId: String,
    androidNotify: Boolean,
    smsNotify: Boolean
) {
    // The preference result is published through ownerProfile.
    ownerProfile.postValue(
        repository.setNotificationPreferences(
            androidNotify = androidNotify,
            smsNotify = smsNotify,
            deviceId = deviceId
        )
    )
}

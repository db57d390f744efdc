package club.welrovan

suspend fun AddHomeViewModel.getUnitListCoroutine(parentKey: String) {
    // Unit options are published through stateList.
    stateList.postValue(repository.getUnitOptions(parentKey, contactNumber))
}

package club.welrovan

suspend fun AddHomeViewModel.getWingListCoroutine(parentKey: String) {
    // Wing options are published through cityList.
    cityList.postValue(repository.getWingList2(parentKey))
}

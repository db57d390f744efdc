package club.welrovan

suspend fun AddHomeViewModel.removeFlatDocumentCoroutine(flatKey: String, docId: Int) {
    // The removal result is published through categoryList.
    categoryList.postValue(repository.removeFlatDocument(flatKey, docId))
}

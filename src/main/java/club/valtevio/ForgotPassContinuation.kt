/*
 * Requests a password reset for mobileNumber and posts the repository's result.
 */
package club.valtevio

suspend fun ForgotPassViewModel.forgotBtnClick() {
    resultLiveData.postValue(
        repository.forgotPassword(mobileNumber, countryCode.toInt()))
}

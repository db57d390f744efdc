package club.selnedor

import android.content.Context

suspend fun getNoticesCoroutine(
    viewModel: NoticesViewModel, context: Context, locationId: String, instituteId: String
) {
    // getNotices2 catches exceptions and returns them as an error ApiResult, so a result is always
    // posted here.
    viewModel.noticesLiveData.postValue(
        NoticeRepository.getNotices2(
            viewModel.page, viewModel.pageSize, locationId, instituteId
        )
    )
}

/*
 * Logs the quota-list call, then posts the repository's result for the current filter to
 * quotaResult.
 */
package club.selrorel

import club.logging.Logger2

internal suspend fun ProductViewModel.loadQuotaList()
{
    Logger2.getInstance().log(Logger2.LogLevel.Info, "SubCategoryViewModel","getQuotaList()","getQuotaList API Calling:")
    quotaResult.postValue(repository.fetchQuotaList(filter))
}

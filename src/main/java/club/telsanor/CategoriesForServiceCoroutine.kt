package club.telsanor

import kotlinx.coroutines.CoroutineScope

// Coroutine body of the dashboard's facility list (service types of the institute).
class CategoriesForServiceCoroutine(private val instituteId: String?, private val viewModel: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.categoriesData.postValue(viewModel.repository.getCategoriesForService(instituteId))
    }
}

package club.dorvabex

import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import club.dates.DateUtils2
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine class that stores the start time, waits the given number of seconds
 * and then sets the view model's deleteInProgress flag
 */

internal class StartTimerCoroutine(
    private val viewModel: AdViewModel,
    private val seconds: Int,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Records when the wait began, formatted HH:mm:ss in the default locale.
        viewModel.syncTag =
            DateUtils2.formatCurrent(SimpleDateFormat("HH:mm:ss", Locale.getDefault()))
        // Long multiplication; 30 seconds gives 30000 ms.
        delay(seconds * 1000L)
        // The timer runs on Dispatchers.Default, and LiveData takes setValue on the main thread only.
        withContext(Dispatchers.Main) {
            viewModel.deleteInProgress.setValue(true)
        }
    }
}

package club.ixtero

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

/** An ActivityResultLauncher with launch under the name the Java dispatchers call it (c). */
class LetterLauncher<I>(private val launcher: ActivityResultLauncher<I>) : ActivityResultLauncher<I>() {
    fun c(input: I) = launch(input)
    override fun launch(input: I, options: ActivityOptionsCompat?) = launcher.launch(input, options)
    override fun unregister() = launcher.unregister()
    override fun getContract(): ActivityResultContract<I, *> = launcher.contract
}

package club.f

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

/**
 * Registers one of the app's Java result callbacks, which implement ActivityResultCallback without a
 * type argument, for [contract]'s results.
 */
@Suppress("UNCHECKED_CAST")
fun <I, O> ActivityResultCaller.registerForActivityResult(
    contract: ActivityResultContract<I, O>,
    callback: ActivityResultCallback<*>,
): ActivityResultLauncher<I> = registerForActivityResult(contract, callback as ActivityResultCallback<O>)

/** The same, with the callback given first (the booking list registers its details launcher so). */
fun <I, O> ActivityResultCaller.registerForActivityResult(
    callback: ActivityResultCallback<*>,
    contract: ActivityResultContract<I, O>,
): ActivityResultLauncher<I> = registerForActivityResult(contract, callback)

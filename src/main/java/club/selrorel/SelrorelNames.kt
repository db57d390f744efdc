package club.selrorel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/* LiveData letters as the service dispatchers of this package call them: d = getValue, k = setValue. */

fun <T> LiveData<T>.d(): T? = value

fun <T> MutableLiveData<T>.k(value: T) = setValue(value)

fun <T> LiveData<T>.e(owner: androidx.lifecycle.LifecycleOwner, observer: androidx.lifecycle.Observer<in T>) = observe(owner, observer)

/** The walk-in guest screen's vehicle dialog. */
val vit.communityplatform.visitors.gatekeeper.walk_in.AddGuestsUpdatedActivity.vehicleDialogBinding get() = bindingVehicalDialog

/** The helper type field's error line (LiveDataObserverAdapter 22 shows it). */
val club.ixronor.HelperTypeBinding.descriptionView get() = errorText

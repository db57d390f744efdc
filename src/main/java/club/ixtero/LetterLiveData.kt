package club.ixtero

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * MutableLiveData with the short names under which the Java dispatchers call it (the Kotlin side has
 * them as extensions in CallLetters.kt): e = observe.
 * View models hand it out by importing it as MutableLiveData.
 */
open class LetterLiveData<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    fun e(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)
}

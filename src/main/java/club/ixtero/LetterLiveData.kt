package club.ixtero

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * MutableLiveData under the short member names that the Java dispatchers call on a view model's
 * feeds: e = observe, i = postValue, d = getValue. View models hand it out by importing it as
 * MutableLiveData.
 */
open class LetterLiveData<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    fun e(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)

    fun i(value: T) = postValue(value)

    fun d(): T? = value
}

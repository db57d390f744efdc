package club.selranex

import androidx.lifecycle.MutableLiveData

/** A MutableLiveData with setValue and getValue under the letters the R8-merged observers call (k, d). */
class LabelLiveData<T> : MutableLiveData<T>() {
    fun k(value: T?) = setValue(value)
    fun d(): T? = value
}

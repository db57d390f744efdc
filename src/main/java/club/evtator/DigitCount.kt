package club.evtator

import androidx.lifecycle.MutableLiveData
import club.cytalor.ChatAdapterHelper

/** The length of a form error's text (ChatAdapterHelper.valueLength), as the profile's save click checks each error by. */
fun MutableLiveData<*>.digitCount(): Int = ChatAdapterHelper.valueLength(this)

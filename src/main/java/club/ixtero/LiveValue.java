package club.ixtero;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A MutableLiveData that also answers to the short names the R8-merged Java dispatchers call it by
 * (the Kotlin side has the same names as extensions in CallLetters.kt): k = setValue, d = getValue,
 * e = observe.
 */
public class LiveValue<T> extends MutableLiveData<T> {

    public final void k(T value) {
        setValue(value);
    }

    public final T d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }
}

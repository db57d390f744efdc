package club.dormelio;

import androidx.lifecycle.Observer;

/** The booking details screen's receipt download, handed on to ResponseObserver's case for it (5). */
public final class ReceiptDownloadResponseObserver implements Observer<Object> {
    public final ResponseObserver observer;

    public ReceiptDownloadResponseObserver(Object binding, Object activity) {
        this.observer = new ResponseObserver(5, binding, activity);
    }

    @Override
    public final void onChanged(Object value) {
        this.observer.onChanged(value);
    }
}

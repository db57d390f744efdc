package club.dormelio;

import androidx.lifecycle.Observer;

/** The booking details screen's details result, handed on to ResponseObserver2's case for it (7). */
public final class BookingDetailsResponseObserver implements Observer<Object> {
    public final ResponseObserver2 observer;

    public BookingDetailsResponseObserver(Object binding, Object activity) {
        this.observer = new ResponseObserver2(7, binding, activity);
    }

    @Override
    public final void onChanged(Object value) {
        this.observer.onChanged(value);
    }
}

package club.lifecycle;

import androidx.lifecycle.ViewModel;

/** Base of the view models that need no Application (the gallery's media list). */
public abstract class BaseViewModel2 extends ViewModel {
}

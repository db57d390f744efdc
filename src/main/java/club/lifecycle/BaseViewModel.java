package club.lifecycle;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * The screens' view models that keep the application extend this.
 */
public class BaseViewModel extends AndroidViewModel {

    public BaseViewModel(Application application) {
        super(application);
    }
}

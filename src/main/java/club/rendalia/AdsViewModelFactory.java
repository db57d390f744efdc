/*
 * ViewModel factory that always builds an AdViewModel from the stored application and repository.
 */
package club.rendalia;

import android.app.Application;

import club.dorvabex.AdViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class AdsViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final Application application;
    public final AdsRepository repository;

    public AdsViewModelFactory(Application application, AdsRepositoryImpl adsRepositoryImpl) {
        this.application = application;
        this.repository = adsRepositoryImpl;
    }

    @Override // ViewModelProvider.NewInstanceFactory
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored, so asking for any other ViewModel type yields an AdViewModel, and
        // the unchecked cast fails where the caller uses it.
        return (T) new AdViewModel(this.application, this.repository);
    }
}

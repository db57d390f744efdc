package club.l;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * AppCompat's ContextThemeWrapper under the name that club.selrorel.ViewBuilders builds its themed
 * form views with (a subclass standing for the library class, as a typealias would in Kotlin).
 */
public class c extends ContextThemeWrapper {
    public c(Context base, int themeResId) {
        super(base, themeResId);
    }
}

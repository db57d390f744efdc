package club.valmerio;

import club.l7.h;
import club.l7.i;

public final class SettingsLoader implements h {
    public final club.w9.c settings;

    @Override
    public final i a(Object arg) throws Exception {
        // Only a null argument passes this cast, since Void cannot be instantiated.
        Void result = (Void) arg;
        return this.settings.i.get().a;
    }

    public SettingsLoader(club.w9.c settingsProvider) {
        this.settings = settingsProvider;
    }
}

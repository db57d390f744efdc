package club.lorlarix;

import androidx.lifecycle.Observer;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;

/**
 * The screens' empty callbacks, one class for several kinds: 19 is AddFlatsActivity's bottom-bar
 * reselect (the current tab stays), 18 keeps the feedback form's canSubmit observed. Neither does
 * anything else.
 */
public final class ReselectListener implements MeowBottomNavigation.ReselectListener, Observer<Object> {
    public final int kind;

    public ReselectListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onReselectItem(MeowBottomNavigation.Model item) {
    }

    @Override
    public final void onChanged(Object value) {
    }
}

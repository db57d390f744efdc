package club.pridarix;

import android.view.View;

/**
 * A binding's own click listener, as generated bindings make them: the click goes back to the
 * binding that made it, which knows its view model.
 */
public final class ClickListener implements View.OnClickListener {

    public interface ClickCallback {
        void onBindingClick(View view);
    }

    public final ClickCallback callback;

    public ClickListener(ClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        callback.onBindingClick(view);
    }
}

package club.calralio;

import android.view.View;

import androidx.lifecycle.Observer;

import club.brasavik.DateFilterBinding;
import club.elvidex.Configuration2;
import vit.communityplatform.services.module.DurationSelectionActivity;

/**
 * Observer of a selection the duration screen needs before it submits, by kind. Kind 3 is the
 * chosen capacity: 0 shows the capacity error, any other value (or none yet) hides it, the same
 * test the Get-service click makes.
 */
public final class SelectionObserver implements Observer {
    public final int kind;
    public final DateFilterBinding binding;
    public final DurationSelectionActivity activity;
    public final Configuration2 configuration;

    public SelectionObserver(int kind, DateFilterBinding binding, DurationSelectionActivity activity, Configuration2 configuration) {
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
        this.configuration = configuration;
    }

    @Override
    public final void onChanged(Object value) {
        Integer index = (Integer) value;
        boolean none = index != null && index == 0;
        this.binding.tvCapacityValueError.setVisibility(none ? View.VISIBLE : View.GONE);
    }
}

/*
 * Copies a checkbox state into the selected flag of one due. With kind 0 the stored item is
 * treated as LatestDues, and with any other value as OutstandingDues.
 */
package club.calmenia;

import android.os.Parcelable;
import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;
import club.fennovo.LatestDues;
import club.fennovo.OutstandingDues;

public final class DueSelectionListener implements CompoundButton.OnCheckedChangeListener {
    public DueSelectionListener(Parcelable item, int i) {
        this.kind = i;
        this.due = item;
    }

    public final int kind;
    public final Parcelable due;

    @Override
    public final void onCheckedChanged(CompoundButton view, boolean checked) {
        switch (this.kind) {
            case 0 -> {
                LatestDues latestDues = (LatestDues) this.due;

                Intrinsics.checkNotNullParameter(latestDues, "$latestDues");
                // The flag follows the box both ways, so unchecking writes false rather than
                // keeping the old value.
                latestDues.selected = checked;
            }
            default -> {
                OutstandingDues OutstandingDues = (OutstandingDues) this.due;

                Intrinsics.checkNotNullParameter(OutstandingDues, "$OutstandingDues");
                OutstandingDues.selected = checked;
            }
        }

    }
}

/*
 * Keeps one due's selected flag equal to its checkbox state, reading the stored item as LatestDues
 * for kind 0 and as OutstandingDues for every other kind.
 */
package club.calmenia;

import android.os.Parcelable;
import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;
import club.fennovo.LatestDues;
import club.fennovo.OutstandingDues;

public final class DueSelectionToggleListener implements CompoundButton.OnCheckedChangeListener {
    public DueSelectionToggleListener(Parcelable item, int i) {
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
                // Both checking and unchecking write the flag, so it always holds the box's latest
                // state.
                latestDues.selected = checked;
            }
            default -> {
                // A kind other than 0 paired with a LatestDues item fails this cast.
                OutstandingDues OutstandingDues = (OutstandingDues) this.due;

                Intrinsics.checkNotNullParameter(OutstandingDues, "$OutstandingDues");
                OutstandingDues.selected = checked;
            }
        }

    }
}

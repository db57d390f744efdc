/*
 * Sends a group checkbox change, together with that group's DueSummary rows and its key at the
 * stored position, to the adapter's onCheckChanged callback.
 */
package club.calmenia;

import android.widget.CompoundButton;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import club.fennovo.DueSummary;

public final class ChildCheckListener implements CompoundButton.OnCheckedChangeListener {
    public ChildCheckListener(AdvancePayAdapter owner, int i) {
        this.owner = owner;
        this.position = i;
    }

    public final AdvancePayAdapter owner;

    public final int position;

    @Override
    public final void onCheckedChanged(CompoundButton view, boolean checked) {
        AdvancePayAdapter owner = this.owner;

        Intrinsics.checkNotNullParameter(owner, "this$0");
        List<DueSummary> it = (List<DueSummary>) owner.childItems.get(owner.groups.get(this.position));
        // Both branches of the conditional test only that the group has rows. The callback
        // therefore fires on both checking and unchecking, and is skipped for a group with no
        // entry in childItems.
        if (checked ? it != null : it != null) {
            Boolean valueOf = checked;
            String str13 = owner.groups.get(this.position);
            owner.onCheckChanged.invoke(valueOf, it, str13);
        }

    }
}

/*
 * Maps the numeric complaint status codes 1 to 6 to enum constants, and each constant to a
 * drawable for display. fromStatus finds a constant by code with a linear scan of values().
 * getImage picks the icon, and some statuses share one.
 */
package club.callanix;

import kotlin.NoWhenBranchMatchedException;

import java.util.NoSuchElementException;

import vit.communityplatform.housing360.R;

public enum ComplaintStatus {
    PENDING(1), ASSIGNED(2), IN_PROGRESS(3), RESOLVED(4), CLOSED(5), NOT_AN_ISSUE(6);
    public static final ComplaintStatusCompanion Companion = new ComplaintStatusCompanion();
    private final int status;

    ComplaintStatus(int status) {
        this.status = status;
    }

    /** The constant of a status code, as Kotlin callers ask the enum for it. */
    public static ComplaintStatus fromStatus(int status) {
        return ComplaintStatusCompanion.fromStatus(status);
    }

    public final int getStatus() {
        return this.status;
    }

    public static final class ComplaintStatusCompanion {
        public static ComplaintStatus fromStatus(int status) {
            // Scans all six constants in declaration order; for example, code 3 returns
            // IN_PROGRESS.
            for (ComplaintStatus complaintStatus : ComplaintStatus.values()) {
                if (complaintStatus.getStatus() == status) {
                    return complaintStatus;
                }
            }
            // A code outside 1 to 6, such as 0 or the -1 default set in RequestFilters, ends here
            // with an exception instead of a null result.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
    }

    public final int getImage() {
        switch (this) {
            case PENDING:
                return R.drawable.cc_pending;
            case ASSIGNED:
                // ASSIGNED and IN_PROGRESS share the under-review icon, and CLOSED and
                // NOT_AN_ISSUE share the resolved icon.
                return R.drawable.cc_underreview;
            case IN_PROGRESS:
                return R.drawable.cc_underreview;
            case RESOLVED:
                return R.drawable.cc_completed;
            case CLOSED:
                return R.drawable.cc_resolved;
            case NOT_AN_ISSUE:
                return R.drawable.cc_resolved;
            default:
                // Reached only if a constant is added without a case above.
                throw new NoWhenBranchMatchedException();
        }
    }
}

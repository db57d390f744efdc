/*
 * Maps document kinds to integer codes 0 to 17 and tests whether a code denotes a given kind.
 */
package club.df;

import kotlin.jvm.internal.Intrinsics;

public enum DocumentType {
    NONE(0),
    COMPLAINT(1),
    POLICY(2),
    NOTICE(3),
    ANNOUNCEMENT(4),
    ADVERTISEMENT(5),
    PROFILEPICTURE(6),
    QRCODE(7),
    MEMBERSHIPDOC(8),
    MEMBERDEPENDANTDOC(9),
    MEMBERSIGNATUREDOC(10),
    BOOKCOVERPAGE(11),
    VIPPASSQRCODE(12),
    MEDIAGALLERY(13),
    SERVICE(14),
    REOPENED(15),
    PATROLLINGLANDMARKQRCODE(16),
    ESHOP(17);

    public static final Companion Companion = new Companion();
    private final Integer value;

    public static final class Companion {
    }

    public final Integer getValue() {
        return this.value;
    }

    public final boolean equalsTo(Integer other) {
        Companion.getClass();
        DocumentType documentType = null;
        // Scans the constants in declaration order for the first whose code equals other; a null
        // or unmatched code falls back to NONE. So ANNOUNCEMENT.equalsTo(4) is true, and
        // NONE.equalsTo(99) and NONE.equalsTo(null) are true as well.
        DocumentType[] values = values();
        int length = values.length;
        int i = 0;
        while (i < length) {
            DocumentType value = values[i];
            Integer value2 = value.getValue();
            // Every constant passes a non-null code, so this check does not throw.
            Intrinsics.checkNotNull(value2);
            if (value2.equals(other)) {
                documentType = value;
                break;
            }
            i++;
        }
        DocumentType it = documentType;
        if (it == null) {
            it = NONE;
        }
        return it == this;
    }

    private DocumentType(Integer value) {
        this.value = value;
    }
}

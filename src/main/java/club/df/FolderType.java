/*
 * Maps folder kinds to integer codes 0 to 2 and tests whether a code denotes a given kind.
 */
package club.df;

import kotlin.jvm.internal.Intrinsics;

public enum FolderType {
    NONE(0),
    OTHER(1),
    FOLDER(2);

    public static final Companion Companion = new Companion();
    private final Integer value;

    public static final class Companion {
    }

    public final Integer getValue() {
        return this.value;
    }

    public final boolean equalsTo(Integer other) {
        Companion.getClass();
        FolderType folderType = null;
        // Finds the first constant whose code equals other; null or any code outside 0 to 2 maps
        // to NONE. So FOLDER.equalsTo(2) is true, and NONE.equalsTo(5) is true too.
        FolderType[] values = values();
        int length = values.length;
        int i = 0;
        while (i < length) {
            FolderType value = values[i];
            Integer value2 = value.getValue();
            Intrinsics.checkNotNull(value2);
            if (value2.equals(other)) {
                folderType = value;
                break;
            }
            i++;
        }
        FolderType it = folderType;
        if (it == null) {
            it = NONE;
        }
        return it == this;
    }

    private FolderType(Integer value) {
        this.value = value;
    }
}

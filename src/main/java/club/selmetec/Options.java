/*
 * One choice in a form field's options list, holding an id, the displayed value and a selected
 * flag, all nullable and bound by Gson. The class implements Serializable, so an option can go
 * through Java serialization, and equality covers all three fields.
 */
package club.selmetec;

import java.io.Serializable;

public final class Options implements Serializable {
    @com.google.gson.annotations.SerializedName("id")
    private String id;

    /**
     * selected is a nullable Boolean, so null, false and true are three distinct states for equals
     * and hashCode.
     */
    @com.google.gson.annotations.SerializedName("selected")
    private Boolean selected;

    @com.google.gson.annotations.SerializedName("value")
    private String value;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Options(id=");
        sb.append(this.id);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(')');
        return sb.toString();
    }

    /**
     * The value may be null when the payload leaves it out.
     */
    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Options)) {
            return false;
        }
        Options options = (Options) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, options.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, options.value)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.selected, options.selected);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int i = 0;
        // Example: with a null id and value, a selected of TRUE gives 1231 and FALSE gives 1237,
        // which are the values Boolean.hashCode returns.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String value = this.value;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        Boolean selected = this.selected;
        if (selected != null) {
            i = selected.hashCode();
        }
        return result + i;
    }

    /**
     * Delegates to the one-argument constructor, which ignores its argument, so all three fields
     * start null.
     */
    public Options() {
        this(0);
    }

    // The argument is not used; every field starts out as null.
    public Options(int i) {
    }
}

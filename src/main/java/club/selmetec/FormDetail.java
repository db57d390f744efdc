/*
 * Wraps a form's display text and its list of fields. Both constructors end with a null display
 * text and an empty list, so the list is non-null after construction and hashCode relies on that.
 * equals compares the text first and then the list, element by element in order.
 */
package club.selmetec;

import java.util.ArrayList;

public final class FormDetail {
    @com.google.gson.annotations.SerializedName("form")
    private ArrayList<Form> form;
    @com.google.gson.annotations.SerializedName("displayText")
    private String displayText;

    public FormDetail() {
        // Passes null to the one-argument constructor, which ignores it.
        this(null);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FormDetail(displayText=");
        sb.append(this.displayText);
        sb.append(", form=");
        sb.append(this.form);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Returns the live list, so fields added through it become part of this detail's equality and
     * hash.
     */
    public final ArrayList<Form> getForm() {
        return this.form;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormDetail)) {
            return false;
        }
        FormDetail formDetail = (FormDetail) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.displayText, formDetail.displayText)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.form, formDetail.form);
    }

    // The argument is not used; the form list always starts empty.
    public FormDetail(Object obj) {
        this.displayText = null;
        this.form = new ArrayList<>();
    }

    @Override
    public final int hashCode() {
        String displayText = this.displayText;
        // With a null text and an empty list the result is 0 * 31 + 1 = 1, since an empty
        // ArrayList hashes to 1.
        return ((displayText == null ? 0 : displayText.hashCode()) * 31) + this.form.hashCode();
    }
}

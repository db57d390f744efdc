/*
 * One input field of a booking form: its id, label, placeholder, type and subtype, minimum and
 * maximum range, mandatory flag, a validator and a list of choice options, all bound by Gson. The
 * no-arg constructor starts with a default Validator and an empty options list, so a payload
 * without those keys still gives a non-null validator and list. equals, hashCode and toString all
 * use the same field order, starting with id and ending with validator and options.
 */
package club.selmetec;

import java.util.ArrayList;

public final class Form {
    @com.google.gson.annotations.SerializedName("isMandatory")
    private Boolean isMandatory;

    @com.google.gson.annotations.SerializedName("id")
    private String id;

    /**
     * The range bounds are kept as strings; this class neither parses them nor checks that the
     * minimum is below the maximum.
     */
    @com.google.gson.annotations.SerializedName("maxRange")
    private String maxRange;

    @com.google.gson.annotations.SerializedName("subtype")
    private String subtype;

    @com.google.gson.annotations.SerializedName("minRange")
    private String minRange;

    @com.google.gson.annotations.SerializedName("validator")
    private Validator validator;
    /**
     * Choice entries are Options objects; for field types that offer no choices, the list may stay
     * empty.
     */
    @com.google.gson.annotations.SerializedName("options")
    private ArrayList<Options> options;

    @com.google.gson.annotations.SerializedName("label")
    private String label;

    @com.google.gson.annotations.SerializedName("placeHolder")
    private String placeHolder;

    @com.google.gson.annotations.SerializedName("type")
    private String type;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Form(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", placeHolder=");
        sb.append(this.placeHolder);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", subtype=");
        sb.append(this.subtype);
        sb.append(", minRange=");
        sb.append(this.minRange);
        sb.append(", maxRange=");
        sb.append(this.maxRange);
        sb.append(", isMandatory=");
        sb.append(this.isMandatory);
        sb.append(", validator=");
        sb.append(this.validator);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(')');
        return sb.toString();
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Returns the live list, so changes made through it change this Form's equality and hash.
     */
    public final ArrayList<Options> getOptions() {
        return this.options;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once, without any field checks.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Form)) {
            return false;
        }
        Form form = (Form) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, form.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, form.label)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.placeHolder, form.placeHolder)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, form.type)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subtype, form.subtype)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.minRange, form.minRange)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.maxRange, form.maxRange)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isMandatory, form.isMandatory)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.validator, form.validator)) {
            return false;
        }
        // Lists are compared element by element in order, so the same options in a different order
        // make two forms unequal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.options, form.options);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int i = 0;
        // Folds the first eight nullable fields in one expression, each null adding 0 before the
        // multiply by 31. With all eight null, a null validator and an empty options list, the
        // result is (0 + 0) * 31 + 1 = 1, because an empty list's hash is 1.
        int result = ((((((((id == null ? 0 : id.hashCode()) * 31 + (this.label == null ? 0 : this.label.hashCode())) * 31 + (this.placeHolder == null ? 0 : this.placeHolder.hashCode())) * 31 + (this.type == null ? 0 : this.type.hashCode())) * 31 + (this.subtype == null ? 0 : this.subtype.hashCode())) * 31 + (this.minRange == null ? 0 : this.minRange.hashCode())) * 31 + (this.maxRange == null ? 0 : this.maxRange.hashCode())) * 31 + (this.isMandatory == null ? 0 : this.isMandatory.hashCode())) * 31;
        Validator validator = this.validator;
        if (validator != null) {
            i = validator.hashCode();
        }
        // options is added last without a null check, which relies on the list set in the
        // constructor.
        return ((result + i) * 31) + this.options.hashCode();
    }

    public Form() {
        // The Validator is given an int argument; its constructor is not among these files, so no
        // assumption is made about what it does.
        Validator validator = new Validator(0);
        ArrayList<Options> options = new ArrayList<>();
        this.id = null;
        this.label = null;
        this.placeHolder = null;
        this.type = null;
        this.subtype = null;
        this.minRange = null;
        this.maxRange = null;
        this.isMandatory = null;
        this.validator = validator;
        this.options = options;
    }
}

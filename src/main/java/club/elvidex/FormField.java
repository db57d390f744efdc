/*
 * Describes one form input: display texts, a type and subtype, an optional numeric range, an
 * optional mandatory flag, an optional Validator and a list of Options, with JSON keys for Gson
 * given by SerializedName. writeToParcel writes the five strings, then each nullable value as a
 * presence int followed by the value only when present, then the options as a count and serialized
 * objects. FormFieldCreator reads the same sequence back. Only the options list is checked for
 * null; every other field may be null.
 */
package club.elvidex;

import android.os.Parcel;
import android.os.Parcelable;

import club.selmetec.Options;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public final class FormField implements Parcelable {

    public static final Parcelable.Creator<FormField> CREATOR = new FormFieldCreator();

    @com.google.gson.annotations.SerializedName("id")
    private String id;

    @com.google.gson.annotations.SerializedName("label")
    private String label;

    @com.google.gson.annotations.SerializedName("placeHolder")
    private String placeHolder;

    @com.google.gson.annotations.SerializedName("type")
    private String type;

    @com.google.gson.annotations.SerializedName("subtype")
    private String subtype;

    /**
     * Boxed Integer rather than int, so a key missing from the JSON stays null and can be told
     * apart from 0. The parcel keeps that difference with a presence flag.
     */
    @com.google.gson.annotations.SerializedName("minRange")
    private Integer minRange;

    @com.google.gson.annotations.SerializedName("maxRange")
    private Integer maxRange;

    /**
     * Boxed Boolean, so it has three states: true, false, and null when the key was absent.
     */
    @com.google.gson.annotations.SerializedName("isMandatory")
    private Boolean isMandatory;

    @com.google.gson.annotations.SerializedName("validator")
    private Validator validator;

    /**
     * Options are written with writeSerializable, so every element must be Serializable at write
     * time.
     */
    @com.google.gson.annotations.SerializedName("options")
    private ArrayList<Options> options;

    /**
     * Default instance: all scalars null, a new Validator(0) rather than null, and an empty
     * options list.
     */
    public FormField() {
        this(null, null, null, null, null, null, null, null, new Validator(0), new ArrayList<>());
    }

    /**
     * Only options is checked for null. validator may be null here even though the default
     * constructor supplies one, and writeToParcel handles both cases.
     */
    public FormField(String id, String label, String placeHolder, String type, String subtype, Integer minRange, Integer maxRange, Boolean isMandatory, Validator validator, ArrayList<Options> options) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "options");

        this.id = id;
        this.label = label;
        this.placeHolder = placeHolder;
        this.type = type;
        this.subtype = subtype;
        this.minRange = minRange;
        this.maxRange = maxRange;
        this.isMandatory = isMandatory;
        this.validator = validator;
        this.options = options;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Integer getMaxRange() {
        return this.maxRange;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final Integer getMinRange() {
        return this.minRange;
    }

    /**
     * Compares all ten fields. Boxed values compare by value through areEqual, so two distinct
     * Integer 5 objects are equal, and null equals only null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormField)) {
            return false;
        }
        FormField form = (FormField) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, form.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, form.label) && kotlin.jvm.internal.Intrinsics.areEqual(this.placeHolder, form.placeHolder) && kotlin.jvm.internal.Intrinsics.areEqual(this.type, form.type) && kotlin.jvm.internal.Intrinsics.areEqual(this.subtype, form.subtype) && kotlin.jvm.internal.Intrinsics.areEqual(this.minRange, form.minRange) && kotlin.jvm.internal.Intrinsics.areEqual(this.maxRange, form.maxRange) && kotlin.jvm.internal.Intrinsics.areEqual(this.isMandatory, form.isMandatory) && kotlin.jvm.internal.Intrinsics.areEqual(this.validator, form.validator) && kotlin.jvm.internal.Intrinsics.areEqual(this.options, form.options);
    }

    public final ArrayList<Options> getOptions() {
        return this.options;
    }

    public final String getPlaceHolder() {
        return this.placeHolder;
    }

    /**
     * Folds the ten fields in order as h*31 + fieldHash, with 0 for null. An Integer hashes to its
     * int value, and a Boolean hashes to 1231 for true and 1237 for false. Example: only minRange
     * = 5, with a null validator and empty options, gives 155, then 4805, then 148955, and finally
     * 148955*31 + 1 = 4617606.
     */
    @Override
    public int hashCode() {
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String label = this.label;
        int labelHash = (idHash + (label == null ? 0 : label.hashCode())) * 31;
        String placeHolder = this.placeHolder;
        int placeHolderHash = (labelHash + (placeHolder == null ? 0 : placeHolder.hashCode())) * 31;
        String type = this.type;
        int typeHash = (placeHolderHash + (type == null ? 0 : type.hashCode())) * 31;
        String subtype = this.subtype;
        int subtypeHash = (typeHash + (subtype == null ? 0 : subtype.hashCode())) * 31;
        Integer minRange = this.minRange;
        int minRangeHash = (subtypeHash + (minRange == null ? 0 : minRange.hashCode())) * 31;
        Integer maxRange = this.maxRange;
        int maxRangeHash = (minRangeHash + (maxRange == null ? 0 : maxRange.hashCode())) * 31;
        Boolean isMandatory = this.isMandatory;
        int isMandatoryHash = (maxRangeHash + (isMandatory == null ? 0 : isMandatory.hashCode())) * 31;
        Validator validator = this.validator;
        return ((isMandatoryHash + (validator != null ? validator.hashCode() : 0)) * 31) + this.options.hashCode();
    }

    public final String getType() {
        return this.type;
    }

    public final Validator getValidator() {
        return this.validator;
    }

    /**
     * Returns the boxed flag, which can be null; unboxing it directly, as in if
     * (field.isMandatory()), throws NullPointerException.
     */
    public final Boolean isMandatory() {
        return this.isMandatory;
    }

    public String toString() {
        String id = this.id;
        String label = this.label;
        String placeHolder = this.placeHolder;
        String type = this.type;
        String subtype = this.subtype;
        Integer minRange = this.minRange;
        Integer maxRange = this.maxRange;
        Boolean isMandatory = this.isMandatory;
        Validator validator = this.validator;
        ArrayList<Options> options = this.options;
        return "Form(id=" + id + ", label=" + label + ", placeHolder=" + placeHolder + ", type=" + type + ", subtype=" + subtype + ", minRange=" + minRange + ", maxRange=" + maxRange + ", isMandatory=" + isMandatory + ", validator=" + validator + ", options=" + options + ')';
    }

    /**
     * Example: minRange 5, maxRange null and isMandatory true write 1,5 then 0 then 1,1. A null
     * leaves no value int, so the flag tells the reader whether one follows.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.label);
        parcel.writeString(this.placeHolder);
        parcel.writeString(this.type);
        parcel.writeString(this.subtype);
        // Nullable values are preceded by a presence flag
        Integer minRange = this.minRange;
        if (minRange == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(minRange.intValue());
        }
        Integer maxRange = this.maxRange;
        if (maxRange == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(maxRange.intValue());
        }
        Boolean isMandatory = this.isMandatory;
        if (isMandatory == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The Boolean goes through writeInt as 1 or 0, after its presence flag.
            parcel.writeInt(isMandatory.booleanValue() ? 1 : 0);
        }
        Validator validator = this.validator;
        if (validator == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The Validator writes its own nested record at this point, and the reader hands the
            // parcel to Validator.CREATOR at the same point.
            validator.writeToParcel(parcel, i);
        }
        // Element count, then the elements
        parcel.writeInt(this.options.size());
        Iterator iterator = this.options.iterator();
        while (iterator.hasNext()) {
            // The cast throws ClassCastException for an element that is not Serializable, which
            // stops the write partway through.
            parcel.writeSerializable((Serializable) iterator.next());
        }
    }

    public static final class FormFieldCreator implements Parcelable.Creator<FormField> {
        /**
         * Each conditional reads the presence int first and reads a value only when that int is
         * non-zero, following writeToParcel step for step.
         */
        @Override
        public final FormField createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String label = parcel.readString();
            String placeHolder = parcel.readString();
            String type = parcel.readString();
            String subtype = parcel.readString();
            Integer minRange = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer maxRange = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // Reads two ints when present: the flag, then the value, where any non-zero value
            // becomes true.
            Boolean isMandatory = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Validator validator = parcel.readInt() == 0 ? null : Validator.CREATOR.createFromParcel(parcel);
            int size = parcel.readInt();
            ArrayList options = new ArrayList(size);
            for (int i = 0; i != size; i++) {
                // readSerializable returns a Serializable, which goes into the raw list with no
                // element type check.
                options.add(parcel.readSerializable());
            }
            return new FormField(id, label, placeHolder, type, subtype, minRange, maxRange, isMandatory, validator, options);
        }

        @Override
        public final FormField[] newArray(int i) {
            return new FormField[i];
        }
    }

    // The same values under the names the screens read them by.
    public final String getFieldId() {
        return getId();
    }
}

/*
 * Holds a form's id, its display text and its ordered list of FormField entries, with JSON keys
 * for Gson given by SerializedName, and moves between Android components as a Parcel.
 * writeToParcel writes the two strings, then the field count and each FormField's own record.
 * FormDetailCreator reads them back in that order. Only the form list must be non-null.
 */
package club.elvidex;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class FormDetail implements Parcelable, ServiceResult {

    public static final Parcelable.Creator<FormDetail> CREATOR = new FormDetailCreator();

    @com.google.gson.annotations.SerializedName("id")
    private String id;

    @com.google.gson.annotations.SerializedName("displayText")
    private String displayText;

    @com.google.gson.annotations.SerializedName("form")
    private ArrayList<FormField> form;

    public FormDetail() {
        this(0);
    }

    /**
     * Leaves id and displayText null and starts with an empty list, so a default instance keeps
     * the non-null rule for form. The int argument is not read.
     */
    public FormDetail(int i) {
        this(null, null, new ArrayList());
    }

    /**
     * form must be non-null, since checkNotNullParameter throws otherwise. It is stored as given,
     * not copied.
     */
    public FormDetail(String id, String displayText, ArrayList<FormField> form) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(form, "form");
        this.id = id;
        this.displayText = displayText;
        this.form = form;
    }

    public final String getDisplayText() {
        return this.displayText;
    }

    public final ArrayList<FormField> getForm() {
        return this.form;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Two forms are equal when id, displayText and every FormField, in order, are equal; a null
     * string matches only null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormDetail)) {
            return false;
        }
        FormDetail formDetail = (FormDetail) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, formDetail.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.displayText, formDetail.displayText) && kotlin.jvm.internal.Intrinsics.areEqual(this.form, formDetail.form);
    }

    /**
     * Uses the same fields as equals, combined with the 31 multiplier. A default instance gives 0
     * for both null strings, then 0*31 + 1 for the empty list, so the result is 1.
     */
    @Override
    public int hashCode() {
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String displayText = this.displayText;
        return ((idHash + (displayText != null ? displayText.hashCode() : 0)) * 31) + this.form.hashCode();
    }

    public String toString() {
        return "FormDetail(id=" + this.id + ", displayText=" + this.displayText + ", form=" + this.form + ')';
    }

    /**
     * The order here must match FormDetailCreator, and each FormField writes its own nested record
     * with the same flags.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.displayText);
        // Element count, then the elements
        parcel.writeInt(this.form.size());
        Iterator iterator = this.form.iterator();
        while (iterator.hasNext()) {
            ((FormField) iterator.next()).writeToParcel(parcel, i);
        }
    }

    public static final class FormDetailCreator implements Parcelable.Creator<FormDetail> {
        @Override
        public final FormDetail createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String displayText = parcel.readString();
            int size = parcel.readInt();
            ArrayList form = new ArrayList(size);
            for (int i = 0; i != size; i++) {
                form.add(FormField.CREATOR.createFromParcel(parcel));
            }
            return new FormDetail(id, displayText, form);
        }

        /**
         * Returns an array of length i filled with nulls.
         */
        @Override
        public final FormDetail[] newArray(int i) {
            return new FormDetail[i];
        }
    }

    // The same values under the names the screens read them by.
    public final ArrayList<FormField> getFields() {
        return getForm();
    }
    public final String getTitle() {
        return getDisplayText();
    }
}

/*
 * Holds three optional display texts (a screen title, a subtitle and a button label), filled by
 * Gson from the keys in the SerializedName annotations. The object passes between Android
 * components as a Parcelable. writeToParcel and CategoryConfigurationCreator.createFromParcel use
 * the same layout: the three strings in declaration order with no presence flags, because
 * Parcel.writeString and readString carry null themselves. equals, hashCode and toString all cover
 * the same three fields.
 */
package club.elvidex;

import android.os.Parcel;
import android.os.Parcelable;

public final class CategoryConfiguration implements Parcelable {

    /**
     * Android finds this public static field by name when it unparcels the object.
     */
    public static final Parcelable.Creator<CategoryConfiguration> CREATOR = new CategoryConfigurationCreator();

    @com.google.gson.annotations.SerializedName(value = "screenTitle")
    private String screenTitle;
    @com.google.gson.annotations.SerializedName(value = "screenSubTitle")
    private String screenSubTitle;
    @com.google.gson.annotations.SerializedName(value = "buttonLabel")
    private String buttonLabel;

    public CategoryConfiguration(String screenTitle, String screenSubTitle, String buttonLabel) {
        this.screenTitle = screenTitle;
        this.screenSubTitle = screenSubTitle;
        this.buttonLabel = buttonLabel;
    }

    public CategoryConfiguration() {
        // Gives Gson and other callers an instance with every text null until its fields are set.
        this(null, null, null);
    }

    public final String getScreenTitle() {
        return this.screenTitle;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CategoryConfiguration(screenTitle=");
        builder.append(this.screenTitle);
        builder.append(", screenSubTitle=");
        builder.append(this.screenSubTitle);
        builder.append(", buttonLabel=");
        builder.append(this.buttonLabel);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryConfiguration)) {
            return false;
        }
        CategoryConfiguration that = (CategoryConfiguration) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.screenTitle, that.screenTitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.screenSubTitle, that.screenSubTitle)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.buttonLabel, that.buttonLabel);
    }

    @Override
    public int hashCode() {
        String text = this.screenTitle;
        // Folds the three texts with multiplier 31 and counts a null as 0. With title "a" and the
        // rest null: 97*31=3007, then 3007*31=93217, plus 0 gives 93217.
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.screenSubTitle;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.buttonLabel;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.screenTitle);
        out.writeString(this.screenSubTitle);
        out.writeString(this.buttonLabel);
    }

    public static final class CategoryConfigurationCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The three reads run left to right, as Java evaluates arguments, so they land in
            // title, subtitle and label order, the order writeToParcel wrote them.
            return new CategoryConfiguration(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return (Object[]) (new CategoryConfiguration[size]);
        }
    }

}

/*
 * Carries the title, subtitle and button text for a filter screen, filled by Gson from the
 * annotated keys or built directly, and passed between components as a Parcelable. The three
 * strings are written and read back in declaration order through Parcel's null-aware string calls.
 * equals, hashCode and toString each cover all three fields.
 */
package club.elvidex;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Facility Filter configuration details
 */
@SuppressWarnings("unused")
public final class FilterConfiguration implements Parcelable {

    //region Private Properties

    @com.google.gson.annotations.SerializedName("screenTitle")
    private String screenTitle;
    @com.google.gson.annotations.SerializedName("screenSubTitle")
    private String screenSubTitle;
    @com.google.gson.annotations.SerializedName("buttonLabel")
    private String buttonLabel;

    //endregion

    //region Constructor

    /**
     * Primary constructor
     *
     * @param screenTitle    `string`
     * @param screenSubTitle `string`
     * @param buttonLabel    `string`
     */
    public FilterConfiguration(String screenTitle, String screenSubTitle, String buttonLabel) {
        // Stores the three strings as given; any may be null, and the matching getter then returns
        // null.
        this.screenTitle = screenTitle;
        this.screenSubTitle = screenSubTitle;
        this.buttonLabel = buttonLabel;
    }

    //endregion

    //region Public Properties

    /**
     * Button label from screen configuration
     */
    public String getButtonLabel() {
        return buttonLabel;
    }

    /**
     * Screen sub title from screen configuration
     */
    public String getScreenSubTitle() {
        return screenSubTitle;
    }

    /**
     * Screen title from screen configuration
     */
    public String getScreenTitle() {
        return screenTitle;
    }

    //endregion

    //region Public Methods

    @Override
    public String toString() {
        return "FilterConfiguration(" +
                "screenTitle=" + screenTitle +
                ", screenSubTitle=" + screenSubTitle +
                ", buttonLabel=" + buttonLabel +
                ')';
    }

    public FilterConfiguration() {
        // Leaves all three fields null, which is also what a field keeps when Gson builds through
        // this constructor and its key is absent.
        this(null, null, null);
    }

    /**
     * @see android.os.Parcelable.Creator
     */
    public static final Creator<FilterConfiguration> CREATOR = new FilterConfigurationCreator();

    /**
     * @see android.os.Parcelable#describeContents
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * @see Object#hashCode
     */
    @Override
    public int hashCode() {
        // Folds the three strings as result times 31 plus each hash, with null as 0; for example,
        // all three null hash to 0.
        var result = screenTitle == null ? 0 : screenTitle.hashCode();
        result = result * 31 + (screenSubTitle == null ? 0 : screenSubTitle.hashCode());
        result = result * 31 + (buttonLabel == null ? 0 : buttonLabel.hashCode());
        return result;
    }

    /**
     * @see android.os.Parcelable#writeToParcel
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Rejects a null parcel; the three writes after it must stay in the order createFromParcel
        // reads them, since the parcel stores no names.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");

        // String
        out.writeString(screenTitle);
        // String
        out.writeString(screenSubTitle);
        // String
        out.writeString(buttonLabel);
    }

    /**
     * @see Object#equals
     */
    @Override
    public boolean equals(Object other) {
        // areEqual treats two nulls as equal and otherwise calls String.equals, in line with the
        // null-as-0 rule in hashCode.
        return this == other || (other instanceof FilterConfiguration &&
                kotlin.jvm.internal.Intrinsics.areEqual(screenTitle, ((FilterConfiguration) other).screenTitle) &&
                kotlin.jvm.internal.Intrinsics.areEqual(screenSubTitle, ((FilterConfiguration) other).screenSubTitle) &&
                kotlin.jvm.internal.Intrinsics.areEqual(buttonLabel, ((FilterConfiguration) other).buttonLabel));
    }

    //endregion

    //region Creator

    /**
     * Creator for `FilterConfiguration` class
     */
    public static final class FilterConfigurationCreator implements Creator<FilterConfiguration> {

        /**
         * @see android.os.Parcelable.Creator#createFromParcel
         */
        @Override
        public FilterConfiguration createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads fill screenTitle, screenSubTitle
            // and buttonLabel in write order.
            return new FilterConfiguration(
                    // String
                    parcel.readString(),
                    // String
                    parcel.readString(),
                    // String
                    parcel.readString()
            );
        }

        /**
         * @see android.os.Parcelable.Creator#newArray
         */
        @Override
        public FilterConfiguration[] newArray(int size) {
            // Returns an array of nulls of the requested length for typed array unmarshalling.
            return new FilterConfiguration[size];
        }

    }

    //endregion

}

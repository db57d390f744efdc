/*
 * Describes a widget link (id, title, description, redirection URL and icon URL), filled from JSON
 * by Gson and sent between Android components as a Parcelable. All five values are nullable
 * strings, and the parcel holds them in constructor order with no flags or counts. writeToParcel,
 * createFromParcel and the five-argument constructor must therefore list them in the same order.
 */
package club.ralvoto;

import android.os.Parcel;
import android.os.Parcelable;

import club.calralio.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class WidgetUrl implements Parcelable {
    public static final Parcelable.Creator<WidgetUrl> CREATOR = new WidgetUrlCreator();
    @SerializedName("description")
    private String description;
    @SerializedName("id")
    private String id;
    /**
     * Gson maps the JSON keys redirectionURL and widgetIconURL onto these fields through the
     * annotations, and toString prints those JSON spellings as labels.
     */
    @SerializedName("redirectionURL")
    private String redirectionUrl;
    @SerializedName("title")
    private String title;
    @SerializedName("widgetIconURL")
    private String widgetIconUrl;

    public static final class WidgetUrlCreator implements Parcelable.Creator<WidgetUrl> {
        @Override // android.os.Parcelable.Creator
        public final WidgetUrl createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The five reads fill the constructor's parameters left to right, so the parcel order
            // id, title, description, redirectionURL, widgetIconURL comes from the constructor
            // signature, not from the field declaration order above.
            return new WidgetUrl(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final WidgetUrl[] newArray(int i) {
            return new WidgetUrl[i];
        }
    }

    /**
     * Every field starts null here, so all getters on a default instance return null until values
     * are set, for example by Gson.
     */
    public WidgetUrl() {
        this(null, null, null, null, null);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetUrl)) {
            return false;
        }
        WidgetUrl widgetUrl = (WidgetUrl) obj;
        return Intrinsics.areEqual(this.id, widgetUrl.id) && Intrinsics.areEqual(this.title, widgetUrl.title) && Intrinsics.areEqual(this.description, widgetUrl.description) && Intrinsics.areEqual(this.redirectionUrl, widgetUrl.redirectionUrl) && Intrinsics.areEqual(this.widgetIconUrl, widgetUrl.widgetIconUrl);
    }

    /**
     * Hashes with a 31 multiplier in the order id, title, description, redirectionUrl,
     * widgetIconUrl, counting null as 0. For example, with only title "a" set the result is
     * 97*31*31*31 = 2889727.
     */
    public final int hashCode() {
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        int titleHash = (idHash + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        String redirectionUrl = this.redirectionUrl;
        int redirectionHash = (descriptionHash + (redirectionUrl == null ? 0 : redirectionUrl.hashCode())) * 31;
        String widgetIconUrl = this.widgetIconUrl;
        return redirectionHash + (widgetIconUrl != null ? widgetIconUrl.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("WidgetUrl(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", redirectionURL=");
        builder.append(this.redirectionUrl);
        builder.append(", widgetIconURL=");
        return StringHelper.appendToBuilder(builder, this.widgetIconUrl, ')');
    }

    /**
     * Must match createFromParcel's read order; changing either side alone shifts every later
     * string into the wrong field.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.redirectionUrl);
        parcel.writeString(this.widgetIconUrl);
    }

    public WidgetUrl(String id, String title, String description, String redirectionUrl, String widgetIconUrl) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.redirectionUrl = redirectionUrl;
        this.widgetIconUrl = widgetIconUrl;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getRedirectionUrl() {
        return this.redirectionUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getWidgetIconUrl() {
        return this.widgetIconUrl;
    }
}

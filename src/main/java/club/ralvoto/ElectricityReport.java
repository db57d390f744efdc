/*
 * Wraps a single report URL read from the JSON key reportURL and passes it between Android
 * components as a Parcelable. Parcel writing and reading handle one string, and equality and
 * hashCode depend only on that URL.
 */
package club.ralvoto;

import android.os.Parcel;
import android.os.Parcelable;
import club.calralio.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ElectricityReport implements Parcelable {

    public static final Creator<ElectricityReport> CREATOR = new ElectricityReportCreator();
    @SerializedName("reportURL")
    private String reportUrl;

    /**
     * Leaves the URL null; Gson can use this constructor and then set the field.
     */
    public ElectricityReport() {
        this(null);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ElectricityReport(reportURL=");
        return StringHelper.appendToBuilder(builder, reportUrl, ')');
    }

    public ElectricityReport(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    public final String getReportUrl() {
        return reportUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ElectricityReport)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.reportUrl, ((ElectricityReport) other).reportUrl)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        String urlValue = this.reportUrl;
        // With one field no multiplier is needed: a null URL hashes to 0, and otherwise the result
        // equals the URL string's own hash.
        return urlValue == null ? 0 : urlValue.hashCode();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes exactly one string, which the creator reads back; a null URL comes back as null
        // after the round trip.
        out.writeString(this.reportUrl);
    }

    public static final class ElectricityReportCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ElectricityReport(parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new ElectricityReport[size];
        }
    }
}

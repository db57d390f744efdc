/*
 * Holds the service detail found under the "serviceDetail" key and passes it on through its
 * getter. Both constructors store a fresh ServiceDetail built with a null argument, so there is an
 * object to return even when the payload omits the key. Equality and hash depend only on that
 * field.
 */
package club.selmetec;

public final class ServiceData {
    @com.google.gson.annotations.SerializedName("serviceDetail")
    private ServiceDetail serviceDetail;

    public ServiceData() {
        // Delegates so that both constructors build the default detail the same way.
        this(0);
    }

    public final ServiceDetail getServiceDetail() {
        return this.serviceDetail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceData)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.serviceDetail, ((ServiceData) obj).serviceDetail);
    }

    @Override
    public final int hashCode() {
        ServiceDetail serviceDetail = this.serviceDetail;
        // Uses the detail's own hash, or 0 when it is null.
        return serviceDetail == null ? 0 : serviceDetail.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads "Data" rather than the class name, so log output for this type shows
        // Data(serviceDetail=...).
        return "Data(serviceDetail=" + this.serviceDetail + ')';
    }

    // The argument is not used; the detail always starts as an empty instance.
    public ServiceData(int i) {
        ServiceDetail serviceDetail = new ServiceDetail(null);
        this.serviceDetail = serviceDetail;
    }
}

/*
 * Top-level wrapper for a response whose JSON root holds a "data" object, which Gson maps to
 * ServiceData. The field initializer supplies a default ServiceData, so getData returns an object
 * even when the payload has no data key. Equality and hash are taken from that one field.
 */
package club.selmetec;

public final class JsonParseClass {
    @com.google.gson.annotations.SerializedName("data")
    private ServiceData data = new ServiceData(0);

    public final ServiceData getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonParseClass)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.data, ((JsonParseClass) obj).data);
    }

    @Override
    public final int hashCode() {
        ServiceData serviceData = this.data;
        // Takes the hash of the wrapped data as it is, and 0 when it is null.
        return serviceData == null ? 0 : serviceData.hashCode();
    }

    @Override
    public final String toString() {
        return "JsonParseClass(data=" + this.data + ')';
    }
}

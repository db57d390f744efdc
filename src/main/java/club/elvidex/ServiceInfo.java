/*
 * Bundles one service's identity (id, name, terms text, numeric identifier, icon path) with eight
 * nested configuration objects. Gson fills it from JSON, and it moves between Android components
 * as a Parcelable. Each nested object is written behind a presence int: 0 when null, or 1 followed
 * by the object's own parcel data. The creator reads them back in exactly that sequence, so the
 * two methods must change together. The no-argument constructors start every nested object
 * non-null with null contents, while setters and the creator can leave any of them null.
 */
package club.elvidex;

import android.os.Parcel;
import android.os.Parcelable;

import club.ixnetro.ForumUtils;

public final class ServiceInfo implements Parcelable {

    @com.google.gson.annotations.SerializedName("addGuestConfiguration")
    private AddGuestConfiguration addGuestConfiguration;
    @com.google.gson.annotations.SerializedName("categoryConfiguration")
    private CategoryConfiguration categoryConfiguration;
    @com.google.gson.annotations.SerializedName("categoryDetailConfiguration")
    private CategoryDetailConfiguration categoryDetailConfiguration;
    @com.google.gson.annotations.SerializedName("configuration")
    private Configuration2 configuration;
    @com.google.gson.annotations.SerializedName("filterConfiguration")
    private FilterConfiguration filterConfiguration;
    @com.google.gson.annotations.SerializedName("guestListConfiguration")
    private GuestListConfiguration guestListConfiguration;
    @com.google.gson.annotations.SerializedName("iconPath")
    private String iconPath;
    @com.google.gson.annotations.SerializedName("id")
    private String serviceId;
    @com.google.gson.annotations.SerializedName("identifier")
    private Integer identifier;
    @com.google.gson.annotations.SerializedName("selectCardItemConfiguration")
    private SelectCardItemConfiguration selectCardItemConfiguration;
    @com.google.gson.annotations.SerializedName("serviceCardConfiguration")
    private ServiceCardConfiguration serviceCardConfiguration;
    @com.google.gson.annotations.SerializedName("serviceName")
    private String serviceName;
    @com.google.gson.annotations.SerializedName("tnC")
    private String termsAndConditions;

    /**
     * The creator below rebuilds each nested type through that type's own CREATOR field, so each
     * of those classes must expose one as well.
     */
    public static final Creator<ServiceInfo> CREATOR = new ServiceInfoCreator();

    public static final class ServiceInfoCreator implements Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            // A null parcel is rejected before any read happens.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Arguments are evaluated left to right, so the reads follow the writeToParcel order:
            // three strings, the identifier behind its presence int, the icon path, then the eight
            // configurations, each behind a presence int. The last check is written as != 0 but
            // means the same as the others: nonzero reads the object and zero gives null.
            return new ServiceInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readString(),
                    (Configuration2) (parcel.readInt() == 0 ?
                            null : Configuration2.CREATOR.createFromParcel(parcel)),
                    (FilterConfiguration) (parcel.readInt() == 0 ? null :
                            FilterConfiguration.CREATOR.createFromParcel(parcel)),
                    (CategoryConfiguration) (parcel.readInt() == 0 ? null :
                            CategoryConfiguration.CREATOR.createFromParcel(parcel)),
                    (CategoryDetailConfiguration) (parcel.readInt() == 0 ? null :
                            CategoryDetailConfiguration.CREATOR.createFromParcel(parcel)),
                    (ServiceCardConfiguration) (parcel.readInt() == 0 ? null :
                            ServiceCardConfiguration.CREATOR.createFromParcel(parcel)),
                    (SelectCardItemConfiguration) (parcel.readInt() == 0 ? null :
                            SelectCardItemConfiguration.CREATOR.createFromParcel(parcel)),
                    (GuestListConfiguration) (parcel.readInt() == 0 ? null :
                            GuestListConfiguration.CREATOR.createFromParcel(parcel)),
                    (AddGuestConfiguration) (parcel.readInt() != 0 ?
                            AddGuestConfiguration.CREATOR.createFromParcel(parcel) : null)
            );
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns a typed ServiceInfo array of the requested size with every slot null, for
            // the platform to fill.
            return new ServiceInfo[size];
        }
    }

    /**
     * Returning 0 declares no special contents, such as file descriptors, in this parcel data.
     */
    @java.lang.Override
    public final int describeContents() {
        return 0;
    }

    @java.lang.Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order of writes here is the parcel layout. Reordering, adding or dropping a write
        // without mirroring it in ServiceInfoCreator shifts every later read onto the wrong value.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.serviceId);
        parcel.writeString(this.serviceName);
        parcel.writeString(this.termsAndConditions);
        Integer num = this.identifier;
        // A null identifier becomes a single 0. Otherwise the creator expects a 1 followed by the
        // int, which the helper call must supply.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            ForumUtils.writeIntPair(parcel, 1, num);
        }
        // iconPath is written after the identifier and before the nested objects, matching the
        // fifth read in the creator.
        parcel.writeString(this.iconPath);
        // Each nested configuration follows the same pattern: a 0 alone for null, or a 1 followed
        // by the object's own writeToParcel output, which its CREATOR reads back right after the
        // flag. The flags value is passed through unchanged.
        Configuration2 configuration = this.configuration;
        if (configuration == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            configuration.writeToParcel(parcel, flags);
        }
        FilterConfiguration filterConfiguration = this.filterConfiguration;
        if (filterConfiguration == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            filterConfiguration.writeToParcel(parcel, flags);
        }
        CategoryConfiguration categoryConfiguration = this.categoryConfiguration;
        if (categoryConfiguration == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            categoryConfiguration.writeToParcel(parcel, flags);
        }
        CategoryDetailConfiguration categoryDetailConfiguration = this.categoryDetailConfiguration;
        if (categoryDetailConfiguration == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            categoryDetailConfiguration.writeToParcel(parcel, flags);
        }
        ServiceCardConfiguration serviceCardConfiguration = this.serviceCardConfiguration;
        if (serviceCardConfiguration == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            serviceCardConfiguration.writeToParcel(parcel, flags);
        }
        SelectCardItemConfiguration selectCardItemConfiguration = this.selectCardItemConfiguration;
        if (selectCardItemConfiguration == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            selectCardItemConfiguration.writeToParcel(parcel, flags);
        }
        GuestListConfiguration guestListConfiguration = this.guestListConfiguration;
        if (guestListConfiguration == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            guestListConfiguration.writeToParcel(parcel, flags);
        }
        // The add-guest block is last in the parcel. Anything added after it must also be read
        // after the AddGuestConfiguration in the creator.
        AddGuestConfiguration addGuestConfiguration = this.addGuestConfiguration;
        if (addGuestConfiguration == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            addGuestConfiguration.writeToParcel(parcel, flags);
        }
    }

    // Builds an instance with empty text fields and empty nested configurations.
    public ServiceInfo(int i) {
        // Every nested configuration here is built with null contents, so getters on such an
        // instance return non-null objects whose own fields are null. A field that was null before
        // a parcel round trip comes back null instead.
        this(null, null, null, null, null, new Configuration2(0), new FilterConfiguration(null, null, null),
                new CategoryConfiguration(null, null, null), new CategoryDetailConfiguration(null, null, null),
                new ServiceCardConfiguration(null, null, null), new SelectCardItemConfiguration(null, null, null),
                new GuestListConfiguration(null, null, null), new AddGuestConfiguration(null, null, null));
    }

    public ServiceInfo() {
        // Gson uses this no-argument constructor, so nested configuration keys missing from the
        // JSON keep the empty objects built by the int constructor rather than null.
        this(0);
    }

    /**
     * This parameter order is the order in which the creator passes values. Changing it without
     * changing the creator would silently swap fields of the same type, such as the four strings.
     */
    public ServiceInfo(String serviceId, String serviceName, String termsAndConditions, Integer identifier, String iconPath, Configuration2 configuration, FilterConfiguration filterConfiguration, CategoryConfiguration categoryConfiguration, CategoryDetailConfiguration categoryDetailConfiguration, ServiceCardConfiguration serviceCardConfiguration, SelectCardItemConfiguration selectCardItemConfiguration, GuestListConfiguration guestListConfiguration, AddGuestConfiguration addGuestConfiguration) {
        this.serviceId = serviceId;
        this.serviceName = serviceName;
        this.termsAndConditions = termsAndConditions;
        this.identifier = identifier;
        this.iconPath = iconPath;
        this.configuration = configuration;
        this.filterConfiguration = filterConfiguration;
        this.categoryConfiguration = categoryConfiguration;
        this.categoryDetailConfiguration = categoryDetailConfiguration;
        this.serviceCardConfiguration = serviceCardConfiguration;
        this.selectCardItemConfiguration = selectCardItemConfiguration;
        this.guestListConfiguration = guestListConfiguration;
        this.addGuestConfiguration = addGuestConfiguration;
    }

    /**
     * Setters store the reference as given, including null, and so change equals and hashCode. An
     * instance held as a HashMap key or in a HashSet must not be changed this way while stored.
     */
    public final void setConfiguration(Configuration2 configuration2) {
        this.configuration = configuration2;
    }

    public final void setFilterConfiguration(FilterConfiguration filterConfiguration) {
        this.filterConfiguration = filterConfiguration;
    }

    public final void setGuestListConfiguration(GuestListConfiguration guestListConfiguration) {
        this.guestListConfiguration = guestListConfiguration;
    }

    public final void setIconPath(String str) {
        this.iconPath = str;
    }

    public final void setServiceId(String str) {
        this.serviceId = str;
    }

    /**
     * A null identifier is allowed and is parcelled as a single 0 with no value.
     */
    public final void setIdentifier(Integer num) {
        this.identifier = num;
    }

    public final void setSelectCardItemConfiguration(SelectCardItemConfiguration selectCardItemConfiguration) {
        this.selectCardItemConfiguration = selectCardItemConfiguration;
    }

    public final void setServiceCardConfiguration(ServiceCardConfiguration serviceCardConfiguration2) {
        this.serviceCardConfiguration = serviceCardConfiguration2;
    }

    public final void setServiceName(String str) {
        this.serviceName = str;
    }

    public final void setTermsAndConditions(String str) {
        this.termsAndConditions = str;
    }

    /**
     * Getters return the stored reference, which is null when a setter or the creator put null
     * there.
     */
    public final AddGuestConfiguration getAddGuestConfiguration() {
        return this.addGuestConfiguration;
    }

    public final CategoryConfiguration getCategoryConfiguration() {
        return this.categoryConfiguration;
    }

    public final CategoryDetailConfiguration getCategoryDetailConfiguration() {
        return this.categoryDetailConfiguration;
    }

    public final Configuration2 getConfiguration() {
        return this.configuration;
    }

    public final FilterConfiguration getFilterConfiguration() {
        return this.filterConfiguration;
    }

    public final GuestListConfiguration getGuestListConfiguration() {
        return this.guestListConfiguration;
    }

    public final String getServiceId() {
        return this.serviceId;
    }

    public final Integer getIdentifier() {
        return this.identifier;
    }

    public final SelectCardItemConfiguration getSelectCardItemConfiguration() {
        return this.selectCardItemConfiguration;
    }

    public final ServiceCardConfiguration getServiceCardConfiguration() {
        return this.serviceCardConfiguration;
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    @Override
    public final int hashCode() {
        // The hash starts from serviceId and folds the fields in constructor order, multiplying by
        // 31 before each addition and using 0 for null. Int overflow wraps, as usual for Java hash
        // arithmetic.
        String str = this.serviceId;
        // i holds the addGuestConfiguration hash and stays 0 when that field is null, like the
        // inline checks above it.
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.serviceName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.termsAndConditions;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.identifier;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        String str4 = this.iconPath;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Configuration2 configuration2 = this.configuration;
        // Nested objects contribute their own hashCode, which must stay consistent with their
        // equals for this method to agree with equals below.
        int hashCode6 = (hashCode5 + (configuration2 == null ? 0 : configuration2.hashCode())) * 31;
        FilterConfiguration filterConfiguration2 = this.filterConfiguration;
        int hashCode7 = (hashCode6 + (filterConfiguration2 == null ? 0 : filterConfiguration2.hashCode())) * 31;
        CategoryConfiguration categoryConfiguration2 = this.categoryConfiguration;
        int hashCode8 = (hashCode7 + (categoryConfiguration2 == null ? 0 : categoryConfiguration2.hashCode())) * 31;
        CategoryDetailConfiguration categoryDetailConfiguration2 = this.categoryDetailConfiguration;
        int hashCode9 = (hashCode8 + (categoryDetailConfiguration2 == null ? 0 : categoryDetailConfiguration2.hashCode())) * 31;
        ServiceCardConfiguration serviceCardConfiguration2 = this.serviceCardConfiguration;
        int hashCode10 = (hashCode9 + (serviceCardConfiguration2 == null ? 0 : serviceCardConfiguration2.hashCode())) * 31;
        SelectCardItemConfiguration selectCardItemConfiguration2 = this.selectCardItemConfiguration;
        int hashCode11 = (hashCode10 + (selectCardItemConfiguration2 == null ? 0 : selectCardItemConfiguration2.hashCode())) * 31;
        GuestListConfiguration guestListConfiguration2 = this.guestListConfiguration;
        int hashCode12 = (hashCode11 + (guestListConfiguration2 == null ? 0 : guestListConfiguration2.hashCode())) * 31;
        AddGuestConfiguration addGuestConfiguration2 = this.addGuestConfiguration;
        if (addGuestConfiguration2 != null) {
            i = addGuestConfiguration2.hashCode();
        }
        return hashCode12 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceInfo)) {
            return false;
        }
        ServiceInfo serviceInfo = (ServiceInfo) obj;
        // All thirteen fields are compared with null-safe areEqual, and nested ones go through
        // their own equals. The && chain stops at the first mismatch.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.serviceId, serviceInfo.serviceId) && kotlin.jvm.internal.Intrinsics.areEqual(this.serviceName, serviceInfo.serviceName) && kotlin.jvm.internal.Intrinsics.areEqual(this.termsAndConditions, serviceInfo.termsAndConditions) && kotlin.jvm.internal.Intrinsics.areEqual(this.identifier, serviceInfo.identifier) && kotlin.jvm.internal.Intrinsics.areEqual(this.iconPath, serviceInfo.iconPath) && kotlin.jvm.internal.Intrinsics.areEqual(this.configuration, serviceInfo.configuration) && kotlin.jvm.internal.Intrinsics.areEqual(this.filterConfiguration, serviceInfo.filterConfiguration) && kotlin.jvm.internal.Intrinsics.areEqual(this.categoryConfiguration, serviceInfo.categoryConfiguration) && kotlin.jvm.internal.Intrinsics.areEqual(this.categoryDetailConfiguration, serviceInfo.categoryDetailConfiguration) && kotlin.jvm.internal.Intrinsics.areEqual(this.serviceCardConfiguration, serviceInfo.serviceCardConfiguration) && kotlin.jvm.internal.Intrinsics.areEqual(this.selectCardItemConfiguration, serviceInfo.selectCardItemConfiguration) && kotlin.jvm.internal.Intrinsics.areEqual(this.guestListConfiguration, serviceInfo.guestListConfiguration) && kotlin.jvm.internal.Intrinsics.areEqual(this.addGuestConfiguration, serviceInfo.addGuestConfiguration);
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as "null" and nested objects through their own
        // toString, so the output can be long.
        return "ServiceInfo(id=" + this.serviceId + ", serviceName=" + this.serviceName + ", tnC=" + this.termsAndConditions + ", identifier=" + this.identifier + ", iconPath=" + this.iconPath + ", configuration=" + this.configuration + ", filterConfiguration=" + this.filterConfiguration + ", categoryConfiguration=" + this.categoryConfiguration + ", categoryDetailConfiguration=" + this.categoryDetailConfiguration + ", serviceCardConfiguration=" + this.serviceCardConfiguration + ", selectCardItemConfiguration=" + this.selectCardItemConfiguration + ", guestListConfiguration=" + this.guestListConfiguration + ", addGuestConfiguration=" + this.addGuestConfiguration + ")";
    }

    /**
     * Replacing a nested configuration changes what the next writeToParcel emits for it; passing
     * null switches its presence int to 0.
     */
    public final void setAddGuestConfiguration(AddGuestConfiguration addGuestConfiguration2) {
        this.addGuestConfiguration = addGuestConfiguration2;
    }

    public final void setCategoryConfiguration(CategoryConfiguration categoryConfiguration2) {
        this.categoryConfiguration = categoryConfiguration2;
    }

    public final void setCategoryDetailConfiguration(CategoryDetailConfiguration categoryDetailConfiguration2) {
        this.categoryDetailConfiguration = categoryDetailConfiguration2;
    }

    /** Read by the event screen's dispatcher. */
    public final String getTermsAndConditions() {
        // Returns the text stored under the JSON key tnC, or null when that key was absent.
        return termsAndConditions;
    }

    public final String getIconPath() {
        // Returns the stored icon path as is; it is null when the JSON had no iconPath and no
        // setter ran.
        return iconPath;
    }
}

/*
 * A Parcelable holder for a service's booking setup: its id, name, terms, icon and nullable
 * per-screen configuration objects. writeToParcel writes all fourteen fields with writeValue in
 * constructor order. CREATOR reads them back with readValue in that same order, casting each one,
 * so the two lists must always change together.
 */
package club.ralvoto

import android.os.Parcel
import android.os.Parcelable
import club.elvidex.AddGuestConfiguration
import club.elvidex.CategoryConfiguration
import club.elvidex.CategoryDetailConfiguration
import club.elvidex.Configuration2
import club.elvidex.FilterConfiguration
import club.elvidex.GuestListConfiguration
import club.elvidex.SelectCardItemConfiguration
import club.elvidex.ServiceCardConfiguration

/**
 * The service that the dashboard's upcoming events belong to and how its bookings are set up (the
 * fields of a ServiceInfo, which the event card's click copies into one).
 */
class ServiceConfiguration(
    val isDateFilterRequired: Boolean? = null,
    var serviceId: String? = null,
    var serviceName: String? = null,
    var termsAndConditions: String? = null,
    var identifier: Int? = null,
    var iconPath: String? = null,
    var configuration: Configuration2? = null,
    var filterConfiguration: FilterConfiguration? = null,
    var categoryConfiguration: CategoryConfiguration? = null,
    var categoryDetailConfiguration: CategoryDetailConfiguration? = null,
    var serviceCardConfiguration: ServiceCardConfiguration? = null,
    var selectCardItemConfiguration: SelectCardItemConfiguration? = null,
    var guestListConfiguration: GuestListConfiguration? = null,
    var addGuestConfiguration: AddGuestConfiguration? = null,
) : Parcelable {
    /** The masked constructor Java callers use: every field at its default. */
    constructor(mask: Int) : this()

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The list order must match createFromParcel's reads. If serviceId and serviceName were
        // swapped here alone, both casts to String would still succeed and the names would
        // silently trade places.
        for (value in listOf(isDateFilterRequired, serviceId, serviceName, termsAndConditions, identifier, iconPath,
            configuration, filterConfiguration, categoryConfiguration, categoryDetailConfiguration,
            serviceCardConfiguration, selectCardItemConfiguration, guestListConfiguration, addGuestConfiguration)) {
            // writeValue records each value's type, including null, so an unset field reads back
            // as null rather than a default.
            out.writeValue(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ServiceConfiguration> {
            override fun createFromParcel(parcel: Parcel): ServiceConfiguration {
                // This class's loader resolves the configuration classes that readValue has to
                // instantiate.
                val loader = ServiceConfiguration::class.java.classLoader
                // The reads are positional, so each readValue feeds the next constructor
                // parameter; a type mismatch here throws ClassCastException.
                return ServiceConfiguration(parcel.readValue(loader) as Boolean?, parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as String?, parcel.readValue(loader) as String?, parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as String?, parcel.readValue(loader) as Configuration2?,
                    parcel.readValue(loader) as FilterConfiguration?, parcel.readValue(loader) as CategoryConfiguration?,
                    parcel.readValue(loader) as CategoryDetailConfiguration?, parcel.readValue(loader) as ServiceCardConfiguration?,
                    parcel.readValue(loader) as SelectCardItemConfiguration?, parcel.readValue(loader) as GuestListConfiguration?,
                    parcel.readValue(loader) as AddGuestConfiguration?)
            }

            override fun newArray(size: Int) = arrayOfNulls<ServiceConfiguration>(size)
        }
    }
}

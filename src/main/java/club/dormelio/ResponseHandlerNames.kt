package club.dormelio

import android.widget.LinearLayout
import club.lorberex.ParkingSlotAdapter
import com.google.gson.JsonElement
import vit.communityplatform.services.module.JsonResponseParsingMainActivity

// Members that ResponseHandler reads under other names than the classes declare.

/** The parking allocation's answer is a JSON boolean (as DialogResponseHandler 15 reads it). */
internal val JsonElement.success: Boolean get() = isJsonPrimitive && asBoolean

internal val ParkingSlotAdapter.selectedPosition: Int get() = selectedIndex

/** The service form's base price label: the unit price times the quantity, as the label is first built. */
internal val LinearLayout.basePrice: Double
    get() = (context as JsonResponseParsingMainActivity).viewModel.run { unitPrice * quantity }

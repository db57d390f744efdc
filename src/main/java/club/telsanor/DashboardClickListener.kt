/*
 * Turns a view click into one of two actions, fixed when the listener is built. For an event card,
 * it copies the adapter's event and category into a new EventDetail and a new ServiceInfo. It
 * publishes the ServiceInfo on the dashboard view model, stores it as encrypted JSON in
 * preferences, and picks the next screen from the configuration flags. For a stepper, it raises
 * the quantity label by one up to a maximum, pushes the count into the activity's view model, and
 * asks the activity to recompute totals.
 */
package club.telsanor

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import club.elvidex.Category
import club.elvidex.Configuration2
import club.elvidex.EventDetail
import club.elvidex.ServiceInfo
import club.payments.UnitCounterModel
import club.quatelor.SubcategoryFragment
import club.dorririx.AmountFormatter
import club.viewutils.parseTextViewInt
import com.google.gson.Gson
import vit.communityplatform.housing360.modules.dashboard.Dashboard
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import vit.communityplatform.services.module.CategoryDetailsActivity
import vit.communityplatform.services.module.CategorySelectionActivity
import vit.communityplatform.services.module.SubcategorySelectionActivity

/**
 * One listener handles two kinds of click, chosen by type. 0 is an upcoming-event card on
 * Dashboard; any other value is a stepper increment in SubcategoryFragment. holder, target and data
 * must match the chosen branch, or the casts throw ClassCastException.
 */
class DashboardClickListener   /**
 * Constructor to pass arguments
 */(private val holder: RecyclerView.Adapter<*>, private val target: Any, private val data: Any, private val type: Int) :
    View.OnClickListener

{
    override fun onClick(v: View) {
        when(type)
        {
            0->
            {
                val holder=holder as Dashboard.UpcomingEventAdapter
                val target=target as Dashboard
                val data=data as Category

                val eventDetail=holder.eventDetails
                // Only the fields copied below are filled, so any other EventDetail fields keep
                // their defaults when this object is later serialised.
                val detail= EventDetail()
                detail.id=eventDetail.eventId
                detail.name=eventDetail.eventName
                detail.description=eventDetail.description
                detail.tnC=eventDetail.tnC
                detail.staticInfoList=eventDetail.staticInfoList
                detail.categoryList=eventDetail.categoryList
                detail.mediaList=eventDetail.mediaList

                val serviceData = ServiceInfo()
                // categories may be null; each safe call then assigns null, so a null categories
                // gives a ServiceInfo with a null configuration, and no screen opens below.
                val category = holder.categories
                serviceData.serviceId = category?.serviceId
                serviceData.serviceName = category?.serviceName
                serviceData.termsAndConditions = category?.termsAndConditions
                serviceData.identifier = category?.identifier
                serviceData.iconPath = category?.iconPath
                serviceData.configuration = category?.configuration
                serviceData.filterConfiguration = category?.filterConfiguration
                serviceData.categoryConfiguration = category?.categoryConfiguration
                serviceData.categoryDetailConfiguration = category?.categoryDetailConfiguration
                serviceData.serviceCardConfiguration = category?.serviceCardConfiguration
                serviceData.selectCardItemConfiguration = category?.selectCardItemConfiguration
                serviceData.guestListConfiguration = category?.guestListConfiguration
                serviceData.addGuestConfiguration = category?.addGuestConfiguration

                // Set before the preference write and before any launch, so the view model carries
                // the new service even on the path that opens nothing.
                target.dashboardViewModel.selectedFlatData.value = serviceData

                val sharedPrefs = SharedPreferencesManager.getPreferences(target)
                val editor = sharedPrefs.edit()
                val json = Gson().toJson(serviceData)
                // The JSON passes through AmountFormatter.encryptString first, so readers of
                // serviceTypeData get the encrypted form, not raw JSON.
                editor.putString("serviceTypeData", AmountFormatter.encryptString(json))
                editor.apply()

                // Reads selectedFlatData back instead of using serviceData, so the choice below
                // follows what the view model holds at this point.
                val serviceInfo  = target.dashboardViewModel.selectedFlatData.value

                    val config :Configuration2?=serviceInfo?.configuration

                    // Nothing is opened when no configuration is available
                    if (config != null)
                    {
                    // The simple list opens only when all four flags equal false. Any flag that is
                    // true, or null if its type allows it, sends the click to the details path.
                    if(config.isParticipantSelectionRequired==false && config.isUnitSelectionRequired==false  && config.isDateFilterRequired==false && config.isUnitCapacityCountRequired==false)
                    {
                        // On this path neither serviceData nor the service category is written, so
                        // those preference entries keep whatever an earlier click stored.
                        target.context.startActivity(CategorySelectionActivity.Launcher.createIntent(target,true))
                    }
                    else
                    {

                        // The event detail is saved only on the details path, under serviceData
                        // and encrypted the same way as serviceTypeData.
                        val sharedPrefs2 = SharedPreferencesManager.getPreferences(target)
                        val editor2 = sharedPrefs2.edit()
                        val json2 = Gson().toJson(detail)
                        editor2.putString("serviceData", AmountFormatter.encryptString(json2))
                        editor2.apply()

                        // The clicked Category is used only here. It is stored before
                        // CategoryDetailsActivity starts, and apply() updates the in-memory
                        // preferences at once, so both entries are in place when that screen
                        // opens.
                        SharedPreferencesManager.setServiceCategory(target, data)
                        val i=Intent(target, CategoryDetailsActivity::class.java)
                        target.startActivity(i)
                    }
                    }
            }

            else->
            {
                // In this branch the holder slot carries the fragment and the target slot carries
                // the StepperHolder.
                val holder=this.holder as SubcategoryFragment
                val target=this.target as club.quatelor.SubcategoryFragment.StepperHolder
                val data=this.data as UnitCounterModel

                var value = parseTextViewInt(target.qtyView)
                // Caps the count at maxCount: with 3 and a maxCount of 5 the label becomes 4, and
                // at 5 it stays 5, but the label, view model and totals are still refreshed. A
                // null maxCount throws here.
                if (value < data.maxCount!!) value++
                target.qtyView.text  = value.toString()
                // The fragment's context must be a SubcategorySelectionActivity, or this cast
                // throws.
                val activity = holder.context as SubcategorySelectionActivity
                activity.viewModel.unitCount.value = value
                // Runs after unitCount is set, so any totals derived from the view model see the
                // new count.
                activity.recomputeTotals()
            }
        }
    }
}

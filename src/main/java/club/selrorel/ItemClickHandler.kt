/*
 * Item-click listener whose integer type picks one of four actions, with primary and secondary
 * cast to the objects that action needs. Type 0 handles a quota popup: it stores the chosen quota
 * in the main activity's view model, builds a room and guest counter row plus a base price label
 * the first time, then closes the popup. Type 1 writes the clicked position into a shared IntRef.
 * Type 2 and any other value store the picked entry's id in a view model and run a task after 250
 * ms on a one-shot timer. Each branch except type 0 also hides an error or header view.
 */
package club.selrorel

import android.view.View
import android.widget.AdapterView
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ListPopupWindow
import android.widget.TextView
import club.selmetec.QuotaList
import club.ixleza.ActionClickListener
import club.ixleza.ActionClickListener2
import club.lanbetec.ClickHandler
import club.handlers2.ClickHandler2
import club.dalnodex.ClickDispatcher
import club.welrolor.SubCategoryModel
import club.dormelio.ResponseHandler
import club.lorlarix.ResponseObserver
import club.calmenia.CallbackDispatcher2
import club.jallezo.FrequencyModel
import club.ralnozo.ActivityRefreshTaskAlt
import club.lorberex.AddHelperDelayedFinishTask
import kotlin.jvm.internal.Ref
import java.util.Timer
import java.util.TimerTask
import vit.communityplatform.services.module.JsonResponseParsingMainActivity
import vit.communityplatform.visitors.gatekeeper.walk_in.AddGuestsUpdatedActivity
import vit.communityplatform.visitors.gatekeeper.walk_in.AddHelperUpdatedActivity
import vit.communityplatform.visitors.modules.VisitorsBookingActivity

/**
 * primary and secondary are untyped, so pairing them wrongly for a given type fails with a
 * ClassCastException at the cast in onItemClick.
 */
class ItemClickHandler(private val type: Int, private val primary: Any, private val secondary: Any) : AdapterView.OnItemClickListener
{
    // Runs task once on the timer's own thread after delay milliseconds; the finally cancels the
    // timer even when task throws, so each timer's non-daemon thread ends instead of staying
    // alive.
    private fun scheduleOnce(timer: Timer, task: Runnable, delay: Long)
    {
        timer.schedule(object : TimerTask()
        {
            override fun run()
            {
                try { task.run() } finally { timer.cancel() }
            }
        }, delay)
    }
    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    )
    {
        // Only 0, 1 and 2 are matched explicitly; every other value falls to the visitor booking
        // branch.
        when (type)
        {
            0 ->
            {
                with(primary as ListPopupWindow)
                {
                    secondary as JsonResponseParsingMainActivity
                    // The item at the clicked position is cast to QuotaList and published through
                    // quotaSelection on every selection, even when the counter row already exists.
                    listView?.adapter?.getItem(position).let()
                    {
                        secondary.viewModel.quotaSelection.setValue(it as QuotaList)
                    }
                    // The counter row is built only once; it is found again by its tag
                    if (secondary.baseLayout.findViewWithTag<LinearLayout?>("counter") == null)
                    {
                        // Read once when the row is built and handed to the tag-12 and tag-22
                        // listeners; it is null if bookingConfig holds no value.
                        var maxValue = secondary.viewModel.bookingConfig.getValue()?.maxBookingAllowedPerDay

                        val counterLayout = LinearLayout(secondary).apply {
                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            orientation = LinearLayout.HORIZONTAL
                            // With weightSum 2 and each stepper given weight 1 below, the room and
                            // guest steppers split the row's width evenly.
                            weightSum = 2f
                            tag = "counter"
                        }

                        // Each stepper's children are found by tag: 11 for the value text, 12 and
                        // 13 for its two buttons; the guest stepper uses 21, 22 and 23 the same
                        // way.
                        ViewBuilders.createQuantityStepper(
                            secondary,
                            1,
                            11,
                            12,
                            13,
                            "No. Of Rooms"
                        ).apply {
                            findViewWithTag<TextView>(11).also { roomField ->

                                secondary.viewModel.roomCount.observe(
                                    secondary,
                                    CallbackDispatcher2(roomField, 5)
                                )

                                // Only this button's listener receives maxValue; the tag-13
                                // listener gets just the activity and the field.
                                findViewWithTag<ImageButton>(12).setOnClickListener(
                                    ActionClickListener2(
                                        3,
                                        secondary,
                                        roomField,
                                        maxValue
                                    )
                                )
                                findViewWithTag<ImageButton>(13).setOnClickListener(
                                    ClickDispatcher(
                                        12,
                                        secondary,
                                        roomField
                                    )
                                )
                            }

                            (layoutParams as LinearLayout.LayoutParams).weight = 1f
                            counterLayout.addView(this)
                        }

                        ViewBuilders.createQuantityStepper(
                            secondary,
                            2,
                            21,
                            22,
                            23,
                            "No. Of Guests"
                        ).apply {

                            // guestCount is observed with the activity as lifecycle owner, so the
                            // observer is tied to the activity's lifecycle.
                            findViewWithTag<TextView>(21).also { quantityField ->

                                secondary.viewModel.guestCount.observe(secondary,
                                    ResponseObserver(13, quantityField, secondary)
                                )
                                findViewWithTag<ImageButton>(22).setOnClickListener(
                                    ClickHandler(
                                        1,
                                        secondary,
                                        quantityField,
                                        maxValue
                                    )
                                )
                                findViewWithTag<ImageButton>(23).setOnClickListener(
                                    ClickHandler2(
                                        11,
                                        secondary,
                                        quantityField
                                    )
                                )
                            }

                            (layoutParams as LinearLayout.LayoutParams).weight = 1f
                            counterLayout.addView(this)
                        }

                        // Added before the price label, so the counter row sits above it in
                        // baseLayout.
                        secondary.baseLayout.addView(counterLayout)


                        // The starting text uses unitPrice times quantity at build time; for
                        // example unitPrice 1500 and quantity 2 give the product 3000.
                        ViewBuilders.createLabelView(
                            201,
                            secondary,
                            "Base Price: "+(secondary.viewModel.unitPrice*secondary.viewModel.quantity).toString()
                        ).apply {
                            (layoutParams as LinearLayout.LayoutParams).topMargin = 20

                            // A second guestCount observer, bound to this label, sits alongside
                            // the stepper's; both receive each guestCount change while the
                            // activity is active.
                            secondary.viewModel.guestCount.observe(secondary,
                               ResponseHandler(13, this, secondary))

                            setOnClickListener(
                                ActionClickListener(
                                    secondary,
                                    14
                                )
                            )

                            secondary.baseLayout.addView(this)
                        }

                    }
                    // Runs on every quota selection, whether or not the counter row was just
                    // built.
                    dismiss()

                }

            }
            1 ->
            {
                with(primary as AddGuestsUpdatedActivity)
                {
                    secondary as Ref.IntRef
                    vehicleDialogBinding.tvParkingError.visibility = View.GONE
                    // Writing through the IntRef makes the position visible to whoever holds the
                    // same reference; nothing else is stored here.
                    secondary.element = position
                }
            }
            2 ->
            {
                with(primary as AddHelperUpdatedActivity)
                {
                    secondary as List<SubCategoryModel>
                    // A fresh Timer per click runs AddHelperDelayedFinishTask after 250 ms, and
                    // scheduleOnce cancels that timer afterwards.
                    scheduleOnce(Timer("", false), AddHelperDelayedFinishTask(this), 250)
                    binding.errorText.visibility = View.GONE
                    // position indexes the list passed in, so the list must match the adapter's
                    // order and size or this throws IndexOutOfBoundsException.
                    viewModel.helperType = secondary[position].subCategoryId.toString()
                }
            }
            else ->
            {
                with(primary as VisitorsBookingActivity)
                {
                    secondary as List<FrequencyModel>
                    // Same 250 ms one-shot pattern as the helper branch, with
                    // ActivityRefreshTaskAlt bound to the booking activity.
                    scheduleOnce(Timer("", false), ActivityRefreshTaskAlt(this), 250)
                    binding.headerText.visibility = View.GONE
                    // The frequency's id is kept as a string in selectedFrequency, indexed by
                    // position the same way as the helper list.
                    viewModel.selectedFrequency = secondary[position].id.toString()
                }
            }
        }
    }
}

/*
 * Click listener that fills the text view tagged 123 in a layout with a cancellation or refund
 * policy message, or for guests appends a blank label and opens the form details screen. The type
 * string fixed at construction picks the branch on every click. Policy data comes from the
 * activity's view model, which must already hold a value when the button is pressed.
 */
package club.selrorel

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import club.dorririx.AmountFormatter
import vit.communityplatform.housing360.R
import vit.communityplatform.services.module.JsonResponseParsingFormDetails
import vit.communityplatform.services.module.JsonResponseParsingMainActivity

class ButtonTextUpdater(baseLayout: LinearLayout, private val type: String, private val activity: JsonResponseParsingMainActivity) : View.OnClickListener
{
    // Looked up once at construction by the integer tag 123, so the view must already be inside
    // baseLayout when this listener is created.
    private val textView = baseLayout.findViewWithTag<TextView>(123)

    override fun onClick(view: View)
    {
        // Get the LayoutParams as LinearLayout.LayoutParams, which supports margins
        val params = textView.layoutParams as LinearLayout.LayoutParams

        // Set the bottom margin in pixels
        params.bottomMargin = 20

        val text: String?
        when (type)
        {
            "cancel" ->
            {
                val res = activity.viewModel.cancellationPolicy.getValue()
                val cnclVal = res?.cancellationCutOffInHours.toString()
                // A null policy or a null cancellable flag throws here through the non-null
                // assertion, so cancellationPolicy must be loaded before the button is clicked.
                val cancellable = res?.cancellable!!


                text = if (cancellable)
                {

                    val partCnclVal = res.partialCancellationAllowed!!
                    // With partial cancellation the string takes two values, the fee and the
                    // cut-off hours; otherwise it takes only the cut-off hours.
                    if (partCnclVal)
                    {
                        String.format(
                                      activity.getString(R.string.partial_cancel_allowed),
                                      res.partialCancellationFees,
                                      cnclVal
                        )
                    } else
                    {
                        String.format(activity.getString(R.string.partial_cancel_not_allowed), cnclVal)
                    }

                } else
                {
                    activity.getString(R.string.cancel_not_avail)
                }

            }

            "refund" ->
            {

                val res = activity.viewModel.refundPolicy.getValue()
                val cnclVal = res?.refundableCutOffInHours.toString()
                val refunable = res?.refundableTax
                val isRefundable = res?.isRefundableAvailable!!


                text = if (isRefundable)
                {

                    // Keeps the part of basePrice that is not refunded: with basePrice 1000 and
                    // refunable 10 it is 1000 - (1000*10)/100 = 900, then formatted as rupees.
                    val cancleFees =
                        (activity.viewModel.basePrice - (activity.viewModel.basePrice * refunable!!) / 100)
                    String.format(
                                  activity.getString(R.string.is_refund_avail),
                                  cnclVal,
                                  refunable,
                                  with(AmountFormatter) { (cancleFees).formattedRupees }
                    )
                } else
                {
                    activity.getString(R.string.refund_not_avail)

                }
            }

            "guest"  ->
            {
                // Each click appends another empty label tagged 555 to the activity's base layout;
                // nothing here removes earlier ones.
                ViewBuilders.createLabelView(
                    555,
                    activity,
                    ""

                ).apply {
                    layoutParams.width =
                        ViewGroup.LayoutParams.MATCH_PARENT

                    (layoutParams as LinearLayout.LayoutParams).apply {
                        topMargin = 20
                    }

                    (layoutParams as LinearLayout.LayoutParams).apply {
                        setMarginStart(50)
                    }
                    gravity =
                        android.view.Gravity.START
                    activity.baseLayout.addView(this)
                }


                // Started for a result with request code 0, so the reply arrives in the activity's
                // own result callback.
                activity.startActivityForResult(
                    Intent(
                        activity,
                        JsonResponseParsingFormDetails::class.java),
                    0
                )

                // Returning here leaves the tagged text view with whatever text it already had.
                return
            }

            else -> return
        }

        // Reached only from the cancel and refund branches, which both assign text.
        textView.text = text
    }
}

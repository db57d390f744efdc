/*
 * Shows a paged list of invoices in a RecyclerViewExtended. View type 0 gets a data-bound invoice
 * row, and any other type gets the shared loader footer. Rows read their invoice from items by
 * adapter position, and the footer is bound by the paging base class's bindFooter.
 */
package club.invoices

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import club.dorririx.AmountFormatter
import club.ixretra.listener.AdListener
import club.prinotix.InvoiceCellBaseBinding
import club.ralvoto.MyInvoicesData
import com.calbetra.recyclerextended.RecyclerViewExtended
import vit.communityplatform.housing360.R

/**
 * The resident's invoices, one my_invoice_cell row each (name, amount, due or paid date, transaction
 * id), then the paging footer. The list observer adds each loaded page to [items].
 */
class InvoiceAdapter(
    val context: Context,
    listener: AdListener,
    recyclerView: RecyclerViewExtended,
    list: MutableList<MyInvoicesData?>,
) : RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder>(recyclerView, list.size, listener) {

    @JvmField
    val items: ArrayList<MyInvoicesData?> = ArrayList(list)

    class InvoiceHolder(val binding: InvoiceCellBaseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            InvoiceHolder(DataBindingUtil.inflate(inflater, R.layout.my_invoice_cell, parent, false))
        } else {
            FooterViewHolder(inflater.inflate(R.layout.recycler_loader, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is InvoiceHolder) {
            // A null entry returns without setting any text on the row.
            val invoice = items[position] ?: return
            holder.binding.cellTitle.text = invoice.receivableName
            // A missing amount is shown as 0.0, formatted through AmountFormatter's
            // formattedRupees.
            holder.binding.cellAmount.text = with(AmountFormatter) { (invoice.dueAmount ?: 0.0).formattedRupees }
            // The paid date is used when present. An invoice whose paidOn is null shows its
            // payment due date instead.
            holder.binding.cellDueDate.text = club.calnovan.CommonUtils.formatDate(invoice.paidOn ?: invoice.paymentDueDate)
            holder.binding.transactionId.text = invoice.transactionId
        } else if (holder is FooterViewHolder) {
            bindFooter(holder)
        }
    }
}

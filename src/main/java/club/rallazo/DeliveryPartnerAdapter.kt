/*
 * Adapter for a list of delivery options whose rows show a name and a logo, with a filter that
 * narrows the list by typed text. The filter always searches items, a private copy of the starting
 * list. It writes matches back into the adapter's own list with clear and add, so narrowing never
 * loses entries for later queries. getView inflates or reuses a row and loads the logo through
 * Glide.
 */
package club.rallazo

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.ImageView
import android.widget.TextView
import club.welrolor.DeliveryOptionsData
import com.bumptech.glide.Glide
import vit.communityplatform.housing360.R
import java.util.Locale

@SuppressLint("ResourceType")
class DeliveryPartnerAdapter(context: Context, personList: List<DeliveryOptionsData>) :
    ArrayAdapter<DeliveryOptionsData>(context, 0, personList) {

    /**
     * Copied once; clear and add on the adapter change only the shown list, never this one.
     */
    private val items = ArrayList(personList)
    private val layoutInflater = LayoutInflater.from(context)
    private val filter = object : Filter() {
        // When an item is picked, its name becomes the text shown in the input; a null name gives
        // null.
        override fun convertResultToString(resultValue: Any): CharSequence? {
            return (resultValue as DeliveryOptionsData).name
        }

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            val filteredItems = ArrayList<DeliveryOptionsData>()
            if (constraint.isNullOrEmpty()) {
                filteredItems.addAll(items)
            } else {
                // The query is lowercased and trimmed, names are lowercased with Locale.ROOT, and
                // any substring matches: " Cour " becomes "cour" and keeps "Fast Courier".
                val query = constraint.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }
                for (item in items) {
                    if (item.name?.lowercase(Locale.ROOT)?.contains(query) == true) {
                        filteredItems.add(item)
                    }
                }
            }

            results.values = filteredItems
            results.count = filteredItems.size
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // The shown list is cleared first; with zero matches it stays empty.
            clear()
            if (results.count > 0) {
                for (item in results.values as List<*>) {
                    if (item is DeliveryOptionsData) {
                        add(item)
                    }
                }
                notifyDataSetChanged()
            }
        }
    }


    override fun getFilter(): Filter {
        return filter
    }

    @SuppressLint("ResourceType")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view: View? = convertView
        if (view == null) {
            view = layoutInflater.inflate(
                R.layout.single_row_custom_delivery_options,
                parent,
                false
            )
        }

        val nameTextView = view!!.findViewById<TextView>(R.id.tvdeliveryPartnerName)
        // Read as a nullable ImageView, so a row without this view skips the logo.
        val imgPartnerImageView2 =
            view.findViewById<View?>(R.id.imgdeleveryPartner) as ImageView?

        val item = getItem(position)
        if (item != null) {
            nameTextView.text = item.name
            imgPartnerImageView2?.let {
                Glide.with(context)
                    .load(item.logoSrc)
                    .placeholder(R.drawable.default_delivery_image)
                    .error(R.drawable.default_delivery_image)
                    .into(it)
            }

        }

        return view
    }
}

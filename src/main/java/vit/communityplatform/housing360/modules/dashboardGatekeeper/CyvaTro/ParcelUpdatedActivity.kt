/*
 * Shows a fixed two-card parcel menu, one card for collecting a parcel and one for handing one
 * over, in a two-column grid. onCreate builds the DashboardGatekeeperData entries from drawables
 * and strings and hands that list to ParcelAdapter. The adapter inflates one card per entry and
 * attaches a VisitorDeleteClickListener that carries the adapter, the row position and 0. Clicks
 * on the toolbar's right-side image go to ClickDispatcher2 with code 15.
 */
package vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.draberex.BaseActivity
import club.prinotix.ParcelItemBaseBinding
import club.prinotix.RecyclerListBindingBase
import club.cytalor.ClickDispatcher2
import club.dorririx.AmountFormatter
import club.qualatro.VisitorDeleteClickListener
import club.ralvoto.DashboardGatekeeperData
import vit.communityplatform.housing360.R

class ParcelUpdatedActivity : BaseActivity() {
    companion object {
        const val DEFAULT_FLAG = 0
    }


    lateinit var binding: RecyclerListBindingBase
    lateinit var context: ParcelUpdatedActivity
    /**
     * Filled only in onCreate and passed to ParcelAdapter, which keeps this same list object
     * rather than a copy.
     */
    val items = ArrayList<DashboardGatekeeperData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.parcel_updated_activity
        )
        context = this@ParcelUpdatedActivity

        binding.toolbarHandler.titleText.text = getString(R.string.parcel_activity_title)
        binding.toolbarHandler.beforeRightSideImage.setOnClickListener(
        ClickDispatcher2(this, 15))

        // Order matters: the collect card is position 0 and the hand-over card is position 1, and
        // that position is what each card's click listener receives.
        items.add(
            DashboardGatekeeperData(
                R.drawable.collect_parcel_updated,
                getString(R.string.collect_parcel),
                getString(R.string.collect_parceldesc)
            )
        )
        items.add(
            DashboardGatekeeperData(
                R.drawable.hand_over_parcel_updated,
                getString(R.string.handover_parcel),
                getString(R.string.handover_parcel_desc)
            )
        )

        with(binding) {
            // A span count of 2 puts the two cards side by side in one row.
            val layoutManager: GridLayoutManager = GridLayoutManager(context, 2)
            recyclerView.layoutManager = layoutManager
            val adapter = ParcelAdapter(context, items)
            recyclerView.adapter = adapter
        }

    }

    /**
     * Only defers to BaseActivity; the menu content is fixed, so nothing is reloaded here.
     */
    override fun onResume() {
        super.onResume()
    }

    class ParcelAdapter internal constructor(val context: Context, cList:ArrayList<DashboardGatekeeperData>) :
        RecyclerView.Adapter<ParcelAdapter.ItemViewHolder>() {

        val items :  List<DashboardGatekeeperData> = cList

        class ItemViewHolder constructor(val binding:   ParcelItemBaseBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ParcelItemBaseBinding>(
                layoutInflater,
                R.layout.parcle_updated_single_row,
                parent,
                false
            )
            return ItemViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
           val item =  items[position]
            holder.binding.tvDescForParcel.text = item.description
            holder.binding.tvTitleParcel.text = item.titleName
            // !! throws NullPointerException on a null image; both entries built in onCreate pass
            // a drawable id.
            holder.binding.imgParcelBg.setImageResource(item.image!!)

            // A new listener is built on each bind with the current position. The list is filled
            // before the adapter is created, so that position keeps matching the same entry.
            holder.itemView.setOnClickListener(
                VisitorDeleteClickListener(this, position, 0)
            )

        }

        override fun getItemCount() = items.size
    }

}

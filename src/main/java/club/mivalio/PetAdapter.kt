/*
 * Binds a list of pets into a paging RecyclerView whose rows are either a pet item or a loading
 * footer. onCreateViewHolder picks the holder by view type. onBindViewHolder fills item rows from
 * the pets entry at the same position and hands footer rows to bindFooter from the paging base.
 * Tapping a row's second image passes that pet's id to the callback given at construction.
 */
package club.mivalio

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import club.ixretra.listener.AdListener
import club.prinotix.ImageTextBindingBase2
import com.calbetra.recyclerextended.RecyclerViewExtended
import vit.communityplatform.housing360.R

/**
 * Class    : PetAdapter
 */
class PetAdapter(context: Context, recyclerBinding: RecyclerViewExtended,
                 @JvmField val pets: ArrayList<MyPetData>,
                 adListener: AdListener,
                 val callback: (String) -> Unit):
    RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder>(recyclerBinding, pets.size, adListener) {

    /**
     * View type 0 gets an item holder built from the image-and-text binding, and any other type
     * gets the recycler_loader layout as a footer.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            ItemHolder(ImageTextBindingBase2.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_loader, parent, false)
            FooterViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemHolder) {
            // The adapter position is used directly as an index into pets, so item positions must
            // line up with that list.
            val pet = pets[position]
            holder.binding.textView1.text = pet.name
            holder.binding.textView2.text = pet.petsType
            // Clearing first matters on a recycled holder: when the type matches none of the
            // checks below, the row would otherwise keep the previous pet's icon. The checks are
            // exact and case-sensitive, so "dog" gets no icon.
            holder.binding.imageView1.setImageDrawable(null)
            if (pet.petsType == "Dog") {
                holder.binding.imageView1.setImageResource(R.drawable.ic_pet_dog)
            }
            if (pet.petsType == "Rabbit") {
                holder.binding.imageView1.setImageResource(R.drawable.ic_pet_rabbit)
            }
            if (pet.petsType == "Fish") {
                holder.binding.imageView1.setImageResource(R.drawable.ic_pet_fish)
            }
            if (pet.petsType == "Tortoise") {
                holder.binding.imageView1.setImageResource(R.drawable.ic_pet_turtle)
            }
            if (pet.petsType == "Bird") {
                holder.binding.imageView1.setImageResource(R.drawable.ic_pet_bird)
            }
            if (pet.petsType == "Other") {
                holder.binding.imageView1.setImageResource(R.drawable.ic_pet_others)
            }
            // The listener is reset on every bind so it captures the pet now bound to this
            // recycled holder. A null id is passed to the callback as an empty string.
            holder.binding.imageView2.setOnClickListener {
                callback(pet.id ?: "")
            }
        } else if (holder is FooterViewHolder) {
            bindFooter(holder)
        }
    }

    /**
     * Holds the inflated binding so onBindViewHolder can reach its views, and its root becomes the
     * row view.
     */
    inner class ItemHolder(val binding: ImageTextBindingBase2) : RecyclerView.ViewHolder(binding.root)

    /** Told the row of the pet picked last; nothing listens by default. */
    var positionCallback: (Int) -> Unit = {}
}

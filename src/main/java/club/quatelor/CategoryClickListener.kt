/*
 * Handles a pick in a category popup list. It drops the form rows after the one at position, shows
 * the picked item's name in tv, and hands the pick to the hosting OtherServiceActivity. A Category
 * opens a new sub-category level through addSubCategory and also sets the view model's selected
 * form detail. A SubCategoryList or a SubCategory goes through updateItems instead. The popup is
 * dismissed last, whatever was picked.
 */
package club.quatelor

import android.view.View
import android.widget.AdapterView
import android.widget.ListPopupWindow
import android.widget.TextView
import club.elvidex.Category
import club.elvidex.SubCategory
import club.elvidex.SubCategoryList
import club.formitem.DelayedAction
import vit.communityplatform.services.module.OtherService.OtherServiceActivity

class CategoryClickListener(val owner: FormAdapter, val position: Int,
                            val numberList: ListPopupWindow,
                            val tv: TextView) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, itemPosition: Int, id: Long) {

        val items: ArrayList<DelayedAction> = owner.items
        // The cut happens first, for every pick, including one that matches none of the branches
        // below.
        owner.removeItemRange(position+1, items.size)

        // The seed is taken from items.size as it reads after the removal call, not before it.
        owner.rowIdSeed = items.size

        // A missing list view or adapter yields null, which matches no branch, so only the cut and
        // the dismiss take effect.
        val selectedOption: Any? = numberList.listView?.adapter?.run {
            this.getItem(itemPosition) } as? Any

        // context must be an OtherServiceActivity, or the cast in whichever branch runs throws.
        val context = owner.context
        if (selectedOption is Category) {

            selectedOption.run {
                val subCategories: ArrayList<SubCategoryList> = this.subCategoryList
                tv.text = this.name.toString()
                (context as OtherServiceActivity).viewModel.selectedFormDetail.value = this.formDetail
                (context).addSubCategory(subCategories, this.id.toString())
            }

          } else if (selectedOption is SubCategoryList) {

            selectedOption.run {

                val subCategories: ArrayList<SubCategory> = this.subCategories
                tv.text = this.listName.toString()
                (context as OtherServiceActivity).updateItems(itemPosition,
                    subCategories, this.listId.toString())
            }

          } else if (selectedOption is SubCategory) {

            selectedOption.run {
                val subCategories: ArrayList<SubCategory> = this.subCategories
                tv.text = this.subCategoryName.toString()
                (context as OtherServiceActivity).updateItems(itemPosition,
                    subCategories, this.subCategoryId.toString())
            }
        }

        numberList.dismiss()
    }
}

package vit.communityplatform.housing360.modules.drawer.myfamily

import club.jalnenor.ToolbarLayoutBinding
import club.prinotix.FormBinding

/*
 * The add-family form (add_family_activity) under the names the screen reads: the member's name is the
 * form's first text field and the age its second; the toolbar's back button and its subtitle (the flat).
 */
val FormBinding.name get() = firstEditText
val FormBinding.age get() = secondEditText
val ToolbarLayoutBinding.backButton get() = leftImage
val ToolbarLayoutBinding.subtitleText get() = addUnitWingText

/** The family list answer's members (the rows of the family screen). */
val List<club.ralvoto.AddFamilyData?>.ownerFamilyInfo: List<club.ralvoto.AddFamilyData> get() = filterNotNull()

/** A vertical or horizontal list layout for the family list ([orientation] 1 = vertical). */
fun android.content.Context.LinearLayoutManager(orientation: Int, reverseLayout: Boolean) =
    androidx.recyclerview.widget.LinearLayoutManager(this, orientation, reverseLayout)

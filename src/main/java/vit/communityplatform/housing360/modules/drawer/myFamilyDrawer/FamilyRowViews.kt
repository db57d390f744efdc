package vit.communityplatform.housing360.modules.drawer.myFamilyDrawer

import club.prinotix.ExpandableListBaseBinding
import club.prinotix.ImageTextBindingBase

/*
 * The family drawer's views under the names the screen reads them. A member row (child_myfamily_drawer):
 * name, relation, email, mobile number and approval status; its message button (imgEdit: the SMS case),
 * call button (imgDelete: the call case) and remove button (imgView: the delete confirmation).
 */
val ImageTextBindingBase.txtName get() = textView1
val ImageTextBindingBase.txtRelation get() = textView5
val ImageTextBindingBase.txtEmail get() = textView3
val ImageTextBindingBase.txtMobile get() = textView4
val ImageTextBindingBase.txtStatus get() = textView2
val ImageTextBindingBase.imgEdit get() = imageView2
val ImageTextBindingBase.imgDelete get() = imageView1
val ImageTextBindingBase.imgView get() = imageView3

/** The screen's add-member button. */
val ExpandableListBaseBinding.actionButton get() = button

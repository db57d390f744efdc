package club.eldevan

import android.widget.AdapterView
import club.prinotix.MainNavigationBinding
import club.welrovan.GroupDropDownAdapter
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity

/** A unit picked on the add-flats screen, under the name its unit list observer (club.dormelio.ResponseObserver2 16) sets: ItemClickListener's flat case. */
class UnitClickListener(activity: AddFlatsActivity, binding: MainNavigationBinding, adapter: GroupDropDownAdapter) :
    AdapterView.OnItemClickListener by ItemClickListener(activity, binding, adapter)

/*
 * Reacts to a tap on a dropdown row, and its behaviour depends on which constructor built the
 * listener. In mode 0, a society chosen in the family drawer rebuilds the flat dropdown from that
 * society's units and resets the chosen flat. In mode 1, a flat chosen on the add-flats screen
 * schedules a delayed check, records the flat's id and starts loading ownership options in the
 * background.
 */
package club.eldevan

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import android.view.View
import android.widget.AdapterView
import club.prinotix.MainNavigationBinding
import club.ixleza.AddFlatsCheckTask
import club.welrovan.GroupDropDownAdapter
import club.welrovan.OwnershipOptionsFetch
import club.logging.Logger2
import club.welrolor.FlatModel
import club.j1.ToStringHelper
import kotlin.jvm.internal.Ref
import java.util.Timer
import kotlin.concurrent.timerTask
import vit.communityplatform.housing360.modules.drawer.myFamilyDrawer.AddFamilyDrawer
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity
import androidx.lifecycle.viewModelScope

class ItemClickListener : AdapterView.OnItemClickListener {
    // 0: society picked in the family drawer, 1: flat picked on the add-flats screen
    val int: Int
    /**
     * These lateinit fields are split between the two modes, and each constructor sets only its
     * own group. Reading a field from the other mode throws UninitializedPropertyAccessException.
     */
    private lateinit var societyAdapterRef: Ref.ObjectRef<AddFamilyDrawer.PersonAdapter>
    private lateinit var vThis: AddFamilyDrawer
    private lateinit var flatAdapterRef: Ref.ObjectRef<AddFamilyDrawer.FlatAdapter>
    private lateinit var addFlatsCompleteProfileActivity: AddFlatsActivity
    private lateinit var addFlatBinding: MainNavigationBinding
    private lateinit var adapter: GroupDropDownAdapter

    constructor(
        societyAdapterRef: Ref.ObjectRef<AddFamilyDrawer.PersonAdapter>,
        vThis: AddFamilyDrawer,
        flatAdapterRef: Ref.ObjectRef<AddFamilyDrawer.FlatAdapter>
    ) {
        this.int = 0
        this.societyAdapterRef = societyAdapterRef
        this.vThis = vThis
        this.flatAdapterRef = flatAdapterRef
    }

    constructor(
        addFlatsCompleteProfileActivity: AddFlatsActivity,
        addFlatBinding: MainNavigationBinding,
        adapter: GroupDropDownAdapter
    ) {
        this.int = 1
        this.addFlatsCompleteProfileActivity = addFlatsCompleteProfileActivity
        this.addFlatBinding = addFlatBinding
        this.adapter = adapter
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (int) {
            0 -> {
                //this is layout item click row.
                val summary = societyAdapterRef.element.getItem(position)

                vThis.apply {
                    // When the row has no summary, flatList keeps its previous value, and the flat
                    // adapter below is still rebuilt from it.
                    if (summary != null) {
                        flatList = summary.units

                        viewModel.society = summary.instituteName.toString()
                        viewModel.validateAddMemberDrawer()
                    }
                    val flatAdapter = AddFamilyDrawer.FlatAdapter(context, flatList)
                    // The new adapter is stored in the shared Ref, so any holder of the same Ref
                    // sees it instead of the old one.
                    flatAdapterRef.element = flatAdapter
                    binding.flatInput.setAdapter(flatAdapter)
                    // The flat text and viewModel.flat are cleared so a flat from the previously
                    // chosen society is not kept. Validation then runs again after this reset.
                    binding.flatInput.setText("")
                    viewModel.flat = ""
                    viewModel.validateAddMemberDrawer()
                }
            }

            else -> {
                // A new non-daemon Timer starts on every click; the check task runs 250 ms later,
                // after which the timer ends.
                val checkTask = AddFlatsCheckTask(addFlatsCompleteProfileActivity)
                val timer = Timer("", false)
                timer.schedule(
                    timerTask {
                        try {
                            checkTask.run()
                        } finally {
                            // Cancelling in finally ends the non-daemon timer thread even when
                            // checkTask throws. Without it, that thread would stay alive.
                            timer.cancel()
                        }
                    },
                    250L
                )
                addFlatsCompleteProfileActivity.checkBinding()

                addFlatBinding.firstLabel.visibility = View.GONE

                // The cast throws ClassCastException if the adapter returns anything other than a
                // FlatModel.
                val flatModel = adapter.getItem(position) as FlatModel
                // The flat's id is stored as text, so an id of 42 becomes "42".
                addFlatsCompleteProfileActivity.viewModel.societyName = flatModel.id.toString()
                val viewModel = addFlatsCompleteProfileActivity.viewModel
                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "AddHomeViewModel",
                    "getOwnerShipOptions",
                    "call API: getOwnerShipOptions"
                )
                // A loading state is posted to ownerShipOptionsState before the fetch starts, so
                // observers see it first.
                ToStringHelper.postLoading(null, true, null, 5, viewModel.ownerShipOptionsState)
                // The fetch runs on the IO dispatcher inside viewModelScope, so it is cancelled
                // when the view model is cleared.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = OwnershipOptionsFetch(viewModel, null))
            }
        }


    }
}

/*
 * Builds the add-flat form: it inflates the layout through data binding, gets an AddHomeViewModel,
 * starts a background states fetch, and wires click and focus listeners on the dropdown inputs
 * plus LiveData observers that feed view-model values back into the binding. Text watchers on the
 * dropdowns clear the text, view-model fields and adapters of the dropdowns ranked below them, so
 * a changed pick never keeps stale dependent picks. The "navigationType" extra read in onCreate
 * decides in onResume whether the bottom navigation or the back button shows. A nested bottom
 * sheet reads "idd" and "ownerType" arguments and hands them to one of its two button listeners.
 */
package vit.communityplatform.housing360.modules.profile

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import club.draberex.BaseActivity
import club.jalnenor.StatusBarToolbarBinding
import club.prinotix.ButtonPairBaseBinding
import club.prinotix.MainNavigationBinding
import club.ixleza.AddFlatsErrorBinder
import club.ixleza.AddFlatsMessageBinder
import club.ixleza.AddFlatsObserver
import club.ixleza.AddFlatsTextBinder
import club.ixleza.DropDownFocusDispatcher
import club.ixleza.DropDownFocusHandler
import club.ixleza.DropDownFocusListener
import club.ixleza.DropDownFocusListener2
import club.ixleza.DropdownArrowClickListener
import club.ixleza.DropdownFocusListener
import club.ixleza.DropdownToggleClickListener
import club.ixleza.FocusDropDownListener
import club.ixleza.LiveDataObserverAdapter
import club.dalrolor.ClickListener
import club.callanix.ClickDispatcher
import club.selbenor.ErrorBottomSheet
import club.sytevan.DropdownListObserver
import club.lanrazo.ClickRouter
import club.dramenia.ViewClickDispatcher
import club.torvoza.ClickDispatcher as SubmitClickListener
import club.cytalor.ClickDispatcher2
import club.j1.ToStringHelper
import club.dorririx.AmountFormatter
import club.welrovan.AddHomeViewModel
import club.welrovan.StatesFetch
import club.logging.Logger2
import club.dormelio.ResponseHandler
import club.dormelio.ResponseObserver
import club.dormelio.ResponseObserver2
import club.lorlarix.BundleDecoder
import club.lorlarix.ObserverDispatcher
import club.lorlarix.ObserverHandler
import club.lorlarix.ResponseObserver as OptionsObserver
import club.lorlarix.ReselectListener
import club.lorlarix.ClickHandler as SubmitStatusObserver
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import com.etebarian.meowbottomnavigation.MeowBottomNavigation
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vit.communityplatform.housing360.R
import androidx.lifecycle.viewModelScope

/**
 * Listeners and observers built in onCreate receive this activity or its binding, so binding,
 * activity, context and viewModel are all assigned before the first of them is created.
 */
class AddFlatsActivity : BaseActivity() {
    companion object Init {
        /** The R8 class-init read of the club.lorlarix observers. */
        const val CLASS_INIT = 0
        /** Read as an int (`int companion = AddFlatsActivity.Companion`) by the R8-merged dispatchers: their class-init read. */
        const val Companion = 0
        const val DEFAULT_TYPE = 0
        /**
         * DEFAULT_STATE and DEFAULT_INDEX alias DEFAULT_TYPE, so all three are zero and change
         * together.
         */
        const val DEFAULT_STATE = DEFAULT_TYPE
        const val DEFAULT_INDEX = DEFAULT_TYPE
    }


    /**
     * Set to this in onCreate, alongside context.
     */
    lateinit var activity: AddFlatsActivity
    /** This screen again, under the name the dispatchers read it by. */
    lateinit var context: AddFlatsActivity
    /**
     * Cast from the binding DataBindingUtil returns for add_flats_activity; as a lateinit, reading
     * it before onCreate throws.
     */
    lateinit var binding: MainNavigationBinding
    lateinit var viewModel: AddHomeViewModel
    /**
     * Filled from the "navigationType" extra (false when the extra is absent) and read on every
     * onResume.
     */
    var fromNavigation=false
    /** The "no societies" sheet, as the Java retry/close actions read it (field). */
    @JvmField var erroraddflatDialog: ErrorBottomSheet? = null
    /**
     * Reading this while erroraddflatDialog is null throws UninitializedPropertyAccessException
     * instead of returning null; assigning it writes that same field.
     */
    var loadingDialog: ErrorBottomSheet
        get() = erroraddflatDialog ?: throw UninitializedPropertyAccessException("loadingDialog")
        set(value) { erroraddflatDialog = value }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        Logger2.getInstance()
            .log(
                Logger2.LogLevel.Info,
                "AddFlatsActivity",
                "onCreate",
                "This is first time call"
            )
        binding =
            DataBindingUtil.setContentView(this, R.layout.add_flats_activity) as MainNavigationBinding
        // Lets LiveData used in the layout's binding expressions follow this activity's lifecycle.
        binding.setLifecycleOwner(this)
        activity = this
        context = this
        // Keyed on this activity, so the same AddHomeViewModel and the values it holds survive
        // configuration changes.
        viewModel = ViewModelProvider(this).get(AddHomeViewModel::class.java)
        fromNavigation=intent.getBooleanExtra("navigationType",false)
        // This binding.viewModel is the included toolbar binding, not AddHomeViewModel; its back
        // button and title are set here.
        val appViewModel: StatusBarToolbarBinding = binding.viewModel
        appViewModel.backButton.setOnClickListener(ClickDispatcher2(this, 28))
        appViewModel.titleView.text = getString(R.string.add_flat)

        ToStringHelper.postLoading(null, true, null, 5, viewModel.statesList)

        // Runs StatesFetch on Dispatchers.IO inside viewModelScope, so the fetch is cancelled when
        // the view model is cleared, not when the activity is recreated.
        viewModel.viewModelScope.launch(Dispatchers.IO, block = StatesFetch(
                "62d545931f7258262e6a5003",
                null,
                viewModel
            ))
        checkBinding()

        binding.seventhInput.setOnClickListener(DropdownToggleClickListener(binding, 0))

        binding.seventhInput.setOnFocusChangeListener(DropdownFocusListener(binding, 0))

        binding.fourthInput.setOnClickListener(DropdownArrowClickListener(binding, 0))

        binding.fourthInput.setOnFocusChangeListener(
            DropDownFocusHandler(
                binding,
                0
            )
        )

        // Written fully qualified because the simple name ClickDispatcher already refers to the
        // imported club.callanix class.
        binding.fifthInput.setOnClickListener(
            club.cytetor.ClickDispatcher(
                binding,
                2
            )
        )

        binding.fifthInput.setOnFocusChangeListener(DropdownFocusListener(binding, 1))

        binding.thirdInput.setOnClickListener(DropdownToggleClickListener(binding, 1))

        binding.thirdInput.setOnFocusChangeListener(
            DropDownFocusDispatcher(binding, 0)
        )

        binding.firstInput.setOnClickListener(
            DropdownArrowClickListener(binding, 1)
        )

        binding.firstInput.setOnFocusChangeListener(
            DropDownFocusListener(binding, 0)
        )

        binding.sixthInput.setOnClickListener(
            ClickRouter(
                binding,
                1
            )
        )

        binding.sixthInput.setOnFocusChangeListener(
            DropDownFocusListener2(
                binding,
                0
            )
        )


        binding.secondInput.setOnClickListener(ViewClickDispatcher(binding, 4))

        binding.secondInput.setOnFocusChangeListener(
            FocusDropDownListener(binding, 0)
        )

        // Each observer is bound to this activity's lifecycle, so it gets values only while the
        // screen is at least started and is removed on destroy; the three binder classes are
        // reused with 0 and 1 for different fields.
        viewModel.flatName.observe(this, AddFlatsTextBinder(binding, 0))
        viewModel.unit.observe(this, AddFlatsErrorBinder(binding, 0))
        viewModel.message.observe(this, AddFlatsMessageBinder(binding, 0))

        viewModel.areaValue.observe(this, ObserverDispatcher(binding, 29))


        viewModel.parkingSlot.observe(this, ObserverHandler(binding, 23))

        viewModel.meterNumber.observe(this, AddFlatsTextBinder(binding, 1))
        viewModel.meterReading.observe(this, AddFlatsErrorBinder(binding, 1))
        viewModel.buildingName.observe(this, AddFlatsMessageBinder(binding, 1))

        // Changing a selection clears the selections that depend on it
        binding.seventhInput.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // setText fires watchers for programmatic changes too, so each clear here also runs
            // the fourthInput, fifthInput and firstInput watchers, which write the same empty
            // values again. setAdapter(null) leaves those dropdowns without options until their
            // list observers set new adapters.
            override fun afterTextChanged(s: Editable) {
                binding.fourthInput.setText("")
                viewModel.stateName= ""
                viewModel.email=""
                binding.fifthInput.setText("")
                viewModel.contactNumber=""
                binding.thirdInput.setText("")
                viewModel.floorNumber=""
                binding.firstInput.setText("")
                viewModel.societyName=""
                binding.fourthInput.setAdapter(null)
                binding.fifthInput.setAdapter(null)
                binding.thirdInput.setAdapter(null)
                binding.firstInput.setAdapter(null)

            }
        })
        binding.fourthInput.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Ranking kept by the watchers: seventhInput, fourthInput, fifthInput, thirdInput,
            // firstInput. thirdInput has no watcher, so editing it alone leaves firstInput and
            // societyName as they are.
            override fun afterTextChanged(s: Editable) {
                binding.fifthInput.setText("")
                viewModel.contactNumber=""
                binding.thirdInput.setText("")
                viewModel.floorNumber=""
                binding.firstInput.setText("")
                viewModel.societyName=""
                binding.fifthInput.setAdapter(null)
                binding.thirdInput.setAdapter(null)
                binding.firstInput.setAdapter(null)
            }

        })

                // Any text change here resets societyName, including the one made when an item is
                // picked, so whatever stores societyName for a pick must do it after the text is
                // set.
                binding.firstInput.addTextChangedListener(object: TextWatcher{
                    override fun afterTextChanged(p0: Editable) {
                        viewModel.societyName=""

                    }

                    override fun beforeTextChanged(
                        p0: CharSequence,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {

                    }

                    override fun onTextChanged(
                        p0: CharSequence,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {

                    }

                })

        binding.fifthInput.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                binding.thirdInput.setText("")
                viewModel.floorNumber=""
                binding.firstInput.setText("")
                viewModel.societyName=""
                binding.thirdInput.setAdapter(null)
                binding.firstInput.setAdapter(null)
            }

        })
        // Bind Data for Dropdown

        viewModel.statesList.observe(this, AddFlatsObserver(this, binding, 0))


        viewModel.citiesList.observe(this, ResponseObserver(8, this, binding))


        viewModel.societyList.observe(this, ResponseHandler(7, this, binding))

        viewModel.cityList.observe(this, DropdownListObserver(10, this, binding))

        viewModel.stateList.observe(this, ResponseObserver2(16, this, binding))

        viewModel.ownershipOptions.observe(this, OptionsObserver(6, this, binding))

        viewModel.occupancyOptions.observe(this, AddFlatsObserver(this, binding, 1))

        binding.submitButton.setOnClickListener(
            SubmitClickListener(
                this,
                7
            )
        )

        viewModel.submitStatus.observe(this, SubmitStatusObserver(this, 23))

        // Items get ids 1 to 5 in display order; onResume selects id 5, the one drawn with
        // bottom_myflats.
        val unseenItems2 = MeowBottomNavigation.Model(1, R.drawable.bottom_group)
        binding.bottomNavigation.add(unseenItems2)

        val unseenItems3 = MeowBottomNavigation.Model(2, R.drawable.bottom_2nd)
        binding.bottomNavigation.add(unseenItems3)

        val unseenItems4 = MeowBottomNavigation.Model(3, R.drawable.bottom_home)
        binding.bottomNavigation.add(unseenItems4)

        val unseenItems5 = MeowBottomNavigation.Model(4, R.drawable.bottom_profile)
        binding.bottomNavigation.add(unseenItems5)

        val unseenItems6 = MeowBottomNavigation.Model(5, R.drawable.bottom_myflats)
        binding.bottomNavigation.add(unseenItems6)

    }

    /**
     * Runs on every resume, so the show, click and reselect listeners are set again each time the
     * screen comes back while fromNavigation is true.
     */
    override fun onResume() {
        super.onResume()
        if (fromNavigation){
            binding.bottomNavigation.visibility=View.VISIBLE
            binding.viewModel.backButton.visibility=View.GONE
            binding.bottomNavigation.setOnShowListener(BundleDecoder(15))
            binding.bottomNavigation.show(5, true)
            binding.bottomNavigation.setOnClickMenuListener(LiveDataObserverAdapter(this, 0))
            binding.bottomNavigation.setOnReselectListener(ReselectListener(19))
        }else{
            binding.viewModel.backButton.visibility=View.VISIBLE
            binding.bottomNavigation.visibility=View.GONE
        }
    }

    /**
     * The empty apply block only reads binding, so an unassigned lateinit throws
     * UninitializedPropertyAccessException; when it is set, the call has no effect.
     */
    fun checkBinding() {
        // Fails if the binding has not been set yet
        binding.apply {
        }
    }


    /**
     * Bottom sheet holding two buttons that get their listeners in onViewCreated; it reads its
     * input only from the fragment arguments.
     */
    class UploadDocumentSheet : BottomSheetDialogFragment() {
        companion object {
            const val DEFAULT_MODE = 0
        }


        lateinit var binding: ButtonPairBaseBinding
        /**
         * Holds the host activity from requireActivity(), assigned in onViewCreated together with
         * mContext.
         */
        lateinit var viewModel: FragmentActivity
        /** The host activity (set with viewModel), as cytalor.ClickDispatcher2 29 reads it. */
        @JvmField var mContext: FragmentActivity? = null

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            // attachToParent is false because the fragment manager adds the returned root to
            // container itself.
            binding =
                ButtonPairBaseBinding.inflate(inflater, container, false)
            return binding.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            // Uses the fragment, not viewLifecycleOwner, as owner, so bound LiveData stays
            // observed until the fragment itself is destroyed.
            binding.lifecycleOwner = this
            this.viewModel = requireActivity()
            mContext = viewModel
            val idd = arguments?.getString("idd")
            // Null only when no arguments bundle was set; a bundle lacking the "ownerType" key
            // yields 0, while a missing "idd" yields null.
            val ownerType = arguments?.getInt("ownerType")
            // idd and ownerType are read once and passed in here, so changing the arguments later
            // does not reach this listener.
            binding.secondButton.setOnClickListener(ClickListener(this, ownerType, idd, 1))
            binding.firstButton.setOnClickListener(
                ClickDispatcher2(
                    this,
                    29
                    )
            )

        }

        override fun onResume() {
            super.onResume()
            // Make the container behind the sheet transparent
            (requireView().parent as View).setBackgroundColor(Color.TRANSPARENT)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // setStyle has to run before the dialog is created, which places it in onCreate rather
            // than onViewCreated.
            setStyle(STYLE_NORMAL, R.style.BottomSheetModalTheme)
        }

    }
}

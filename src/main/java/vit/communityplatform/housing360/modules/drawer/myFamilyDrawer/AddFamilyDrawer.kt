/*
 * Builds the add-family form from three picks: a relation from a fixed string list, a person from
 * the flats list the view model loads, and a flat from that person's units. Each onResume launches
 * the flats-list load on the IO dispatcher. Its LiveData result rebuilds the person dropdown, and
 * choosing a person rebuilds the flat dropdown and clears any earlier flat. Each pick writes a
 * name and an id into the view model and re-evaluates the submit state. Submit hands off to
 * addFamilyApiCall, and addDrawerResult is observed for the outcome.
 */
package vit.communityplatform.housing360.modules.drawer.myFamilyDrawer

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import club.solletix.AddOwnerFamilyViewModel
import club.solletix.MyFlatsListDrawerCoroutine
import club.prinotix.AddFamilyDrawerBinding
import androidx.lifecycle.ViewModelProvider
import club.df.ViewModelScopes
import club.dorririx.AmountFormatter
import club.eldevan.ResponseObserver
import club.lorvetor.MyFlatModel
import club.lorvetor.Units
import club.draberex.BaseActivity
import club.j1.ToStringHelper
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import club.logging.Logger2
import androidx.databinding.DataBindingUtil
import vit.communityplatform.housing360.R

class AddFamilyDrawer : BaseActivity() {

    lateinit var binding: AddFamilyDrawerBinding
    lateinit var viewModel: AddOwnerFamilyViewModel
    @JvmField
    var nameFilter = ""
    @JvmField
    var relationFilter = ""

    init {
        ArrayList<Any>()
        ArrayList<Any>()
    }

    /**
     * The backing lists for the two dropdowns; the flats observer and the person click clear and
     * refill them in place rather than replacing them.
     */
    var personList = ArrayList<MyFlatModel>()
    var flatList = ArrayList<Units>()
    lateinit var context: AddFamilyDrawer

    /**
     * All three validity flags start true.
     */
    @JvmField
    var isNameValid = true
    @JvmField
    var isRelationValid = true
    @JvmField
    var isFlatValid = true

    companion object {
        /** The R8 class-init marker, read by club.lorlarix.CallbackRouter. */
        const val `$r8$clinit` = 0
        const val DEFAULT_VALUE = 0
        const val DEFAULT_FLAG = DEFAULT_VALUE
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.add_family_drawer_activity)
        // Setting the lifecycle owner lets the layout's bindings to viewModel follow its LiveData
        // changes.
        binding.lifecycleOwner = this

        viewModel = ViewModelProvider(this).get(AddOwnerFamilyViewModel::class.java)
        context = this

        binding.viewModel = viewModel
        binding.toolbarBinding.linearMenu.setOnClickListener {
            finish()
        }
        binding.toolbarBinding.toolbarTitle.text = getText(R.string.add_family)

        ArrayList<Any>()
        HashMap<Any, Any>()

        //Listen for selection
        val stringArray =resources.getStringArray(R.array.userRelation)
        // The relation field offers the userRelation string array as it is; picking an entry
        // stores it on the view model and re-evaluates submit.
        val adapter = ArrayAdapter<String>(
            this,
            android.R.layout.simple_list_item_1,
            stringArray
        )
        binding.societyInput.setAdapter(adapter)

        // position indexes the adapter's current, possibly filtered, list, so the relation is
        // read from the adapter.
        binding.societyInput.setOnItemClickListener { _, _, position, _ ->
            val relation = adapter.getItem(position)
            viewModel.relation = relation
            viewModel.updateMyDrawerEnable()
        }

        binding.societyInput.setOnClickListener {
            binding.societyInput.showDropDown()
        }

        // Declared as var so the person click listener, which captures the variable, always uses
        // the adapter most recently built by the observer.
        var personAdapter = PersonAdapter(context, ArrayList())

        // Each emission empties and refills personList, then builds a new adapter on it, so the
        // dropdown shows only the latest list.
        viewModel.myFlatsListResult.observe(this) {
            personList.clear()
            personList.addAll(it)
            personAdapter = PersonAdapter(context, personList)
            binding.relationInput.setAdapter(personAdapter)
        }

        // Tapping the person field drops the current person name, id and text before reopening the
        // list, so no person id lingers after the text is cleared.
        binding.relationInput.setOnClickListener {
            viewModel.personName = ""
            viewModel.personNameId = 0
            binding.relationInput.setText("")
            binding.relationInput.showDropDown()
            viewModel.updateMyDrawerEnable()
        }
        var flatAdapter = FlatAdapter(context, flatList)
        // getItem reads the adapter's current, possibly filtered, list; a null item leaves every
        // field unchanged.
        binding.relationInput.setOnItemClickListener { _, _, position, _ ->
            personAdapter.getItem(position)?.let {
                // Picking a person refills flatList with that person's units and resets the flat
                // name, id and text, so no flat chosen for an earlier person stays selected.
                flatList.clear()
                flatList.addAll(it.units)
                flatAdapter.notifyDataSetChanged()
                // The flat list as its adapter's items: FlatAdapter copies them when it is built.
                flatAdapter = FlatAdapter(context, flatList)
                binding.flatInput.setAdapter(flatAdapter)
                viewModel.personName = it.instituteName.orEmpty()
                viewModel.personNameId = it.instituteId
                viewModel.flatFilterName = ""
                viewModel.flatNameId = 0
                binding.flatInput.setText("")
            }
        }

        // Same reset-and-reopen pattern as the person field, applied to the flat choice.
        binding.flatInput.setOnClickListener {
            viewModel.flatFilterName = ""
            viewModel.flatNameId = 0
            binding.flatInput.setText("")
            binding.flatInput.showDropDown()
            viewModel.updateMyDrawerEnable()
        }
        // The unit is read from items, the copy the flat adapter took when it was built; for units
        // [A, B], position 1 stores B's name and id.
        binding.flatInput.setOnItemClickListener { _, _, position, _ ->
            val selectedProject = flatAdapter.items[position]
            viewModel.flatFilterName = selectedProject.unitName
            viewModel.flatNameId = selectedProject.unitId
            viewModel.updateMyDrawerEnable()
        }


        //-------------------------------------- Submit value ----------------------------------------------//

        binding.submitButton.setOnClickListener {
            viewModel.addFamilyApiCall()
        }
        // A refused submit shows under each field what is missing (the failure branch of club.eldevan.SubmitClickListener).
        binding.submitButton.setOnClickListener { if (!viewModel.addFamilyApiCall()) club.eldevan.SubmitClickListener(this, 1).onClick(it) }

        viewModel.addDrawerResult.observe(this, ResponseObserver(this, 0))
    }


    override fun onResume() {
        super.onResume()
        val familyViewModel = viewModel
        Logger2.getInstance().log(
            Logger2.LogLevel.Info,
            "AddOwnerFamilyViewModel",
            "getDashboardApprovedFlatsforfamily",
            "API call: getDashboardApprovedFlatsforfamily"
        )
        ToStringHelper.postLoading(null, true, null, 5, familyViewModel.myFlatsListResult)
        // Runs on every resume, so returning to this screen reloads the person list; the load runs
        // on Dispatchers.IO, and its result reaches the observer through myFlatsListResult.
        ViewModelScopes.getViewModelScope(familyViewModel).launch(Dispatchers.IO, block = MyFlatsListDrawerCoroutine(familyViewModel, null))
    }

    /**
     * Dropdown adapter for people. Rows come from getView, which inflates the platform
     * dropdown-item layout itself, so the resource id 0 passed to ArrayAdapter is never inflated.
     * Each row shows the person's instituteName and reuses a recycled view when one is given.
     */
    class PersonAdapter(context: Context, personList: ArrayList<MyFlatModel>) :
        ArrayAdapter<MyFlatModel>(
            context, 0, personList
        ) {
        val items: ArrayList<MyFlatModel>
        private val inflater: LayoutInflater
        private val filter = FamilyDrawerFilter(this)

        init {
            // items is a separate copy, so later changes to the list passed in do not reach it;
            // ArrayAdapter's own list is the passed list itself.
            items = ArrayList(personList)
            inflater = LayoutInflater.from(context)
        }

        /**
         * Filtering goes through FamilyDrawerFilter, built on this adapter, instead of
         * ArrayAdapter's default filter.
         */
        override fun getFilter(): Filter {
            return filter
        }

        @SuppressLint("ResourceType")
        override fun getView(position: Int, view: View?, parent: ViewGroup): View {
            var view = view
            if (view == null) view =
                inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false)
            val textView = view?.findViewById<TextView>(android.R.id.text1)
            val item = getItem(position)
            if (item != null) textView!!.text = item.instituteName
            return view!!
        }
    }

    /**
     * Same pattern as PersonAdapter for units: rows are labelled by unitName, FamilyFilter is the
     * filter, and items is the copy taken when the adapter is built.
     */
    class FlatAdapter(context: Context, personList: ArrayList<Units>) : ArrayAdapter<Units>(
        context, 0, personList
    ) {
        val items: ArrayList<Units>
        private val inflater: LayoutInflater
        private val filter = FamilyFilter(this)
        init {
            items = ArrayList(personList)
            inflater = LayoutInflater.from(context)
        }

        override fun getFilter(): Filter {
            return filter
        }

        @SuppressLint("ResourceType")
        override fun getView(position: Int, view: View?, parent: ViewGroup): View {
            var view = view
            if (view == null) view =
                inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false)
            val textView = view?.findViewById<TextView>(android.R.id.text1)
            val item = getItem(position)
            if (item != null) textView!!.text = item.unitName
            return view!!
        }
    }

}

/*
 * Lists the categories of the selected service in a paging RecyclerViewExtended. onCreate reads
 * the saved service and service type into CategoryViewModel and puts the service's categoryList
 * into subcategories. The observer registered for subcategories receives that list once the
 * activity starts. CategoryAdapter binds each category row (name, start date, first image, click
 * handler) and a loading footer. The back button goes to the main activity in a fresh task when
 * the screen was opened from the donation service, using the flag that Launcher puts in the
 * intent.
 */
package vit.communityplatform.services.module

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import club.selvato.ParcelListReader
import club.ah.ActionClickListener
import androidx.lifecycle.ViewModelProvider
import club.calnovan.CommonUtils
import club.dorririx.AmountFormatter
import club.brasavik.ServiceCategoriesBinding
import club.brasavik.ServiceCategoryItemBinding
import club.draberex.BaseActivity
import club.selrorel.CategoryViewModel
import club.lanrazo.ClickRouter
import club.ixleza.LiveDataObserverAdapter
import club.bralabex.NavigationIntents
import androidx.databinding.DataBindingUtil
import club.elvidex.Category
import club.ixretra.listener.AdListener

import com.bumptech.glide.Glide
import com.calbetra.recyclerextended.RecyclerViewExtended

import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import android.view.ViewGroup

class CategorySelectionActivity : BaseActivity(), AdListener {
    lateinit var binding: ServiceCategoriesBinding
    lateinit var activity: CategorySelectionActivity
    lateinit var viewModel: CategoryViewModel
    var fromDonationService = false

    lateinit var adapter: CategoryAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_category_selection)
        viewModel = ViewModelProvider(this).get(
            CategoryViewModel::class.java
        )
        binding.setLifecycleOwner(this)
        activity = this
        // The key must match the one Launcher.createIntent writes; when the extra is missing, the
        // flag is false.
        fromDonationService = intent.getBooleanExtra("FROM_DONATION_SERVICE", false)

        val layoutManager = LinearLayoutManager(this)
        binding.categoriesRecycler.layoutManager = layoutManager
        val em_title = getString(R.string.service_category_list_empty_title)
        val em_desc = getString(R.string.service_category_list_empty_desc)
        // The empty and error texts are set up front so that the recycler can show them later
        // without further setup.
        binding.categoriesRecycler.setEmptyState(em_title, em_desc, null)
        val er_title = getString(R.string.service_category_list_error_title)
        val er_desc = getString(R.string.service_category_list_error_desc)
        binding.categoriesRecycler.errorTitle = er_title
        binding.categoriesRecycler.errorSubtitle = er_desc


        // The adapter starts with an empty list, so PagingAdapter receives a count of 0; this
        // activity is the listener passed to it.
        adapter = CategoryAdapter(
            activity, binding.categoriesRecycler, ArrayList(), this
        )



        viewModel.services.setValue(
            SharedPreferencesManager.getServiceData(
                this
            )
        )
        viewModel.providers.setValue(
            SharedPreferencesManager.getServiceTypeData(
                this
            )
        )

        // Service data must already be saved in preferences, or the !! throws here.
        viewModel.subcategories.setValue(viewModel.services.value!!.categoryList)

        val servicetype = viewModel.providers.value
        servicetype?.let {
            binding.toolbarBinding.apply {
                // The template writes "null" as the title when the configuration or its
                // screenTitle is null.
                leftImage.setOnClickListener(ClickRouter(this@CategorySelectionActivity, 20))
                titleText.text = "${it.categoryConfiguration?.screenTitle}"
            }
        }

        // The observer becomes active only when the activity starts, so the clearing below runs
        // before it delivers the list.
        viewModel.subcategories.observe(this, LiveDataObserverAdapter(activity, 10))
        adapter.categories.run {
            clear()
            // The count is set to the size of the list just cleared, which is 0.
            adapter.itemCount = size
        }

        adapter.showLoadingFooter()
        // The recycler is left in its loading state with no adapter and no handlers set here.
        binding.categoriesRecycler.setAdapter(null);
        binding.categoriesRecycler.setupHandlers(null)
        binding.categoriesRecycler.showLoading();

    }

    /**
     * Being inner lets the adapter reach the activity for Glide and the click listener; categories
     * is both the row data and the source of the initial count.
     */
    inner class CategoryAdapter(
        @JvmField
        val context: Context,
        extended: RecyclerViewExtended,
        @JvmField
        val categories: ArrayList<Category>,
        listener: AdListener
    ) : RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder>(extended, categories.size, listener) {
        /** [categories] under the name the Java paging observer (club.ixleza.LiveDataObserverAdapter 10) appends to. */
        @JvmField val items: ArrayList<Category> = categories

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            // Holders that are neither a category row nor a footer are left unbound.
            if (holder is CategoryViewHolder) {
                val categoryHolder: CategoryViewHolder = holder
                val category = categories[position]
                if ((!category.name.isNullOrEmpty()))
                    categoryHolder.binding.apply {
                        categoryNameText.text = category.name
                    }
                // The else branch hides the date row, so a recycled row never shows an earlier
                // category's date.
                if ((!category.startDate.isNullOrEmpty())) {
                    categoryHolder.binding.categoryDateRange.visibility = View.VISIBLE
                    val startDate = CommonUtils.formatDate(category.startDate)
                    categoryHolder.binding.startDateText.text = startDate
                } else {
                    categoryHolder.binding.categoryDateRange.visibility = View.GONE
                }
                // An empty media list loads the placeholder drawable itself; otherwise the first
                // file path loads, with the placeholder shown while loading and on error.
                if (category.mediaList.isEmpty())
                    Glide.with(this@CategorySelectionActivity).load(R.drawable.upcoming_null_state_img)
                        .placeholder(R.drawable.upcoming_null_state_img)
                        .error(R.drawable.upcoming_null_state_img).into(categoryHolder.binding.categoryImage)
                else
                    Glide.with(this@CategorySelectionActivity)
                        .load(category.mediaList[0].getFilePath())
                        .placeholder(R.drawable.upcoming_null_state_img)
                        .error(R.drawable.upcoming_null_state_img).into(categoryHolder.binding.categoryImage)

                categoryHolder.binding.run {
                    // The listener captures the adapter and the position at bind time, together
                    // with code 4.
                    val bookingData = ActionClickListener(
                        this@CategoryAdapter,
                        position,
                        this@CategorySelectionActivity,
                        4
                    )
                    root.setOnClickListener(bookingData)
                }

            } else if (holder is RecyclerViewExtended.PagingAdapter.FooterViewHolder) bindFooter(holder)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val viewHolder: RecyclerView.ViewHolder
            // View type 0 gets a category row; every other view type gets the loading footer.
            if (viewType == 0) {
                val itemBinding: ServiceCategoryItemBinding = ViewDataBinding.inflateInternal(
                    LayoutInflater.from(parent.context), R.layout.single_row_service_category, parent, false, null
                )
                viewHolder = CategoryViewHolder(itemBinding)
            } else {
                val view: View = ParcelListReader.inflate(parent, R.layout.recycler_loader, parent, false)
                viewHolder = RecyclerViewExtended.PagingAdapter.FooterViewHolder(view)
            }

            return viewHolder
        }
        inner class CategoryViewHolder(val binding: ServiceCategoryItemBinding) :
            RecyclerView.ViewHolder(
                binding.root
            )
    }


    /**
     * Builds the intent whose extra onCreate reads into fromDonationService.
     */
    object Launcher {
        @JvmStatic
        fun createIntent(
            context: android.content.Context, fromDonationService: Boolean
        ): Intent {
            val intent = Intent(context, CategorySelectionActivity::class.java)
            intent.putExtra("FROM_DONATION_SERVICE", fromDonationService)
            return intent
        }
    }

    override fun onBackPressed() {
        if (fromDonationService) {
            val intent = Intent(activity, NavigationIntents.mainActivityClass)
            // CLEAR_TASK together with NEW_TASK ends every activity in the current task, so back
            // cannot return here.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /** Launcher.createIntent under the name the dashboard's service click calls. */
        fun getCallingIntent(context: android.content.Context, fromDonationService: Boolean): Intent =
            Launcher.createIntent(context, fromDonationService)
    }

    /**
     * Reading the lateinit viewModel throws UninitializedPropertyAccessException if this runs
     * before onCreate has assigned it.
     */
    override fun onFinished() {
        // Only requires the view model to be initialised; nothing else to do
        viewModel
    }
}

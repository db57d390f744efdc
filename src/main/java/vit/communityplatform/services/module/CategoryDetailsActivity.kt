/*
 * Shows the details of one service category. onCreate loads the saved service, service type and
 * category from shared preferences into SearchViewModel LiveData. It then shows the category's
 * first image or a fallback, and takes the toolbar title and button label from the service type's
 * configuration. Clicks and the category and static-info updates go to numbered handler classes,
 * which read and write the public fields of this screen.
 */
package vit.communityplatform.services.module

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import club.dormelio.ResponseHandler
import club.dorririx.AmountFormatter
import club.brasavik.ServiceDetailsBinding
import club.draberex.BaseActivity
import club.dramenia.ViewClickDispatcher
import club.calmenia.ClickHandler
import club.selrorel.SearchViewModel
import club.zalvilix.ResponseHandler as ResultsObserver
import androidx.databinding.DataBindingUtil

import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

class CategoryDetailsActivity : BaseActivity() {
    lateinit var binding: ServiceDetailsBinding
    lateinit var activity: CategoryDetailsActivity
    lateinit var viewModel: SearchViewModel
    var categoryId: String? = null
    var name: String? = null
    var description: String? = null
    /** The service type's name (the details observer compares it with "Events"; set in onCreate). */
    @JvmField
    var serviceTypeName: String? = null
    /** The screen, and an event's start and end dates (the details observer sets them), as the Java next click reads them. */
    @JvmField
    var context: CategoryDetailsActivity? = null
    @JvmField
    var eventSTARTDate: String? = null
    @JvmField
    var eventENDDate: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        // The binding must be assigned here before any later line touches it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category_details)
        viewModel = ViewModelProvider(this).get(
            SearchViewModel::class.java
        )
        // Lets the layout's binding expressions observe LiveData for as long as this activity
        // lives.
        binding.setLifecycleOwner(this)
        activity = this
        viewModel.services.setValue(
            SharedPreferencesManager.getServiceData(
                this
            )
        )
        // providers must be set before serviceTypeName reads its serviceName below.
        viewModel.providers.setValue(
            SharedPreferencesManager.getServiceTypeData(
                this
            )
        )
        serviceTypeName = viewModel.providers.value?.serviceName
        context = this
        viewModel.locations.setValue(
            SharedPreferencesManager.getServiceCategory(
                this
            )
        )


        // A category must already be saved in preferences; if it is not, the !! throws before the
        // screen finishes setting up.
        viewModel.results.setValue(viewModel.locations.value!!.staticInfoList)

        // Only the first media item's path is used; with no media the formatter gets a null path.
        if (!viewModel.locations.value!!.mediaList.isNullOrEmpty()) AmountFormatter.loadImageSkipCache(
            SharedPreferencesManager.getSelectedVariant(
                activity
            ), activity, viewModel.locations.value!!.mediaList[0].getFilePath(), binding.categoryLogo
        )
        else AmountFormatter.loadImageSkipCache(
            SharedPreferencesManager.getSelectedVariant(
                binding.root.context
            ), binding.root.context, null, binding.categoryLogo
        )



        val servicetype = viewModel.providers.value
        binding.apply {
            servicetype?.run {
                // The string template turns a null serviceName into "null"; when providers is null
                // this whole block is skipped and categoryId stays null.
                categoryId = "$serviceName"
                toolbarBinding.leftImage.setOnClickListener(ViewClickDispatcher(this@CategoryDetailsActivity, 17))
                toolbarBinding.titleText.text = categoryDetailConfiguration?.screenTitle
                getServiceButton.text = categoryDetailConfiguration?.buttonLabel
            }

            // This listener is set even when no service type was loaded.
            getServiceButton.setOnClickListener(
                ClickHandler(
                    activity, 7
                )
            )
        }
        // Both observers are registered after the values were set; LiveData delivers each current
        // value once the activity is started, so the handlers still receive them.
        viewModel.locations.observe(this, ResponseHandler(11, binding, activity))
        viewModel.results.observe(this, ResultsObserver(activity, 3))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}

/*
 * Lets the user pick a booking window for one service and turns it into a search filter on
 * BookingViewModel. onCreate first calls observerInit, which seeds the view model's LiveData and
 * loads the stored service data behind the screen title, labels and durationType. It then sets up
 * two calendars limited to the coming year, date and time fields, a capacity field and many
 * LiveData observers and click handlers. submitSelection saves the chosen start and end in the
 * "gpf" preferences. Unless durationType is 5, it then reads them back through
 * SharedPreferencesManager to build the ServiceRequestFilter it hands to updateFilter.
 */
package vit.communityplatform.services.module

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import club.callanix.ClickDispatcher as IndexedClickListener
import club.velrazo.ActionClickListener
import club.dorvabex.ClickHandler
import club.draberex.BaseActivity
import club.brasavik.DateFilterBinding
import club.selrorel.BookingViewModel
import club.selrorel.DurationClickListener
import club.selrorel.DurationObserver
import club.selrorel.DurationObserverB
import club.elvidex.DateSelectionType
import club.ixleza.CallbackDispatcher
import club.callanix.ClickDispatcher
import club.dates.DateChangeDispatcher
import club.cytetor.ClickDispatcher as ActivityClickDispatcher
import club.dramenia.ViewClickDispatcher
import club.dorririx.AmountFormatter
import club.evlafen.CallbackDispatcher as BindingObserver
import club.welrolor.ServiceRequestFilter
import club.dormelio.ResponseHandler
import club.calmenia.CallbackDispatcher2
import club.responses.ResponseObserver
import club.calnovan.CommonUtils
import club.bralabex.NavigationIntents
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.format.MonthArrayTitleFormatter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

class DurationSelectionActivity: BaseActivity() {

    lateinit var   binding: DateFilterBinding
    lateinit var   viewModel: BookingViewModel
    /**
     * Filled by observerInit from the stored service data and copied into every
     * ServiceRequestFilter that submitSelection builds.
     */
    private    var   serviceId="";
    /**
     * Stays -1 until onCreate copies the service identifier into it; submitSelection compares it
     * with 5 to choose between a filter without times and one with stored start and end times.
     */
    private    var   durationType=-1;
    @JvmField
    var   dateMode: Int = DateSelectionType.SINGLE_DATE_WITHOUT_TIME.value;


    /**
     * After the default back handling, the main activity is started with NEW_TASK and CLEAR_TASK,
     * which removes the activities already in the task, so back always lands on a fresh main
     * screen rather than the previous one.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, NavigationIntents.mainActivityClass)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)

        // Set up data binding and initialize view model
        binding = DataBindingUtil.setContentView(this, R.layout.activity_duration_selection)
        // ViewModelProvider scopes the view model to this activity, so its LiveData values survive
        // configuration changes.
        viewModel = ViewModelProvider(this).get(BookingViewModel::class.java)
        binding.lifecycleOwner = this

        val localBinding = binding

        // Must run before providerInfo is read below, because it is the call that fills
        // providerInfo from preferences.
        observerInit()

        val serviceInfo = viewModel.providerInfo.value;
        val nextButton: AppCompatButton = localBinding.getServiceButton;

        if (serviceInfo != null) {
            localBinding.viewModel.titleText.text =
                serviceInfo.filterConfiguration?.screenTitle;
            nextButton.text = serviceInfo.filterConfiguration?.buttonLabel;
            localBinding.durationHeader.text =
                serviceInfo.filterConfiguration?.screenSubTitle;
            // The !! throws if the stored service data carries no identifier.
            durationType=serviceInfo.identifier!!;
        }
        localBinding.viewModel.leftImage.setOnClickListener(club.torvoza.ClickDispatcher(this,18))
        viewModel.bookingDetails.observe(this, DurationObserver(this,localBinding))

        viewModel.bookingResult.observe(this, DurationObserverB(this,binding,0))

        // Despite the name, this is today plus one year and serves as the upper bound for both
        // calendars.
        val minDate = Calendar.getInstance()
        minDate.add(Calendar.YEAR, 1)

        val startCalendar = binding.startCalendar;
        val endCalendar = binding.endCalendar;

        // Both calendars get the same range, today through one year ahead; each builder only takes
        // effect once committed.
        val builder = startCalendar.state().edit()
        builder.setMinimumDate(CalendarDay.today());
        // Calendar.MONTH is zero-based, so for March it gives 2 and the +1 passes 3.
        builder.setMaximumDate(CalendarDay.from(minDate.get(Calendar.YEAR), minDate.get(Calendar.MONTH)+1, minDate.get(Calendar.DAY_OF_MONTH)));
        builder.commit();

        val builder2 = endCalendar.state().edit()
        builder2.setMinimumDate(CalendarDay.today());
        builder2.setMaximumDate(CalendarDay.from(minDate.get(Calendar.YEAR), minDate.get(Calendar.MONTH)+1, minDate.get(Calendar.DAY_OF_MONTH)));
        builder2.commit();

        startCalendar.setTitleFormatter(MonthArrayTitleFormatter(resources.getTextArray(R.array.calendar_months)));
        endCalendar.setTitleFormatter(MonthArrayTitleFormatter(resources.getTextArray(R.array.calendar_months)))
        startCalendar.setOnDateChangedListener(CallbackDispatcher2(this,4));
        endCalendar.setOnDateChangedListener(DateChangeDispatcher( this,4));

        localBinding.startTimeText.setOnClickListener(DurationClickListener(this,localBinding,1))
        localBinding.endTimeText.setOnClickListener(ActionClickListener(19,this,localBinding))

        viewModel.isLoading.observe(this, DurationObserver(localBinding,this))
        viewModel.isConfirmed.observe(this, DurationObserverB(localBinding,this))
        viewModel.isPaymentRequired.observe(this, ResponseHandler(12,localBinding,this))
        viewModel.isCancellable.observe(this, ResponseObserver(18,localBinding,this))
        viewModel.isRescheduled.observe(this, BindingObserver(localBinding,7))
        viewModel.selectedDurationMinutes.observe(this, CallbackDispatcher(localBinding,8))
        localBinding.startDateText.setOnClickListener(ActivityClickDispatcher(this,14))
        localBinding.endDateText.setOnClickListener(ViewClickDispatcher(this,18))
        localBinding.addButton.setOnClickListener(ClickHandler(18,this,localBinding))
        localBinding.removeButton.setOnClickListener(IndexedClickListener(15,this,localBinding))

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Maps the capacity text to selectedDurationIndex: "12" sets 12 and empty text sets 0.
            // Integer.parseInt throws on any non-digit text.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty()) {
                    viewModel.selectedDurationIndex.value=Integer.parseInt(s.toString())
                } else {
                   viewModel.selectedDurationIndex.value=0
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        }
        localBinding.capacityValue.addTextChangedListener(textWatcher)
        nextButton.setOnClickListener(DurationClickListener(this,localBinding,0))
        viewModel.isSubmitEnabled.observe(this, CallbackDispatcher(this,9))

        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val currentDate = Date()

        // Format the date
        dateFormat.format(currentDate)

    }
    /**
     * Seeds loading and confirmation as false and both duration values as 1. It then loads the
     * service data from SharedPreferencesManager, whose configuration becomes bookingDetails and
     * whose serviceId is kept for filters.
     */
    private fun observerInit() {
        viewModel.isLoading.value = false
        viewModel.isConfirmed.value = false
        viewModel.selectedDurationMinutes.value=1
        viewModel.selectedDurationIndex.value=1
        viewModel.providerInfo.value= SharedPreferencesManager.getServiceTypeData(this)

        // The !! throws if no service data is stored, so that data must be saved before this
        // screen opens.
        viewModel.bookingDetails.value = viewModel.providerInfo.value!!.configuration
        serviceId=viewModel.providerInfo.value!!.serviceId.toString();

     }

    @JvmName("submitSelection")
    internal fun submitSelection() {
        val startTimeStr = binding.startTimeText.text.toString()
         // searchText carries the end-time text into getServiceEndDate further down.
         viewModel.searchText=binding.endTimeText.text.toString()
         // A missing start date still writes the key, so any value left over from an earlier
         // selection is overwritten.
         if (viewModel.startDate==null)
         {
             val editor = getSharedPreferences("gpf", MODE_PRIVATE).edit()
             editor.putString("service_start",AmountFormatter.encryptString(""))
             editor.apply()
         }else{
             val formattedDate = CommonUtils.formatIsoDateTime(viewModel.startDate!!);

             val editor = getSharedPreferences("gpf", MODE_PRIVATE).edit()
             editor.putString("service_start",AmountFormatter.encryptString(formattedDate))
             editor.apply()
         }

        // Without an end date the start date is used as the end as well
        if (viewModel.endDate==null)
        {
            if (viewModel.startDate==null) {
                val editor = getSharedPreferences("gpf", MODE_PRIVATE).edit()
                editor.putString("service_end",AmountFormatter.encryptString(""))
                editor.apply()
            }else
            {
                val formattedDate = CommonUtils.formatIsoDateTime(viewModel.startDate!!);

                val editor = getSharedPreferences("gpf", MODE_PRIVATE).edit()
                editor.putString("service_end",AmountFormatter.encryptString(formattedDate))
                editor.apply()
            }


        }else{
            val formattedDate = CommonUtils.formatIsoDateTime(viewModel.endDate!!);

            val editor = getSharedPreferences("gpf", MODE_PRIVATE).edit()
            editor.putString("service_end",AmountFormatter.encryptString(formattedDate))
            editor.apply()
         }

        // With durationType 5 the filter carries only the duration values and null times.
        // Otherwise it also carries the start and end read back from preferences. Missing
        // durations fall back to 0 in both branches.
        val filter=
                  if(durationType==5){
                      val durationMinutes = viewModel.selectedDurationMinutes.value ?: 0;
                      val durationIndex = viewModel.selectedDurationIndex.value ?: 0;
                      ServiceRequestFilter(
                          serviceId =serviceId,
                          startTime =null,
                          endTime = null,
                          selectedDurationMinutes =durationMinutes,
                          selectedDurationIndex=durationIndex,
                      )
             }else
             {
                 // apply() updates the in-memory preferences at once, so the values written above
                 // are in place before these reads, even if the disk write is still pending.
                 val startTime= SharedPreferencesManager.getServiceStart(this);
                 val endTime= SharedPreferencesManager.getServiceEndDate(dateMode,this,viewModel.searchText.toString());
                 val durationMinutes = viewModel.selectedDurationMinutes.value ?: 0;
                 val durationIndex = viewModel.selectedDurationIndex.value ?: 0;
                 ServiceRequestFilter(
                 serviceId =serviceId,
                 startTime =startTime,
                 endTime = endTime,
                 selectedDurationMinutes =durationMinutes,
                 selectedDurationIndex=durationIndex,
                 )
             }
        // The finished filter goes to the view model in both branches.
        viewModel.updateFilter(filter)
    }

    companion object Init {
        /** Read as an int (`int companion = DurationSelectionActivity.Companion`) by the R8-merged dispatchers: their class-init read. */
        const val Companion = 0
        /** The class-init marker that the Java observers read (club.selrorel.DurationObserver/DurationObserverB). */
        const val `$stable` = 0
        const val  INITIAL_VALUE=0
    }

    /**
     * Runs on every return to the screen, so submitting is enabled again and the isSubmitEnabled
     * observer set up in onCreate receives true.
     */
    override fun onResume() {
        super.onResume()
        viewModel.isSubmitEnabled.value = true
    }
}

/*
 * Shows one helper's attendance on a calendar, together with the units that helper works in.
 * onCreate reads the helper name, id and unit list from the launching intent. It then sets up the
 * toolbar, search field, lists and calendar, and records today's day, month and year both as the
 * selection and as currentDay. Calendar date and month changes and the attendance LiveData go to
 * numbered dispatchers that receive this activity. Every onResume asks HelperUpdatedViewModel for
 * attendance stamped with the current time.
 */
package vit.communityplatform.visitors.modules.helper

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import club.draberex.BaseActivity
import com.prolificinteractive.materialcalendarview.CalendarDay
import club.ixleza.CallbackDispatcher as EventDispatcher
import club.ixleza.LiveDataObserverAdapter
import androidx.databinding.DataBindingUtil
import club.ixronor.AttendanceListBinding
import club.cylalin.HelperClickListener
import club.cylalin.HelperUpdatedViewModel
import club.cylalin.HelperVisitedAdapter
import club.cylalin.VisitorUnit
import androidx.lifecycle.ViewModelProvider
import club.calmenia.ClickHandler
import com.google.gson.JsonObject
import club.beldelix.TextWatcherAdapter
import club.dorririx.AmountFormatter.Companion.applyStatusBarStyle as prepareActivity
import club.ralnozo.BookingClickHandler
import club.lorberex.ActivityClickListener

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import vit.communityplatform.housing360.R

class HelperAttendenceActivity : BaseActivity() {


    private lateinit var context: HelperAttendenceActivity
    lateinit var binding: AttendanceListBinding
    lateinit var viewModel: HelperUpdatedViewModel
    lateinit var helperName: String
    /**
     * This is an empty string when the intent lacks the extra, and onResume still passes it to
     * fetchHelperAttendance.
     */
    lateinit var helperid: String
    @JvmField
    var attendanceHelper: JsonObject? = null
    @JvmField
    var selectedDate: CalendarDay? = null
    /**
     * These hold the selected day, month (1–12, from monthValue) and year. They stay at
     * DEFAULT_VALUE 0 until onCreate sets them to today.
     */
    @JvmField
    var selectedDay = DEFAULT_VALUE
    /** Today's day of the month: the attendance observer builds the current month's keys up to it. */
    @JvmField
    var currentDay = DEFAULT_VALUE
    @JvmField
    var selectedMonth = DEFAULT_VALUE
    var selectedYear = DEFAULT_VALUE
    var visitorUnits: ArrayList<VisitorUnit>? = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        prepareActivity(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.helper_attendence_activity
        ) as AttendanceListBinding
        viewModel = ViewModelProvider(this).get(HelperUpdatedViewModel::class.java)

        context = this
        // The id is read under the key "helPerId" with exactly that casing. Any other key leaves
        // helperid empty.
        helperName = intent.getStringExtra("helperName") ?: ""
        helperid = intent.getStringExtra("helPerId") ?: ""
        visitorUnits = intent.getParcelableArrayListExtra<VisitorUnit>("visitorUnitsList")

        // With no units, the list is hidden and the plain works_in text is shown. Otherwise the
        // count fills works_in_units, so 3 units formats that string with 3. The !! cannot throw
        // here because isNullOrEmpty returned false.
        val title = if (visitorUnits.isNullOrEmpty()) {
            binding.workUnitList.visibility = View.GONE
            binding.titleText.visibility = View.VISIBLE
            getString(R.string.works_in)
        } else {
            binding.workUnitList.visibility = View.VISIBLE
            binding.titleText.visibility = View.GONE
            getString(R.string.works_in_units).format(visitorUnits!!.size)
        }

        binding.noWorkUnitsText.text = title


        binding.commonToolbar.leftImage.setOnClickListener(BookingClickHandler(this, 1 ))
        binding.commonToolbar.titleText.text = helperName
        // The icon and listener are attached while the button is hidden, so tapping does nothing
        // until it is made visible.
        binding.commonToolbar.rightImage.visibility = View.GONE
        binding.commonToolbar.rightImage.setImageResource(R.drawable.common_search_icon)
        binding.commonToolbar.rightImage.setOnClickListener(
            ActivityClickListener(this, 2 )
        )

        binding.closeSearchButton.setOnClickListener(HelperClickListener(this, 0))
        binding.noAttendanceText.setOnClickListener(ClickHandler(this, 23 ))
        // The clear button is only shown while the search field has text.
        binding.searchEditText.addTextChangedListener(TextWatcherAdapter { searchText: String ->
            binding.closeSearchButton.visibility =
                if (searchText.isBlank()) View.GONE else View.VISIBLE
        } )
        binding.checkinDetailsList.setLayoutManager(LinearLayoutManager(context))
        binding.workUnitList.setLayoutManager(LinearLayoutManager(context))
        // The adapter gets the same visitorUnits reference, which is null when the intent had no
        // such extra.
        binding.workUnitList.setAdapter(HelperVisitedAdapter(context, visitorUnits))
        // Selection runs from a fixed earliest day up to today, so future days cannot be picked.
        val minDate = CalendarDay(2024, 1, 1)
        val maxDate = CalendarDay.today()
        binding.calendarView.state().edit()
            .setMinimumDate(minDate)
            .setMaximumDate(maxDate)
            .commit()
        // Today is the initial selection. On the 15th, for example, selectedDay and currentDay are
        // both 15.
        val currentDate = CalendarDay.today()
        selectedDay = currentDate.date.dayOfMonth
        selectedMonth = currentDate.date.monthValue
        selectedYear = currentDate.date.year
        currentDay = currentDate.date.dayOfMonth
        binding.calendarView.setOnDateChangedListener(
            EventDispatcher(
                this, 21
            )
        )

        binding.calendarView.setOnMonthChangedListener(
            LiveDataObserverAdapter(this, 25 )
        )
        viewModel.attendanceLiveData.observe(
            this,
            club.calmenia.CallbackDispatcher(
                this, 15
            )
        )
    }


    override fun onResume() {
        super.onResume()
        // The timestamp is the device's local time in the default locale. The pattern appends a
        // literal Z to it.
        val currentDate = Calendar.getInstance().time
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        val formattedDate = dateFormat.format(currentDate)
        viewModel.fetchHelperAttendance(helperid, formattedDate)
    }

    companion object {
        const val DEFAULT_VALUE = 0
        /** The same class-init value under the name the dispatchers read. */
        const val COMPANION = DEFAULT_VALUE
    }
}

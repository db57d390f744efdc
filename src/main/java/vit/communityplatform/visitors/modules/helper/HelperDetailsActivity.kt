/*
 * Shows the helpers of one helper type, named by the "typeName" and "helperid" intent extras, as a
 * searchable list where each row can be rated. onCreate sets up the toolbar, the search field and
 * the list, and observes helperByIdLiveData and submitRatingLiveData through dispatcher objects
 * that get this screen. onResume asks the view model for the helpers each time the screen returns
 * to the front. Typing filters the helpers field by primaryGuestName into the adapter's items, so
 * rows and their positions refer to that filtered subset, not to helpers.
 */
package vit.communityplatform.visitors.modules.helper

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.draberex.BaseActivity
import club.ixleza.LiveDataObserverAdapter
import club.callanix.ClickDispatcher
import club.ixronor.ParkingSearchBinding
import club.ixronor.RatingBaseBinding
import club.selbenor.WarningBottomSheet
import club.dorririx.AmountFormatter
import club.qualatro.VisitorDeleteClickListener
import club.cylalin.HelperClickListener
import club.cylalin.HelperListData
import club.cylalin.HelperRatingListener
import club.cylalin.HelperUpdatedViewModel
import club.calmenia.CallbackDispatcher
import club.calmenia.ClickHandler
import club.lorberex.ActionClickListener
import club.lorberex.ActivityClickListener
import com.bumptech.glide.Glide
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import vit.communityplatform.housing360.R

class HelperDetailsActivity : BaseActivity() {
    lateinit var binding: ParkingSearchBinding
    lateinit var viewModel: HelperUpdatedViewModel
    lateinit var context: HelperDetailsActivity
    /** The name the Java dispatchers read this screen by (the screen itself). */
    @JvmField val activity = this
    lateinit var adapter: HelperDetailsAdapter
    @JvmField
    var helpers: List<HelperListData> = ArrayList()
    lateinit var helperTypeName: String
    lateinit var helperTypeid: String
    @JvmField
    var helperState: WarningBottomSheet? = null
    /** The same rating sheet under the name the sheet's own yes/no callbacks dismiss it by. */
    @JvmField
    var errorDialog: WarningBottomSheet? = null



    companion object {
        const val defaultIndex: Int = 0
        /** The same class-init value under the name the dispatchers read. */
        const val COMPANION = defaultIndex
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.helper_details_activity)
        viewModel = ViewModelProvider(this).get(HelperUpdatedViewModel::class.java)
        context = this

        // Missing extras become empty strings, so both lateinit fields are always set before
        // onResume reads helperTypeid.
        helperTypeName = intent.getStringExtra("typeName") ?: ""
        helperTypeid = intent.getStringExtra("helperid") ?: ""
        binding.toolbar.leftImage.setOnClickListener(ActivityClickListener(this, 3))
        binding.toolbar.titleText.text = helperTypeName



        binding.toolbar.rightImage.visibility = View.VISIBLE
        binding.toolbar.rightImage
            .setImageResource(R.drawable.common_search_icon)
        val layoutManager = LinearLayoutManager(
            this, RecyclerView.VERTICAL, false
        )
        binding.resultList.layoutManager = layoutManager

        binding.toolbar.rightImage.setOnClickListener(HelperClickListener(this, 1))

        binding.clearImage.setOnClickListener(ClickHandler(this, 24))

        binding.emptyText.setOnClickListener(ActionClickListener(this, 4))

        val layoutManager1 = LinearLayoutManager(context)
        binding.resultList.layoutManager = layoutManager1
        binding.resultList.setupHandlers(null)
        adapter = HelperDetailsAdapter(context)
        binding.resultList.adapter = adapter

        // LiveData delivers only while this activity is started, so results that arrive after it
        // is destroyed are not handled.
        viewModel.helperByIdLiveData.observe(this, LiveDataObserverAdapter(this, 26))

        binding.fieldInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int,
            ) {

            }

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int, count: Int,
            ) {
                // The query is trimmed and matched without regard to case, so " ra " finds both
                // "Ravi" and "Ajay Rao". Helpers with a null name never match, and an empty query
                // keeps every named helper because every string contains "".
                adapter.items = helpers.filter {
                    it.primaryGuestName?.contains(
                        s.trim(), true
                    ) == true
                }
                // The whole list is refreshed because the filtered result can differ from the
                // previous one at any position.
                adapter.notifyDataSetChanged()
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear icon is shown only while the field holds text.
                binding.clearImage.visibility =
                    if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

        })

        viewModel.submitRatingLiveData.observe(this, CallbackDispatcher(this, 16))

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from another screen reloads the list. With no
        // stored "instnid" nothing is requested, and the list keeps whatever items it already had.
        val prefs = context.getSharedPreferences("gpf", Context.MODE_PRIVATE);
        val instnId = prefs.getString("instnid", null)
        if (instnId != null) {
            viewModel.fetchHelperById(helperTypeid, instnId)
        }
    }

    inner class HelperDetailsAdapter(@JvmField val context: Context) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @JvmField
        var items: List<HelperListData> = ArrayList()
        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int,
        ) {
            val itemHolder = holder as ItemViewHolder
            val data = items[position]
            val viewBinding = itemHolder.binding
            viewBinding.textView2.text = data.primaryGuestName
            val txt = data.mobileNumber.toString()
            viewBinding.textView1.text = txt
            val df = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US))
            val formatted = df.format(data.helperRating)
            val rating = formatted.toDouble()
            viewBinding.textView3.text = rating.toString()

            // A null personal rating shows as zero stars.
            val myrate = data.myRating?.toFloat() ?: 0.0f
            viewBinding.ratingBar.rating = myrate
            // A new listener is attached on every bind and carries this row's data, so each rating
            // goes to the helper that the row currently shows.
            viewBinding.ratingBar.onRatingBarChangeListener =
                HelperRatingListener(this@HelperDetailsActivity, this, data)


            viewBinding.textView1.setOnClickListener(ClickDispatcher(22, data, viewBinding))
            // Status 2 is shown with the online dot, anything else with the offline dot
            when (data.status) {
                2 -> {
                    viewBinding.imageView2.setImageResource(R.drawable.ic_online_dot)
                }

                else -> {
                    viewBinding.imageView2.setImageResource(R.drawable.ic_offline_dot)
                }
            }

            // Glide shows male_bg while the picture loads and also when it fails to load.
            Glide.with(context).load(data.primaryGuestPic).placeholder(R.drawable.male_bg)
                .error(R.drawable.male_bg).into(viewBinding.imageView1)
            // position is the index at bind time into items, which is the filtered list, not into
            // helpers.
            itemHolder.itemView.setOnClickListener(VisitorDeleteClickListener(this, position, 4))
        }

        inner class ItemViewHolder(val binding: RatingBaseBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int,
        ): RecyclerView.ViewHolder {
            val viewBinding = RatingBaseBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ItemViewHolder(viewBinding)
        }

        /**
         * The count follows the filtered items and stays zero until items are first set.
         */
        override fun getItemCount(): Int = items.size
    }

}

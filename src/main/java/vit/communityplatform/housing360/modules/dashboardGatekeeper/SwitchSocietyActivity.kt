/*
 * Lets a gatekeeper pick a society, either in the login flow (loginType extra true) or in switch
 * mode. onCreate sets up the toolbar and registers two observers on each of the society-list,
 * check-in and check-out LiveData. onResume starts the check-in and society-list requests and sets
 * the toolbar for the current mode. The check-in lambda moves on to the OTP screen only once a
 * check-out value exists, passing the new society in a LoginResponse. SocietySListAdapter draws
 * each society with Glide; while binding the row whose id equals selectedSocietyId, it stores that
 * id and the row's name in the gpf preferences.
 */
package vit.communityplatform.housing360.modules.dashboardGatekeeper

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.ixretra.listener.AdListener
import club.draberex.BaseActivity
import club.prinotix.RecyclerBaseBinding
import androidx.lifecycle.ViewModelProvider
import club.selbenor.WarningBottomSheet
import club.lanbetec.GalleryActionListener
import club.telrevel.CheckInDetailsSwitchSocietyCoroutine
import club.telrevel.GateKeeperDashboardViewModel
import club.telrevel.GetGateKeeperSocietyListCoroutine
import club.telrevel.TempSocietyData
import club.soldefen.SocietyListData
import club.logging.Logger2
import club.j1.ToStringHelper
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import club.dorririx.AmountFormatter
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import vit.communityplatform.housing360.R
import androidx.lifecycle.viewModelScope

class SwitchSocietyActivity : BaseActivity(), AdListener {
    /** The screen under the name the club.lorlarix observers read. */
    @JvmField
    val context: SwitchSocietyActivity = this

    /**
     * Both constants are 0, with DEFAULT_INDEX declared as NO_SOCIETY_INDEX.
     */
    companion object {
        const val NO_SOCIETY_INDEX = 0
        const val DEFAULT_INDEX = NO_SOCIETY_INDEX
    }

    lateinit var binding: RecyclerBaseBinding
    lateinit var viewModel: GateKeeperDashboardViewModel
    lateinit var helper: WarningBottomSheet
    lateinit var activityRef: SwitchSocietyActivity
    /**
     * Filled with four entries in onCreate. It belongs to the activity instance, so a re-created
     * screen starts with a new list rather than eight entries.
     */
    private val societies = arrayListOf<TempSocietyData>()
    /** The checked-in society's id, as the Java check-in observer stores it. */
    @JvmField
    var instituteId: String = ""
    /**
     * Reads return instituteId whenever it is non-empty and the stored field otherwise, while
     * assignments only change the field. For example, with the field set to "12", reads give "12"
     * while instituteId is empty, and "30" once instituteId becomes "30".
     */
    var selectedSocietyId: String = ""
        // The rows mark the society that the check-in stored, once it has stored one.
        get() = instituteId.ifEmpty { field }
    /**
     * Comes from the loginType extra; an intent without that extra gives false, and the screen
     * then runs in switch mode.
     */
    var isLoginFlow = false
    /**
     * Registers all observers once; the requests themselves start in onResume, so every return to
     * the screen reloads both the check-in and the society list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.switch_society_activity
        ) as RecyclerBaseBinding
        viewModel =
            ViewModelProvider(this).get(GateKeeperDashboardViewModel::class.java)

        activityRef = this
        isLoginFlow = intent.getBooleanExtra("loginType", false)


        // The right-hand icon opens the logout warning; onResume shows this icon only outside the
        // login flow.
        binding.toolbarBinding.beforeRightSideImage.setOnClickListener {
            SocietyLogoutUtil.showLogoutWarning(this)
        }

        binding.toolbarBinding.leftImage.setBackgroundResource(R.drawable.arrow_menu)
        // The left image gets the logout icon, but its click only goes back; onResume shows it
        // only in the login flow.
        binding.toolbarBinding.leftImage.setImageResource(R.drawable.ic_logout_gatekeeper)
        binding.toolbarBinding.leftImage.setPadding(20, 20, 20, 20)
        binding.toolbarBinding.leftImage.setOnClickListener {
            this.onBackPressed()
        }

        // 🔹 Dummy data
        societies.add(TempSocietyData("Palm Court"))
        societies.add(TempSocietyData("Palm Court2"))
        societies.add(TempSocietyData("Palm Court3"))
        societies.add(TempSocietyData("Palm Court4"))


        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        // Drives only the loader and the error sheets: LOADING shows the loader and every other
        // status hides it. ERROR and SERVER_ERROR fall back to "Unknown error" when the message is
        // null, while NETWORK_ERROR passes the message as it is.
        viewModel.societyListLiveData.observe(this) { responseData ->
                responseData?.let { apiResponse ->

                    when (apiResponse.status) {

                        Status.SUCCESS ->
                            GlobalLoader.hide()

                        Status.LOADING ->
                            GlobalLoader.show()

                        Status.ERROR -> {
                            GlobalLoader.hide()
                                showServerErrorBottomSheet(apiResponse.message ?: "Unknown error")
                        }

                        Status.NETWORK_ERROR -> {
                            GlobalLoader.hide()
                                showNoInternetBottomSheet(apiResponse.message)
                        }

                        Status.SERVER_ERROR -> {
                            GlobalLoader.hide()
                                showServerErrorBottomSheet(apiResponse.message ?: "Unknown error")
                        }
                    }
                }
            }

        // The same answer fills the society list (club.lorlarix.ObserverHandler 14).
        viewModel.societyListLiveData.observe(this, club.lorlarix.ObserverHandler(this, 14))

        // The loader is hidden first on every non-null value and shown again for LOADING, so it
        // ends up shown while loading and hidden for every other status.
        viewModel.checkInDetailsSwitchSocietyLiveData.observe(this) {
            it?.let { it1 ->
                GlobalLoader.hide()
                when (it1.status) {
                    Status.LOADING -> {
                            GlobalLoader.show()
                    }

                    Status.SUCCESS -> {
                        // The check-in fetched on each resume leads on only after a switch the gatekeeper confirmed.
                        if (viewModel.checkOutGateSwitchSocietyLiveData.value == null) return@observe
                        // The new society's socId fills uuid, socId and societyId. id comes from
                        // dekstopTxt, status from emailText and area from area, falling back to 0
                        // or an empty string when the check-in data or the field is null.
                        val loginResponse = LoginResponse(
                            data = LoginData(
                                uuid = it1.data?.socId ?: "",
                                area = it1.data?.area ?: 0,
                                id=it1.data?.dekstopTxt ?:"",
                                status = it1.data?.emailText ?: 0,
                                socId = it1.data?.socId ?: "",
                                societyId = it1.data?.socId ?: "",
                            ),
                            isSwitchSociety = true
                        )
                        // Opens the OTP screen with clearHistory set and the login response under
                        // KEY_LOGIN_DATA; putSerializable accepts the response only because
                        // LoginResponse is Serializable.
                        RequestNavigator(
                            activity = this,
                            clearHistory = true,
                            destinationActivity = DestinationActivity.OTP_ACTIVITY,
                            bundle = Bundle().apply {
                                putSerializable("KEY_LOGIN_DATA", loginResponse)
                            }
                        ).request()
                        Toast.makeText(this , "CheckInDetailsSwitch API Success" , Toast.LENGTH_SHORT).show()
                    }

                    // NETWORK_ERROR and SERVER_ERROR reach the empty branch below, so they only
                    // end with the loader hidden.
                    Status.ERROR -> {
                            Toast.makeText(this , "CheckInDetailsSwitch API Error" , Toast.LENGTH_SHORT).show()
                    }
                    else -> {

                    }
                }
            }
        }

        // The check-in found on resume is stored (club.wellabex.ObserverDispatcher 21); the confirmed switch's
        // check-out clears it and opens the new society's dashboard (club.lorlarix.ClickHandler 16).
        viewModel.checkInDetailsSwitchSocietyLiveData.observe(this, club.wellabex.ObserverDispatcher(this, 21))
        viewModel.checkOutGateSwitchSocietyLiveData.observe(this, club.lorlarix.ClickHandler(this, 16))
        // Only reports the check-out: LOADING shows the loader, SUCCESS and ERROR show their own
        // toasts, and any other status shows a generic one.
        viewModel.checkOutGateSwitchSocietyLiveData.observe(this) {
            it?.let { it1 -> 
               when(it1.status){
                   Status.LOADING -> {
                            GlobalLoader.show()
                   }
                   Status.SUCCESS -> {
                       Toast.makeText(this , "Successfully Logged Out" , Toast.LENGTH_SHORT).show()
                   }
                   Status.ERROR -> {
                       Toast.makeText(this , it1.message , Toast.LENGTH_SHORT).show()
                   }
                   else -> {
                       Toast.makeText(this , "Error" , Toast.LENGTH_SHORT).show()
                   }
               }
            }
        }

    }

    /**
     * Launching in viewModelScope ties both coroutines to the view model, so they outlive a pause
     * or a rotation and are cancelled only when the view model is cleared.
     */
    override fun onResume() {
        super.onResume()
        // Marks each request as loading, logs it and launches it on the view model's scope
        val logger = ToStringHelper.postLoading(null, true, null, 5, viewModel.checkInDetailsSwitchSocietyLiveData)
        val level = Logger2.LogLevel.Info
        logger.log(level, "GateKeeperDashboardViewModel", "checkInDetailsInswitchsociety",
            "call API: checkInDetailsInswitchsociety")
        val dispatcher = Dispatchers.IO
        viewModel.viewModelScope.launch(dispatcher, block = CheckInDetailsSwitchSocietyCoroutine(viewModel, null))
        ToStringHelper.postLoading(null, true, null, 5, viewModel.societyListLiveData)
            .log(level, "GateKeeperDashboardViewModel", "getGateKeeperSocietyList", "call API: getGateKeeperSocietyList")
        viewModel.viewModelScope.launch(dispatcher, block = GetGateKeeperSocietyListCoroutine(viewModel, null))
        // The toolbar depends on the mode: the login flow shows the select-society title and the
        // left icon, while switch mode shows the switch title and the logout-warning icon instead.
        if (isLoginFlow) {
            binding.toolbarBinding.titleText.text =
                getString(R.string.title_select_society)
            binding.toolbarBinding.leftImage.visibility = View.VISIBLE
            binding.toolbarBinding.beforeRightSideImage.visibility =
                View.GONE
        } else {
            binding.toolbarBinding.titleText.text =
                getString(R.string.dashboard_switch_society)
            binding.toolbarBinding.leftImage.visibility = View.GONE
            binding.toolbarBinding.beforeRightSideImage.visibility =
                View.VISIBLE
        }
    }


    // -------------------- ADAPTER --------------------
    inner class SocietySListAdapter(
        @JvmField val items: List<SocietyListData>,
        context: SwitchSocietyActivity


    ) : RecyclerView.Adapter<SocietySListAdapter.SocietyViewHolder>() {

        /**
         * A plain Context, used only to open the preferences when the selected row binds.
         */
        @JvmField
        val context: Context = context

        /**
         * Views are looked up once per holder, not on every bind.
         */
        inner class SocietyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val societyName: TextView = view.findViewById(R.id.tvsocietyName)
            val societyAddress: TextView = view.findViewById(R.id.tvsocietyAddress)

            init {
                val layout: LinearLayout = view.findViewById(R.id.llsocietycell)
            }

            val societyImage: ImageView = view.findViewById(R.id.imgsocietyProfile)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocietyViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.switch_society_single_row, parent, false)
            return SocietyViewHolder(view)
        }

        /**
         * Glide is tied to the activity, so its loads stop with it. The placeholder shows while
         * loading, and the error drawable shows on failure or for a null banner, since no fallback
         * is set.
         */
        override fun onBindViewHolder(holder: SocietyViewHolder, position: Int) {
            val society = items[position]
            holder.societyName.text=society.name
            holder.societyAddress.text=society.location
            val id = society.id
            Glide.with(this@SwitchSocietyActivity)
                .load(society.societyBanner)
                .placeholder(R.drawable.default_society_list)
                .error(R.drawable.default_society_list)
                .into(holder.societyImage)
            // The preferences are written during binding, so they are rewritten each time the
            // matching row binds again, for example when it scrolls back into view. With
            // selectedSocietyId "30", only the row whose id is "30" stores "30" and its name;
            // apply writes them in the background.
            if(selectedSocietyId==id)
            {
                // Stores the selected society's id and name as the current society
                val sharedPreferences = context.getSharedPreferences("gpf", Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                editor.putString("igtkprsi", selectedSocietyId)
                editor.putString("igtkprsnme", society.name)
                editor.apply()
            }

            // A new listener is built on each bind and carries this row's id and position, so a
            // recycled view acts on the society it now shows.
            holder.itemView.setOnClickListener(GalleryActionListener(
                id,
                this,
                this@SwitchSocietyActivity,
                position,
                1
            ))


        }

        override fun getItemCount(): Int = items.size
    }

    /**
     * AdListener requires this callback; it does nothing on this screen.
     */
    override fun onFinished() {
    }
}

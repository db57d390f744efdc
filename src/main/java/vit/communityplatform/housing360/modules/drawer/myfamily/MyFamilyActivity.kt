/*
 * Lists the family members of one flat and lets the user add or remove them. The flat comes from
 * the intent. onResume asks AddOwnerFamilyViewModel for the list each time, and the
 * ownerFamilyListResult observer refills FamilyAdapter and attaches it to the RecyclerView; until
 * then, resetAdapter leaves the list detached and loading. Removing starts from the adapter's
 * callback, which opens a confirmation sheet whose action gets the member and relation ids; its
 * outcome arrives through removeFamilyResult.
 */
package vit.communityplatform.housing360.modules.drawer.myfamily

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.ah.FamilyAdapter
import club.solletix.AddOwnerFamilyViewModel
import club.ixretra.listener.AdListener
import club.prinotix.RecyclerListBaseBinding
import androidx.lifecycle.ViewModelProvider
import club.selbenor.WarningBottomSheet
import androidx.appcompat.app.AppCompatActivity
import club.dorririx.AmountFormatter
import androidx.databinding.DataBindingUtil
import vit.communityplatform.housing360.R

class MyFamilyActivity : AppCompatActivity(),AdListener {
    companion object {
        /** The R8 class-init marker, read by club.lorlarix.CallbackRouter/ClickHandler. */
        const val `$r8$clinit` = 0
        const val DEFAULT_CODE = 0
        const val DEFAULT_INDEX = DEFAULT_CODE
    }
    lateinit var binding: RecyclerListBaseBinding
    lateinit var viewModel: AddOwnerFamilyViewModel
     lateinit var context: MyFamilyActivity
    /**
     * The setter copies every new flatId into unitId, so the assignment in onCreate fills both.
     */
    private var flatId: String? = ""
        set(value) { field = value; unitId = value }
    /** flatId under the name club.lorlarix.CallbackRouter 21 reloads the members by. */
    @JvmField
    var unitId: String? = ""
    @JvmField
    var instituteId: String? = ""
    @JvmField
    var errorDialog: WarningBottomSheet? = null
    lateinit var adapter: FamilyAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.myfamily_activity) as RecyclerListBaseBinding
        viewModel = ViewModelProvider(this ).get(AddOwnerFamilyViewModel::class.java)
        context = this
        binding.contentHolder.headerTitle.setText(getText(R.string.my_family))
        binding.contentHolder.backButton.setOnClickListener {
            finish()
        }
        flatId = intent.getStringExtra("flatId")
        instituteId = intent.getStringExtra("instituteId")
        val prefs = getSharedPreferences("gpf", Context.MODE_PRIVATE)
        val encoded = prefs.getString("tempflatinfo", null)
        binding.messageText.setText(encoded?.let { AmountFormatter.decryptString(it) })
        val layoutManager = LinearLayoutManager(RecyclerView.VERTICAL, false)
        binding.rvMyfamilyList.setLayoutManager(layoutManager)
        // Starts with an empty list; items arrive only through the ownerFamilyListResult observer.
        adapter = FamilyAdapter(
            this,
            binding.rvMyfamilyList,
            ArrayList(),
            this,
            { memberId, relationId ->
                errorDialog = WarningBottomSheet(
                    context.getString(R.string.remove_family_title),
                    context.getString(R.string.remove_family_dec),
                    false,
                    false,
                    true,
                    context.getString(R.string.remove_no),
                    context.getString(R.string.remove_yes),
                    MyFamilyErrorDismiss(this),
                    RemoveFamilyMemberAction(
                        memberId,
                        relationId,
                        this@MyFamilyActivity
                    )
                )
                errorDialog?.show(supportFragmentManager, "ErrorBSDialog")
            }
        )

        viewModel.removeFamilyResult.observe(this@MyFamilyActivity) { result ->
            if (!TextUtils.isEmpty(result?.message)) {
                Toast.makeText(context, result?.message, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.ownerFamilyListResult.observe(this) { result ->
            val news = result?.data?.ownerFamilyInfo
            if (!TextUtils.isEmpty(result?.message)) {
                Toast.makeText(context, result?.message, Toast.LENGTH_SHORT).show()
            }
            adapter.items?.clear()
            if (news != null) {
                adapter.items?.addAll(news)
            }
            // itemCount is kept in step with items by hand after each change, here and in
            // resetAdapter.
            adapter.items?.let { adapter.itemCount = it.size }
            // Attaching the adapter here undoes the setAdapter(null) in resetAdapter, so rows
            // appear only once data has arrived.
            binding.rvMyfamilyList.setAdapter(adapter)
        }

        resetAdapter()

        binding.actionButton.setOnClickListener {
            // Started without a result callback; the new member shows up because onResume reloads
            // the list on return.
            val addIntent = Intent(this, AddFamily::class.java)
            addIntent.putExtra("unitId", flatId)
            addIntent.putExtra("instituteId", instituteId)
            startActivity(addIntent)
        }
    }

    fun resetAdapter() {
        adapter.items?.clear()
        adapter.items?.let { adapter.itemCount = it.size }
        adapter.showLoadingFooter()
        binding.rvMyfamilyList.setAdapter(null)
        binding.rvMyfamilyList.setupHandlers(null)
        binding.rvMyfamilyList.showLoading()
    }

    override fun onResume() {
        super.onResume()
        // Runs on first start and on every return to the screen, so the list is refreshed after
        // AddFamily closes; with no flat id, only a toast is shown.
        if (flatId.isNullOrEmpty()) {
            Toast.makeText(this, getString(R.string.flat_not_selected), Toast.LENGTH_SHORT)
                .show()
        } else {
            viewModel.loadOwnerFamilyList(flatId)
        }
    }

    /**
     * Required by AdListener; nothing happens here.
     */
    override fun onFinished() {
    }
}

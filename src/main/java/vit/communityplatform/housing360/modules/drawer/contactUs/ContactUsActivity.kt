/*
 * Shows the contact-us screen: the status bar style is applied before the base onCreate, the
 * contact_us_activity layout is inflated through data binding, the toolbar gets its title, and
 * click listeners are attached to the toolbar's left icon, the title view and the subtitle view.
 * Each listener is built with this activity and a number, so what a tap does lives in those
 * listener classes. A toolbar home press is also handled in onOptionsItemSelected.
 */
package vit.communityplatform.housing360.modules.drawer.contactUs

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import club.prinotix.HeaderBinding
import club.calralio.ClickDispatcher as ClickForwarder
import club.calralio.ClickRouter
import club.logging.Logger2
import club.valdavex.ClickDispatcher
import club.dorririx.AmountFormatter
import vit.communityplatform.housing360.R

class ContactUsActivity : AppCompatActivity() {
    @JvmField
    val TAG = "ContactUsActivity"
    lateinit var binding: HeaderBinding

    /**
     * All three constants equal 0, since the other two are defined as NO_VALUE.
     */
    companion object{
        const val NO_VALUE = 0
        const val initTrigger = NO_VALUE
        const val DEFAULT_INDEX = NO_VALUE
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        Logger2.getInstance().log(Logger2.LogLevel.Info,TAG,"onCreate", "This is first time call")
        // binding is lateinit, so it must be assigned here before any of the view lookups below.
        binding = DataBindingUtil.setContentView(this, R.layout.contact_us_activity)
        binding.toolbar.titleText.setText(getString(R.string.activity_title_contact_us))
        binding.toolbar.leftIcon.setOnClickListener(ClickRouter(this, 17) )


        binding.titleView.setOnClickListener(ClickDispatcher(this, 20)
        )


        binding.subtitleView.setOnClickListener(ClickForwarder(this, 22)
        )

    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Logger2.getInstance().log(Logger2.LogLevel.Info,TAG,"onOptionsItemSelected", "Now all  conditions are check from onOptionsItemSelected ")
        // For the home item the activity goes back, but control still falls through, so the
        // superclass result is returned for every item.
        if (item.getItemId() == android.R.id.home){
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}

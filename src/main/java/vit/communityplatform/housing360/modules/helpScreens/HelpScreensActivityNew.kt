/*
 * Runs a three-page onboarding pager: parallel lists of images, titles and subtitles are indexed
 * by page position. Page 0 is drawn directly, and PageChangeListener redraws text, image and
 * buttons on each selection. On the last page, position 2, the buttons switch to finishing labels
 * and the title's click goes to a dispatcher; before that it skips to the last page. On Android 13
 * and later it also asks for the notification permission at startup and ignores the answer.
 * Pressing back ends the whole process.
 */
package vit.communityplatform.housing360.modules.helpScreens

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import club.prinotix.TabsBaseBinding
import club.cytetor.CountingLayoutAdapter
import club.cytetor.ClickDispatcher
import club.dramenia.ViewClickDispatcher
import club.dorririx.AmountFormatter
import vit.communityplatform.housing360.R
import kotlin.system.exitProcess

class HelpScreensActivityNew : AppCompatActivity() {
    companion object {
        const val NONE = 0
    }


    /**
     * Registered while the activity is constructed, as registerForActivityResult requires before
     * the activity starts; the empty callback means granting or denying changes nothing here.
     */
    val permissionLauncherNotification: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
    lateinit var binding : TabsBaseBinding
    lateinit var activity : HelpScreensActivityNew
    /** The screen itself, as the help screens' click dispatchers read it. */
    @JvmField val context: HelpScreensActivityNew = this
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.help_screens_activity)
        activity = this
        val window = this@HelpScreensActivityNew.window
        // statusBarColor only takes effect when the window draws system bar backgrounds, so the
        // flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.shapecolor)

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); on earlier
        // versions the request is never launched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncherNotification.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        // images, titles and subtitles must stay equal in length and in page order, since
        // onPageSelected indexes all three by position.
        val images = listOf(
            R.drawable.help_11,
            R.drawable.help_22,
            R.drawable.help_33
            )
        val titles = listOf(
            getString(R.string.help_screen_title1),
            getString(R.string.help_screen_title2),
            getString(R.string.help_screen_title3)
        )
        val subtitles = listOf(
            getString(R.string.help_screen_subtitle_1),
            getString(R.string.help_screen_subtitle_2),
            getString(R.string.help_screen_subtitle_3)
        )
        // onPageSelected does not fire for the initial page, so page 0's content is set here by
        // hand.
        binding.countView.text = titles[0]
        binding.subtitleView.text = subtitles[0]
        binding.icon.setImageResource(images[0])
        val adapter = CountingLayoutAdapter(supportFragmentManager)

        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageChangeListener(PageChangeListener(binding,activity,titles,subtitles,images))
        // autoRefresh is false, so the tabs are not rebuilt if the adapter's data set changes
        // later.
        binding.tabLayout.setupWithViewPager(binding.viewPager,false)


        binding.actionButton.setOnClickListener {
            val adapter = binding.viewPager.adapter as CountingLayoutAdapter
            val currentItem = binding.viewPager.currentItem
            if (currentItem < adapter.count) {
                binding.viewPager.currentItem = currentItem + 1
            }
        }
        // Continue, and on the last page Get started (stores the help-seen flag, opens the login).
        binding.actionButton.setOnClickListener(ClickDispatcher(this, 0))

        // Skip jumps straight to the last page, position 2, instead of leaving the screen.
        binding.titleView.setOnClickListener {
            binding.viewPager.currentItem = 2
        }
    }

    /**
     * Keeps the header, image and both buttons in step with the pager using the binding and lists
     * from onCreate; only onPageSelected does any work.
     */
    class PageChangeListener(
        private val binding: TabsBaseBinding,
        private val activity: HelpScreensActivityNew,
        private val titles: List<String>,
        private val subtitles: List<String>,
        private val images: List<Int>
    ) : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

        /**
         * Example: moving from page 1 to 2 shows help_33 with the third title and subtitle, Get
         * started on the action button and Finish on the title. A position above 2 would throw
         * IndexOutOfBoundsException, as each list has three entries. The title's listener is
         * replaced on every selection, so going back from page 2 restores the skip behaviour.
         */
        override fun onPageSelected(position: Int) {
            binding.actionButton.text = activity.getString(if(position==2) R.string.help_screens_get_started else R.string.help_screens_continue)
            binding.titleView.text = activity.getString(if(position==2) R.string.help_screens_finish else R.string.help_screens_skip)
            binding.countView.text = titles[position]
            binding.subtitleView.text = subtitles[position]
            binding.icon.setImageResource(images[position])
            // On the last page Finish stores the help-seen flag and opens the login.
            if (position == 2) binding.titleView.setOnClickListener(ViewClickDispatcher(activity, 1))
            else binding.titleView.setOnClickListener { binding.viewPager.currentItem = 2 }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super.onBackPressed has finished the activity and terminates with status -1,
        // so the whole app process ends, not only this screen.
        exitProcess(-1)
    }
}

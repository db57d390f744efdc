/*
 * Shows the post feed as a vertical list through PostListAdapter and opens the new-post screen
 * from the add button. onCreate also hands DateUtils2.formatCurrent a UTC pattern with
 * milliseconds, parses the resulting text back at second precision, and passes that Date and a
 * local HH:mm:ss string to CommonUtils formatters. The feed itself is two fixed sample posts added
 * to posts and handed to the adapter.
 */
package vit.communityplatform.post.module.post

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import club.draberex.BaseActivity
import club.calrinia.PostsBaseBinding
import club.calnovan.CommonUtils
import club.dates.DateUtils2
import club.dorririx.AmountFormatter
import club.veltebex.PostItem
import club.veltebex.PostListAdapter
import vit.communityplatform.housing360.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class PostActivity : BaseActivity() {
    companion object {
        const val INITIAL_VALUE = 0
    }

    lateinit var binding: PostsBaseBinding
    lateinit var activity: PostActivity
    /** The same screen under the name the Java click dispatcher reads it by. */
    lateinit var context: PostActivity
    lateinit var adapter: PostListAdapter
    val posts: ArrayList<PostItem> = ArrayList()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.postactivity)
        activity = this
        // Both activity and context are lateinit, so they are set before any listener below can
        // read them.
        context = this
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
        binding.toolbar.titleText.text = getString(R.string.post)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = PostListAdapter()
        binding.recyclerView.adapter = adapter

        // The 'Z' in this pattern is a quoted literal rather than an offset, so it is the UTC zone
        // set on the format that makes the text UTC.
        var currentTime12 = DateUtils2.formatCurrent(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") })


        val serverdateformat1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        serverdateformat1.setTimeZone(TimeZone.getTimeZone("GMT"))
        // DateFormat.parse(String) needs only a matching prefix, so a trailing ".123Z" goes unread
        // and the milliseconds are dropped; GMT and UTC share offset zero, so the instant is
        // otherwise unchanged.
        var correctTime = serverdateformat1.parse(currentTime12)

        CommonUtils.formatDayMonthYear(correctTime)

        // No zone is set on this format, so it uses the device's default zone, unlike the UTC
        // value above; HH is the 24-hour field, so 3 pm reads "15:00:00".
        val dateFormat = SimpleDateFormat("HH:mm:ss")

        val formattedTime = dateFormat.format(Date())
        CommonUtils.timeToDisplayTime(formattedTime)

        val list = this.posts

        list.add(PostItem("", "", "Jordan Lee", null, "This is post with text", "", "", null, 10, true))
        list.add(PostItem("", "", "Jordan Lee", null, "This is post with Image and text", "", "", R.drawable.society_banner_holder, 20, false))
        // The adapter gets the same list object that was just filled, and the refresh after it
        // redraws the rows.
        adapter.items = this.posts
        adapter.notifyDataSetChanged()

        binding.addButton.setOnClickListener {
            startActivity(Intent(activity, CreatePostsActivity::class.java))
        }
    }

}

/*
 * Shows the user's own posts in a vertical list and opens the new-post screen from the add button.
 * onCreate fills the posts list with two fixed samples and gives it to PostsAdapter, whose rows
 * show each post's text and load its image with Glide when one is set. Each row's menu icon calls
 * openPopupMenu with that row's binding. OptionsAdapter is a ListView-style adapter over option
 * strings that draws a separator under every option except the last.
 */
package vit.communityplatform.post.module.post

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.draberex.BaseActivity
import club.calrinia.MyPostItemBaseBinding
import club.calrinia.MyPostsBaseBinding
import club.dorririx.AmountFormatter
import club.veltebex.PostItem
import com.bumptech.glide.Glide
import vit.communityplatform.housing360.R

class MyPostActivity : BaseActivity() {
    companion object {
        const val INITIAL_VALUE = 0
        const val DEFAULT_STATE = INITIAL_VALUE
    }

    lateinit var binding: MyPostsBaseBinding
    lateinit var activity: MyPostActivity
    /** This screen, as the new-post click reads it. */
    val context get() = this
    lateinit var adapter: PostsAdapter
    var counter = 0
    /**
     * The adapter receives this same list object, so later changes to it need a notify call before
     * the list redraws.
     */
    private val posts: ArrayList<PostItem> = ArrayList()


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mypost_activity)
        activity = this
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
        binding.toolbar.titleText.text = getString(R.string.mypost)
        // A RecyclerView lays out nothing until it has a layout manager.
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = PostsAdapter()
        binding.recyclerView.adapter = adapter

        // Only the second sample passes a drawable resource id; the first passes null in that
        // position.
        posts.add(PostItem("", "", "", null, "This is post with text", "", "", null, null, null))
        posts.add(PostItem("", "", "", null, "This is post with Image and text", "", "", R.drawable.society_banner_holder, null, null))
        adapter.posts = posts
        // Assigning posts does not tell the RecyclerView anything, so the full refresh is
        // triggered here.
        adapter.notifyDataSetChanged()

        binding.addButton.setOnClickListener {
            startActivity(Intent(activity, CreatePostsActivity::class.java))
        }

    }

    private fun openPopupMenu(itemBinding: MyPostItemBaseBinding) {
    }


    /**
     * Declared inner so rows can call the outer activity's openPopupMenu.
     */
    inner class PostsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var posts: List<PostItem> = ArrayList()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // attachToRoot is false because the RecyclerView attaches row views itself; passing
            // parent still gives the root proper layout params.
            val binding = MyPostItemBaseBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return PostViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return posts.size
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val currentPost = posts[position]
            // The cast holds because onCreateViewHolder creates only PostViewHolder instances.
            val postViewHolder = holder as PostViewHolder
            postViewHolder.binding.postText.text = currentPost.text
            // A new listener is made on every bind so it captures the binding of the row now
            // shown, not of an earlier post that used the same view.
            val multi = View.OnClickListener {
                openPopupMenu(postViewHolder.binding)
            }
            postViewHolder.binding.menuIcon.setOnClickListener(multi)
            val image = currentPost.image
            // Both branches set visibility because views are recycled: a row that once showed an
            // image must hide it again when it is reused for a text-only post.
            if (image == null) {
                postViewHolder.binding.postImage.visibility = View.GONE
            } else {
                postViewHolder.binding.postImage.visibility = View.VISIBLE
                // The placeholder shows while loading, and the error drawable replaces it if the
                // load fails.
                Glide.with(postViewHolder.binding.root.context).load(image).placeholder(R.drawable.society_info).error(R.drawable.society_info).into(postViewHolder.binding.postImage)
            }
        }

        inner class PostViewHolder(val binding: MyPostItemBaseBinding) : RecyclerView.ViewHolder(binding.root)
    }

    inner class OptionsAdapter constructor(private var options: List<String>) : BaseAdapter() {

        private val inflater: LayoutInflater = layoutInflater

        override fun getCount(): Int {
            return options.size
        }

        override fun getItem(position: Int): Any {
            return options[position]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
            var view = convertView
            // An existing row view is reused, and a layout is inflated only when none is supplied.
            if (view == null) {
                view = inflater.inflate(R.layout.option_popup_window, null)
            }
            val option_name = view?.findViewById<View>(R.id.PopUpOptionText) as TextView?
            val bottomPost = view?.findViewById<View>(R.id.popupseperator)
            option_name?.text = options[position]

            // With three options, positions 0 and 1 show the separator and position 2 hides it;
            // both branches set it because convertView may come from another position.
            if (position == options.size - 1) {

                bottomPost?.visibility = View.GONE
            } else {
                bottomPost?.visibility = View.VISIBLE
            }

            return view
        }
    }
}

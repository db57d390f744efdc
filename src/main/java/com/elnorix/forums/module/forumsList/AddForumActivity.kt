/*
 * Runs a form for adding a forum: the title and summary inputs feed an activity-scoped
 * ForumsListViewModel on every edit, and refreshHasQuery is called after each change. Clicks on
 * the toolbar button and the submit button, and changes to addForumResult, are handed to separate
 * dispatcher objects built with this activity and an index.
 */
package com.elnorix.forums.module.forumsList

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import club.draberex.AbstractAddForumBinding
import androidx.appcompat.app.AppCompatActivity
import club.calralio.ClickDispatcher
import club.calralio.ClickRouter
import club.calralio.ForumsListViewModel
import club.calralio.StringHelper
import club.dormelio.CallbackDispatcher
import club.dorririx.AmountFormatter
import club.beldelix.TextWatcherAdapter
import androidx.databinding.DataBindingUtil
import vit.communityplatform.housing360.R

class AddForumActivity : AppCompatActivity() {
    lateinit var binding: AbstractAddForumBinding
    lateinit var viewModel: ForumsListViewModel
    lateinit var activity: AddForumActivity

    companion object {
        const val DEFAULT_INDEX = 0
        const val initTrigger = DEFAULT_INDEX
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the styling runs before the content view is set.
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)


        binding =
            DataBindingUtil.setContentView(this, R.layout.add_forum_activity)

        // ViewModelProvider(this) scopes the view model to this activity, so ForumsListFragment
        // gets a separate instance from its own owner.
        viewModel = ViewModelProvider(this).get(ForumsListViewModel::class.java)

        activity = this
        binding.toolbar.navButton.setOnClickListener(ClickRouter(this, DEFAULT_INDEX))
        binding.toolbar.titleText.text =
            getString(R.string.title_addnew)



        viewModel.addForumResult.observe(this, CallbackDispatcher(this, 9))


        // Title text goes to searchQuery and summary text goes to pageToken, each passed through
        // StringHelper.trimChecked first.
        binding.editforumtitle.addTextChangedListener(TextWatcherAdapter { charSequence ->
            viewModel.searchQuery = StringHelper.trimChecked(charSequence.toString(), "value")
            viewModel.refreshHasQuery()
        })

        binding.editaddsumary.addTextChangedListener(TextWatcherAdapter { charSequence ->
                viewModel.pageToken = StringHelper.trimChecked(charSequence.toString(), "value")
                viewModel.refreshHasQuery()
        })

        binding.submitButton.setOnClickListener(ClickDispatcher(this, DEFAULT_INDEX))
    }
}

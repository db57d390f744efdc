package vit.communityplatform.housing360.modules.profile

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import club.draberex.BaseActivity
import java.util.Locale
import vit.communityplatform.housing360.modules.launcher.LauncherActivity

/**
 * Picks the app's language: the choice is stored under "plng" in the "gpf" preferences, which the
 * launcher applies at start, and the app starts again from the launcher. The app's texts exist in
 * English only, so English is the one choice offered.
 */
class LanguageSelectionActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val languages = listOf(Locale.ENGLISH.getDisplayLanguage(Locale.ENGLISH))
        val list = ListView(this)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, languages)
        list.setOnItemClickListener { _, _, position, _ ->
            getSharedPreferences("gpf", MODE_PRIVATE).edit().putString("plng", languages[position]).apply()
            startActivity(Intent(this, LauncherActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        setContentView(list)
    }
}

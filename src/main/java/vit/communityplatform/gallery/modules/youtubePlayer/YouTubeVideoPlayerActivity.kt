/*
 * One screen built in onCreate: a title, a back button handled by ClickDispatcher kind 9, and a
 * WebView that loads the passed address.
 */
package vit.communityplatform.gallery.modules.youtubePlayer

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import club.draberex.BaseActivity
import club.logging.Logger2
import club.valdavex.ClickDispatcher
import vit.communityplatform.housing360.R

/** Plays a gallery item's YouTube video, given as the "videoUrl" extra, in a web view. */
class YouTubeVideoPlayerActivity : BaseActivity() {
    companion object {
        const val NO_FLAG = 0
    }

    private val tag = "YouTubeVideoPlayerActivity"

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger2.getInstance().log(Logger2.LogLevel.Info, tag, "onCreate", "This is first time call")
        setContentView(R.layout.youtube_video_player_activity)
        findViewById<TextView>(R.id.youtubeTitle).text = getString(R.string.activity_title_youtube_video)
        findViewById<ImageView>(R.id.youtubeBack).setOnClickListener(ClickDispatcher(this, 9))
        findViewById<WebView>(R.id.youtubeWebView).apply {
            // JavaScript is enabled for the loaded page; the lint warning for this is suppressed
            // on onCreate.
            settings.javaScriptEnabled = true
            // With a WebViewClient set, links the page follows load inside this WebView rather
            // than being handed to another app.
            webViewClient = WebViewClient()
            webChromeClient = WebChromeClient()
            // A missing extra becomes an empty string, so loadUrl is never called with null.
            loadUrl(intent.getStringExtra("videoUrl") ?: "")
        }
    }
}

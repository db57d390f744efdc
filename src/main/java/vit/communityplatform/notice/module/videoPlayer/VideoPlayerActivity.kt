/*
 * Plays one video from a URL extra with ExoPlayer, reading it over HTTP through a CacheDataSource
 * backed by the app-wide SimpleCache. onCreate builds the data source chain and the player. If the
 * URL is non-empty, it builds a progressive media source, wires listeners for end of playback,
 * buffering, volume, full screen and close, then starts playback; otherwise it shows a warning
 * sheet. The isFullScreen flag is written by onConfigurationChanged and read by the full-screen
 * click. The player is built on both paths, because onPause and onDestroy use it unconditionally.
 */
package vit.communityplatform.notice.module.videoPlayer

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import club.draberex.BaseActivity
import club.welrora.binding.VideoPlayerBinding
import club.selbenor.WarningBottomSheet
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import club.dorririx.AmountFormatter
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.BundledExtractorsAdapter
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import club.logging.Logger2
import club.screen.ScreenKeeper as ScreenUtils
import java.util.Collections
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.business.ApplicationContro

class VideoPlayerActivity : BaseActivity() {

    /** [createIntent] under the holder name the dashboard's notice card click uses. */
    object VideoIntentFactory {
        @JvmStatic
        fun createIntent(context: Context, videoUrl: String?): Intent = VideoPlayerActivity.createIntent(context, videoUrl)
    }

    companion object {
        const val DEFAULT_VALUE = 0
        /** DEFAULT_VALUE under the name calralio.ClickRouter 28 reads. */
        const val initTrigger = DEFAULT_VALUE
        private val TAG = VideoPlayerActivity::class.java.simpleName

        /** The notice list click's name for createIntent. */
        fun getCallingIntent(context: Context, videoUrl: String?): Intent = createIntent(context, videoUrl)

        @JvmStatic
        fun createIntent(context: Context, videoUrl: String?): Intent {
            // A null URL is still stored. onCreate reads it back as null and handles it like an
            // empty string, by showing the error sheet.
            val intent = Intent(context, VideoPlayerActivity::class.java)

            intent.putExtra("VideoUrl", videoUrl)

            return intent
        }
    }

    private lateinit var binding: VideoPlayerBinding
    private lateinit var activity: VideoPlayerActivity
    /**
     * Tracks the orientation last reported to onConfigurationChanged: true for landscape, false
     * for portrait.
     */
    var isFullScreen = false
    /**
     * Read when the activity is instantiated, so every player instance reads from the same cache
     * object.
     */
    private val simpleCache: SimpleCache = ApplicationContro.mediaCache


    private lateinit var audioManager: AudioManager
    private lateinit var player : ExoPlayer

    private lateinit var fullScreenButton: ImageButton
    private lateinit var volumeSeekBar: SeekBar
    /** The full-screen button and the activity under the names the shared click dispatcher reads. */
    val btnFullScreen: ImageButton get() = fullScreenButton
    /**
     * Returns the lateinit activity, so reading it before onCreate assigns that field throws
     * UninitializedPropertyAccessException.
     */
    val context: Context get() = activity

    // Media Source
    private lateinit var httpDataSourceFactory: DefaultHttpDataSource.Factory
    private lateinit var cacheDataSourceFactory: CacheDataSource.Factory

    /**
     * Swaps the button icon and the flag together: portrait shows the enter-full-screen icon,
     * landscape shows the exit icon. Any other orientation value leaves both untouched.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            isFullScreen = false
            fullScreenButton.setImageDrawable(
                ContextCompat.getDrawable(
                    activity,
                    R.drawable.video_player_fullscreen
                )
            )

        }
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isFullScreen = true
            fullScreenButton.setImageDrawable(
                ContextCompat.getDrawable(
                    activity,
                    R.drawable.video_player_fullscreen_exit
                )
            )
        }
    }

    /**
     * Suppresses the lint warning raised because the full-screen click locks the activity to a
     * fixed orientation.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        Logger2.getInstance().log(Logger2.LogLevel.Info, TAG, "onCreate", "Inside On create of $TAG")
        binding = DataBindingUtil.setContentView(this,R.layout.notice_multimedia_video_players_activity)
        binding.lifecycleOwner = this

        activity = this
        fullScreenButton = binding.playerView.findViewById(R.id.btnFullScreen)
        volumeSeekBar = binding.playerView.findViewById(R.id.progressVolume)
        audioManager =  activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // DefaultHttpDataSource does not follow redirects between http and https by default; this
        // enables them.
        httpDataSourceFactory =
            DefaultHttpDataSource.Factory().apply { setAllowCrossProtocolRedirects(true) }

        // Result is not used
        val appContext = applicationContext
        httpDataSourceFactory
        appContext.applicationContext

        // Reads hit simpleCache first and go to the HTTP factory on a miss.
        // FLAG_IGNORE_CACHE_ON_ERROR makes a cache read error fall back to the network instead of
        // failing.
        cacheDataSourceFactory = CacheDataSource.Factory().apply {
            setCache(simpleCache)
            setUpstreamDataSourceFactory(httpDataSourceFactory)
            setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        }

        // Create Player and initialize
        val playerBuilder = ExoPlayer.Builder(activity)
        // Set the media source factory on the builder
        playerBuilder.setMediaSourceFactory(DefaultMediaSourceFactory(cacheDataSourceFactory))
        // Items given through setMediaItem are resolved by this cache-backed
        // DefaultMediaSourceFactory.
        player = playerBuilder.build()
        // Set Player to PlayerView

        binding.playerView.setPlayer(player)
        // Keeps the display awake while the player view is on screen.
        binding.playerView.setKeepScreenOn(true)


        ScreenUtils.keepOn(this)

        // Passing true makes the player request audio focus itself and react when focus is lost.
        player.setAudioAttributes(AudioAttributes.Builder().setContentType(C.CONTENT_TYPE_MOVIE).setUsage(C.USAGE_MEDIA).build(), true)


        val videoUrl = intent.getStringExtra("VideoUrl")

        // Null and "" both take the error branch, so nothing is loaded into the player.
        if (!videoUrl.isNullOrEmpty()) {
            player.setMediaItem(MediaItem.fromUri(
                Uri.parse(videoUrl)))

            //************** Working Code for Drm **************//
            val provider = DefaultExtractorsFactory()
            // Wraps every extractor from DefaultExtractorsFactory, so the container format is
            // detected from the stream itself.
            val drmSessionManagerProvider = ProgressiveMediaExtractor.Factory { BundledExtractorsAdapter(provider) }

            val handler = Any()
            val loopThreadFactory =  DefaultLoadErrorHandlingPolicy()

            val mediaItem = MediaItem.fromUri(Uri.parse(videoUrl))
            // MediaItem.fromUri always fills localConfiguration for a URI, so the non-null
            // assertion holds here.
            val drmConfiguration = mediaItem.localConfiguration!!.drmConfiguration
            // A missing DRM configuration or an API level below 18 yields DRM_UNSUPPORTED.
            // Otherwise DefaultDrmSessionManagerProvider builds a manager for this item.
            val drmSessionManager: DrmSessionManager = if (drmConfiguration == null || Util.SDK_INT < 18) {
                DrmSessionManager.DRM_UNSUPPORTED
            } else {
                synchronized(handler) {
                    val b1 = if (!Util.areEqual(drmConfiguration, null)) DefaultDrmSessionManagerProvider().get(mediaItem) else null
                    b1!!


                }
            }
            // The arguments are the cache-backed data source, the extractor factory, a provider
            // that always returns the manager chosen above, the default load-error policy, and a
            // continue-loading check interval of 1048576 bytes (1024 × 1024, 1 MiB).
            val mediaSourceFactory = ProgressiveMediaSource.Factory(cacheDataSourceFactory,drmSessionManagerProvider,{ drmSessionManager },loopThreadFactory,1048576).createMediaSource(mediaItem)
            //************** Working Code for Drm **************//


            player.setMediaSources( Collections.singletonList<MediaSource>(mediaSourceFactory))

            player.prepare()

            //Listeners
            player.addListener(object : Player.Listener {
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    // Rewind and pause when playback has ended
                    if (playbackState == 4) {
                        // Clearing playWhenReady before seeking to 0 stops the seek from
                        // restarting playback on its own; pressing play replays from the start.
                        player.setPlayWhenReady(false)
                        player.seekTo(0)
                    }

                    // Show the progress bar only while buffering
                    binding.progressBar.visibility = if (playbackState == 2) View.VISIBLE else View.GONE
                }
            })

            //Volume Control
            volumeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Treats progress as a percentage of the stream's maximum, with integer
                    // division. For example, max 15 at progress 60 gives 15 * 60 / 100 = 9. Flags
                    // 0 means no system volume UI is shown, and fromUser is ignored, so changes
                    // made in code also apply.
                    audioManager.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * progress / 100,
                        0
                    )
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {

                }
            })
            // When this changes the bar's value, the listener above runs and sets the music stream
            // to 60% of its maximum as the activity opens.
            volumeSeekBar.progress = 60
            binding.playerView.requestFocus()

            //Full Screen Configuration
            fullScreenButton.setOnClickListener {
                // Locks to portrait when the flag or the current configuration says landscape,
                // otherwise to landscape. After the first tap the orientation stays fixed and no
                // longer follows the sensor.
                requestedOrientation = if (isFullScreen ||
                    resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
                ) {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }

            binding.playerView.findViewById<ImageButton>(R.id.iBtnClose)
                .setOnClickListener { finish() }

            // Playback starts once the prepared source has buffered enough.
            player.setPlayWhenReady(true)

        } else {
            // The player exists at this point but has no media, so the lifecycle methods below
            // still work on it.
            WarningBottomSheet(
                title = getString(R.string.general_url_error_title),
                description = getString(R.string.video_player_url_error),
                isCancelable = true,
                false
            ).show(
                supportFragmentManager, "ErrorBSDialog"
            )

        }


    }

    override fun onStart() {
        super.onStart()

    }
    override fun onStop() {
        super.onStop()


    }

    override fun onPause() {
        super.onPause()
        // Pauses whenever the activity leaves the foreground, without releasing the player or
        // changing its position.
        player.setPlayWhenReady(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player's decoders and threads; the player cannot be used after this call.
        player.release()

    }
}

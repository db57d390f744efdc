/*
 * Plays one video from the "VideoUrl" intent extra with ExoPlayer, reading through a
 * CacheDataSource over the application's shared media cache with HTTP as the upstream. onCreate
 * builds the data-source chain, the player and a progressive media source, then wires the state
 * listener, volume seek bar, fullscreen and close buttons. An empty or missing URL shows a warning
 * bottom sheet instead, and the player then gets no media, listeners or button handlers.
 * onConfigurationChanged keeps isFullScreen and the fullscreen icon in step with the orientation.
 * Playback is paused in onPause, and the player is released in onDestroy.
 */
package vit.communityplatform.policy.module.videoPlayer

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.SeekBar
import club.dorririx.AmountFormatter
import club.selbenor.WarningBottomSheet
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.util.Util
import androidx.appcompat.app.AppCompatActivity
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
import club.melrevo.PlayerBindingBase
import club.screen.ScreenKeeper
import androidx.databinding.DataBindingUtil
import java.util.Collections
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.business.ApplicationContro
import androidx.core.content.ContextCompat

class VideoPlayerActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
        /** Read (and ignored) by the policy list's click before it builds the intent. */
        const val initMarker = 0
    }


    lateinit var context: VideoPlayerActivity
    private lateinit var binding: PlayerBindingBase
    @JvmField
    var isFullScreen: Boolean = false
    lateinit var btnFullScreen: ImageButton
    private lateinit var progressVolume: SeekBar
    private lateinit var audioManager: AudioManager
    private lateinit var player: ExoPlayer

    private lateinit var httpDataSourceFactory: DefaultHttpDataSource.Factory
    private lateinit var cacheDataSourceFactory: CacheDataSource.Factory
    /**
     * Read from ApplicationContro.mediaCache when the activity object is constructed, so every
     * instance of this screen reads and writes the same cache.
     */
    private val simpleCache: SimpleCache = ApplicationContro.mediaCache

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        Logger2.getInstance().log(Logger2.LogLevel.Info,"VideoPlayerActivity","onCreate","Inside On create of VideoPlayerActivity")
        binding = DataBindingUtil.setContentView(this, R.layout.policies_multimedia_video_players_activity)
        binding.setLifecycleOwner(this)
        context = this@VideoPlayerActivity
        btnFullScreen = binding.playerView.findViewById(R.id.btnFullScreen)
        progressVolume = binding.playerView.findViewById(R.id.progressVolume)
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager


         httpDataSourceFactory = DefaultHttpDataSource.Factory()
            .apply {
                // Lets the HTTP source follow redirects between http and https, which
                // DefaultHttpDataSource refuses by default.
                setAllowCrossProtocolRedirects(true)
            }
        val appContext = applicationContext
        appContext.applicationContext
        cacheDataSourceFactory = CacheDataSource.Factory()
            .apply {
                setCache(simpleCache)
                setUpstreamDataSourceFactory(httpDataSourceFactory)
                // If reading from the cache fails, the read continues straight from the upstream
                // HTTP source instead of failing playback.
                setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
            }

        val playerBuilder = ExoPlayer.Builder(context)
        val mediaSourceFactory = DefaultMediaSourceFactory(cacheDataSourceFactory)
        playerBuilder.setMediaSourceFactory(mediaSourceFactory)
        player = playerBuilder.build()
        binding.playerView.player = player
        binding.playerView.keepScreenOn = true
         ScreenKeeper.keepOn(this)
        // Passing true makes the player manage audio focus, so it pauses when another app takes
        // focus.
        player.setAudioAttributes(AudioAttributes.Builder().setContentType(C.CONTENT_TYPE_MOVIE).setUsage(C.USAGE_MEDIA).build(), true)

        val videoUrl = intent.getStringExtra("VideoUrl")

        if (videoUrl.isNullOrEmpty()){
            WarningBottomSheet(getString(R.string.general_url_error_title),getString(R.string.video_player_url_error),true,false).show(supportFragmentManager,"ErrorBSDialog")
        }else{

            // This item is replaced by the setMediaSources call below before prepare, so the
            // progressive source built from the same URI is what plays.
            player.setMediaItem(MediaItem.fromUri(Uri.parse(videoUrl)))
            val extractorsFactory = DefaultExtractorsFactory()
            val extractorFactory = ProgressiveMediaExtractor.Factory { BundledExtractorsAdapter(extractorsFactory) }
            val drmLock = Any()
            val loadErrorHandlingPolicy = DefaultLoadErrorHandlingPolicy()
            val mediaItem = MediaItem.fromUri(Uri.parse(videoUrl))
            mediaItem.localConfiguration!!
            mediaItem.localConfiguration!!
            // MediaItem.fromUri always sets a URI, so localConfiguration is present here.
            val drmConfiguration: MediaItem.DrmConfiguration? = mediaItem.localConfiguration!!.drmConfiguration
            // A DRM session manager is built only when the item has a DRM configuration and Util.SDK_INT
            // is at least 18. Otherwise club.n4.l.a is used.
            val drmSessionManager: DrmSessionManager = if (drmConfiguration != null && Util.SDK_INT >= 18) {
                synchronized(drmLock) {
                    val sessionManager: DrmSessionManager? = if (!Util.areEqual(drmConfiguration, null)) {
                        DefaultDrmSessionManagerProvider().get(mediaItem)
                    } else {
                        null
                    }
                    // Throws if Util.areEqual(drmConfiguration, null) returned true, because sessionManager
                    // is then null.
                    sessionManager!!
                }
            } else {
                DrmSessionManager.DRM_UNSUPPORTED
            }
            // The media source reads through the same cache chain as the player, with the
            // extractor factory, DRM manager and error policy built above.
            val mediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory, extractorFactory, { drmSessionManager }, loadErrorHandlingPolicy, 1048576).createMediaSource(mediaItem)
            player.setMediaSources(Collections.singletonList<MediaSource>(mediaSource))
            player.prepare()
        val playerListener = object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // State 4 is Player.STATE_ENDED. At the end, playback stops and rewinds to the
                // start, so the first frame stays paused until the user plays again.
                if (playbackState == 4){
                    player.setPlayWhenReady(false)
                    player.seekTo(0L)
                }
                // State 2 is Player.STATE_BUFFERING, so the spinner is visible only while
                // buffering and hidden in every other state.
                binding.progressBar.visibility = if (playbackState == 2) View.VISIBLE else View.GONE
            }

        }
        player.addListener(playerListener)
        progressVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Converts the seek bar position into the stream's volume steps using integer
                // division. For example, with a maximum of 15 and a progress of 60, 15 * 60 / 100
                // gives 9. A flag of 0 shows no system volume UI.
                audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * progress /100,0
                )
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
        // This runs after the listener is attached, so when 60 differs from the current progress,
        // opening the player sets the system music volume to that share of its maximum.
        progressVolume.progress = 60
        binding.playerView.requestFocus()
        // The button only requests an orientation and records the intended state. The icon is
        // swapped in onConfigurationChanged once the orientation changes.
        btnFullScreen.setOnClickListener {
            if (!isFullScreen) {
                // Switch to landscape orientation
                isFullScreen = true
                context.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                // Switch to portrait orientation
                isFullScreen = false
                context.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
        binding.playerView.findViewById<ImageButton>(R.id.iBtnClose).setOnClickListener {
            onBackPressed()
        }
            // Playback starts as soon as the prepared source has enough data.
            player.setPlayWhenReady(true)
        }
    }

    /**
     * Syncs the flag and icon with the new orientation, whatever caused the rotation. Orientations
     * other than portrait or landscape leave both unchanged.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            isFullScreen = false
            btnFullScreen.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.video_player_fullscreen))
        }

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isFullScreen = true
            btnFullScreen.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.video_player_fullscreen_exit))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is assigned in onCreate before the URL check, so it exists here in both the
        // playing and the warning case.
        player.release()
    }

    override fun onPause() {
        super.onPause()
        // Nothing sets playWhenReady back to true in onStart, so after returning to this screen
        // the user must press play to resume.
        player.setPlayWhenReady(false)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }
}

/*
 * Plays one video whose address arrives in the intent extra "VideoUrl". onCreate chains an HTTP
 * data source behind the shared media cache and builds an ExoPlayer on that chain. When the URL is
 * present, it loads a progressive source and wires a listener that shows the loader and rewinds at
 * the end, a seek bar that sets the system music volume, and the full-screen and close buttons.
 * Without a URL it shows a warning bottom sheet instead. onPause stops playback, onDestroy
 * releases the player, and onConfigurationChanged keeps the full-screen flag and button icon in
 * step with orientation.
 */
package vit.communityplatform.announcements.module.videoPlayer

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.SeekBar
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.audio.AudioAttributes
import club.draberex.BaseActivity
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import club.cytalor.ClickDispatcher2
import androidx.core.content.ContextCompat
import club.screen.ScreenKeeper as ScreenHelper
import club.selbenor.WarningBottomSheet
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import club.lorlarix.ClickHandler
import club.logging.Logger2
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ExoPlayer
import club.calralio.ClickRouter
import club.dorririx.AmountFormatter
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.util.Util
import club.welrora.binding.VideoPlayerBinding
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.business.ApplicationContro
import java.util.Collections

class VideoPlayerActivity : BaseActivity() {


    /**
     * Holds this activity itself, assigned in onCreate, and used as the Context for the player
     * builder and the drawable lookups.
     */
    lateinit var context: VideoPlayerActivity
    @JvmField
    var isFullScreen = false
    /**
     * Built in onCreate before the URL is checked, so it exists even on the error path where no
     * media is ever set.
     */
    lateinit var player: ExoPlayer
    lateinit var binding: VideoPlayerBinding
    private lateinit var audioManager: AudioManager
    lateinit var btnFullScreen: ImageButton
    /**
     * Volume slider inside the player view; its progress is treated as a percentage of the music
     * stream's maximum volume.
     */
    private lateinit var progressVolume: SeekBar;
    private lateinit var httpDataSourceFactory: DefaultHttpDataSource.Factory;
    /**
     * Reads from simpleCache and goes to httpDataSourceFactory on a miss; both the default media
     * source factory and the progressive source read through it.
     */
    private lateinit var cacheDataSourceFactory: CacheDataSource.Factory;

    /**
     * Taken from ApplicationContro when the activity is constructed instead of being built here.
     */
    private val simpleCache = ApplicationContro.mediaCache;

    /**
     * Updates the full screen flag and the full screen button icon for the new orientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only portrait and landscape are handled; any other orientation value leaves the flag and
        // the icon as they were.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            isFullScreen = false;
            btnFullScreen.setImageDrawable(
                ContextCompat.getDrawable(
                    context, R.drawable.video_player_fullscreen
                )
            );
        }
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isFullScreen = true;
            btnFullScreen.setImageDrawable(
                ContextCompat.getDrawable(
                    context, R.drawable.video_player_fullscreen_exit
                )
            );
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this);
        super.onCreate(savedInstanceState)
        Logger2.getInstance().log(
            Logger2.LogLevel.Info,
            "VideoPlayerActivity",
            "onCreate",
            "Inside On create of VideoPlayerActivity"
        )
        binding = DataBindingUtil.setContentView(this, R.layout.multimedia_video_players_activity)
        binding.lifecycleOwner = this
        context = this;

        // The full-screen and volume controls sit inside the player view's layout, so they are
        // looked up on playerView rather than on the binding.
        btnFullScreen = binding.playerView.findViewById(R.id.btnFullScreen);

        progressVolume = binding.playerView.findViewById(R.id.progressVolume);

        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        httpDataSourceFactory =
            DefaultHttpDataSource.Factory().apply {
                // Lets a redirect switch between HTTP and HTTPS, which the default HTTP factory
                // does not follow.
                setAllowCrossProtocolRedirects(true)
            }

        applicationContext.applicationContext
        cacheDataSourceFactory =
            CacheDataSource.Factory().apply {
                setCache(simpleCache)
                setUpstreamDataSourceFactory(httpDataSourceFactory)
                // After a cache error, requests read straight from the upstream HTTP source
                // instead of failing playback.
                setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
            }

        val builder = ExoPlayer.Builder(context)
        val mediaSourceFactory = DefaultMediaSourceFactory(cacheDataSourceFactory)
        builder.setMediaSourceFactory(mediaSourceFactory)
        player = builder.build();

        binding.playerView.player = player
        binding.playerView.keepScreenOn = true;
        ScreenHelper.keepOn(this);

        // Passing true makes the player request and give up audio focus itself.
        player.setAudioAttributes(AudioAttributes.Builder().setContentType(C.CONTENT_TYPE_MOVIE).setUsage(C.USAGE_MEDIA).build(), true);

        val url = intent.getStringExtra("VideoUrl")

        // An empty string counts as missing: the error sheet is shown and the player stays idle
        // with no media.
        if (!url.isNullOrEmpty()) {

            player!!.setMediaItem(MediaItem.fromUri(Uri.parse(url)))

            // Progressive media source that reads through the cache-backed data source factory
            val extractorsFactory = DefaultExtractorsFactory()
            // Wraps the default extractors and is passed in the extractor-factory position of the
            // progressive factory below.
            val extractorFactory = ClickHandler(extractorsFactory, 4)
            val drmLock = Any()
            val loadErrorPolicy = DefaultLoadErrorHandlingPolicy()
            val mediaItem = MediaItem.fromUri(Uri.parse(url))
            mediaItem.localConfiguration!!
            mediaItem.localConfiguration!!
            val drmConfiguration = mediaItem.localConfiguration!!.drmConfiguration
            val drmSessionManager: DrmSessionManager
            // A DRM session manager is built only when the item carries a DRM configuration and
            // the API level is 18 or higher; otherwise the source gets DRM_UNSUPPORTED.
            if (drmConfiguration != null && Util.SDK_INT >= 18) {
                drmSessionManager = synchronized(drmLock) {
                    val manager = if (!Util.areEqual(drmConfiguration, null)) {
                        DefaultDrmSessionManagerProvider().get(mediaItem)
                    } else {
                        null
                    }
                    manager!!
                }
            } else {
                drmSessionManager = DrmSessionManager.DRM_UNSUPPORTED
            }
            // The fifth argument is the continue-loading check interval in bytes: 1048576 bytes is
            // 1 MiB of data between checks.
            val progressiveMediaSource = ProgressiveMediaSource.Factory(
                cacheDataSourceFactory,
                extractorFactory,
                { drmSessionManager },
                loadErrorPolicy,
                1048576
            ).createMediaSource(mediaItem)

            // Clearing first drops the item set earlier, so the player ends up with only this
            // progressive source before prepare starts loading it.
            player!!.clearMediaItems()
            player!!.setMediaSources(Collections.singletonList<MediaSource>(progressiveMediaSource))
            player!!.prepare()

            player.addListener(object : Player.Listener {

                // Runs on every change of play-when-ready or playback state; playbackState is
                // compared as a raw Int against Player's state values.
                override fun onPlayerStateChanged(
                    playWhenReady: Boolean, playbackState: Int,
                ) {

                    // playback ended: stop and rewind
                    if (playbackState == 4) {
                        // Clearing playWhenReady before seeking to 0 leaves the video paused at
                        // its start, ready to play again.
                        player.setPlayWhenReady(false);
                        player.seekTo(0)
                    }

                    // loader is shown only while buffering
                    binding.progressBar.visibility = when (playbackState) {
                        2 -> View.VISIBLE
                        else -> View.GONE
                    }

                }

            })

            progressVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean,
                ) {
                    // Scales the percentage to the stream's steps with integer math: with a
                    // maximum of 15 and progress 60, 15*60/100 gives 9. Flags 0 requests no system
                    // volume UI.
                    audioManager.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * progress / 100,
                        0
                    )
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })

            // Set after the listener is attached, so a change to 60 goes through onProgressChanged
            // and sets the music stream to 60% when the screen opens.
            progressVolume.progress = 60;

            binding.playerView.requestFocus()
            btnFullScreen.setOnClickListener(
                ClickDispatcher2(
                    this,
                    2
                )
            )

            val closeButton = binding.playerView.findViewById<ImageButton>(R.id.iBtnClose);
            closeButton.setOnClickListener(ClickRouter(this, 2));

            // Playback begins as soon as prepare has buffered enough, because playWhenReady is now
            // true.
            player!!.setPlayWhenReady(true);

        } else {
            val title = getString(R.string.general_url_error_title);
            val content = getString(R.string.video_player_url_error);
            // showing error screen with error message.
            val sheet =
                WarningBottomSheet(title, content, true, false);
            // show bottom sheet.
            sheet.show(supportFragmentManager, "ErrorBSDialog");
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player's resources; this also runs when no URL was given, since the player is
        // built before the check.
        player!!.release()
    }

    override fun onPause() {
        super.onPause()
        // Only pauses: onStart and the rest of this class never set playWhenReady back to true, so
        // returning to the screen leaves the video paused.
        player!!.setPlayWhenReady(false);
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    companion object {
        const val initTrigger = 0
        const val DEFAULT_FLAG = initTrigger
    }


}

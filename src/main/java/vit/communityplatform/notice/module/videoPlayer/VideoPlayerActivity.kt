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
import club.e6.r
import club.e6.u
import club.dorririx.AmountFormatter
import club.g6.k0
import club.i4.i0
import club.i4.i1
import club.i4.u0
import club.i4.x
import club.l5.h0
import club.l5.l
import club.logging.Logger2
import club.screen.ScreenUtils
import java.util.Collections
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.business.ApplicationContro

/**
 * Plays the URL passed in the "VideoUrl" extra. A null or empty URL shows a warning sheet instead
 * of starting playback.
 */
class VideoPlayerActivity : BaseActivity() {

    companion object {
        private val TAG = VideoPlayerActivity::class.java.simpleName

        /**
         * videoUrl may be null. onCreate treats null and empty the same way.
         */
        fun createIntent(context: Context, videoUrl: String?): Intent {
            val intent = Intent(context, VideoPlayerActivity::class.java)

            intent.putExtra("VideoUrl", videoUrl)

            return intent
        }
    }

    private lateinit var binding: VideoPlayerBinding
    private lateinit var activity: VideoPlayerActivity
    /**
     * Set only in onConfigurationChanged. The full-screen click reads it to pick the next
     * orientation, so it must follow the real orientation.
     */
    private var isFullScreen = false
    private val simpleCache: club.f6.r = ApplicationContro.mediaCache


    private lateinit var audioManager: AudioManager
    private lateinit var player : i0

    private lateinit var fullScreenButton: ImageButton
    private lateinit var volumeSeekBar: SeekBar

    // Media Source
    private lateinit var httpDataSourceFactory: r.a
    private lateinit var cacheDataSourceFactory: club.f6.c.a

    /**
     * Any orientation other than portrait or landscape leaves isFullScreen and the icon unchanged.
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
     * Suppresses the lint warning for forcing a fixed portrait or landscape orientation in the
     * full-screen click handler.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        Logger2.getInstance().log(Logger2.LogLevel.Info, TAG, "onCreate", "Inside On create of $TAG")
        binding = DataBindingUtil.setContentView(this,R.layout.notice_multimedia_video_players_activity)
        binding.lifecycleOwner = this

        activity = this
        // These lateinit fields are assigned before any listener or onConfigurationChanged can
        // read them.
        fullScreenButton = binding.playerView.findViewById(R.id.btnFullScreen)
        volumeSeekBar = binding.playerView.findViewById(R.id.progressVolume)
        audioManager =  activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        httpDataSourceFactory =
            r.a().apply { e = true }

        // Result is not used
        val appContext = applicationContext
        httpDataSourceFactory
        appContext.applicationContext

        cacheDataSourceFactory = club.f6.c.a().apply {
            a = simpleCache
            c = httpDataSourceFactory
            d = 2
        }

        // Create Player and initialize
        val playerBuilder = x(activity)
        // Set the media source factory on the builder
        club.g6.a.d(!playerBuilder.t)
        playerBuilder.d = club.i4.r(l(cacheDataSourceFactory))
        playerBuilder.c()
        playerBuilder.b()
        // The player is built before the URL check, so onPause and onDestroy can use it even on
        // the warning-sheet path.
        player = playerBuilder.a()
        // Set Player to PlayerView

        binding.playerView.setPlayer(player)
        binding.playerView.setKeepScreenOn(true)


        ScreenUtils.configure(this)

        player.n0(club.k4.d(3, 0, 1, 1, 0))


        val videoUrl = intent.getStringExtra("VideoUrl")

        if (!videoUrl.isNullOrEmpty()) {
            player.V(u0.b(
                Uri.parse(videoUrl)))

            //************** Working Code for Drm **************//
            val provider = club.o4.f()
            val drmSessionManagerProvider = club.e4.x(provider, 4)

            val handler = Any()
            val loopThreadFactory =  u()

            // A second media item is built from the same URL. The drm configuration and the media
            // source come from this one.
            val mediaItem = u0.b(Uri.parse(videoUrl))
            val drmConfiguration = mediaItem.m.c
            val drmSessionManager: club.n4.l = if (drmConfiguration == null || k0.a < 18) {
                club.n4.l.a
            } else {
                synchronized(handler) {
                    val b1 = if (!k0.a(drmConfiguration, null)) club.n4.e.b(drmConfiguration) else null
                    b1!!


                }
            }
            // 1048576 is 1024 × 1024.
            val mediaSourceFactory = h0(mediaItem,cacheDataSourceFactory,drmSessionManagerProvider,drmSessionManager,loopThreadFactory,1048576)
            //************** Working Code for Drm **************//


            player.x0()
            player.o0( Collections.singletonList(mediaSourceFactory))

            player.b()

            //Listeners
            player.l.a(object : i1.c {
                // Called on every state change. The progress bar is hidden in every state except
                // 2.
                override fun c0(playbackState: Int, playWhenReady: Boolean) {
                    // Rewind and pause when playback has ended
                    if (playbackState == 4) {
                        player.q0(false)
                        player.S(0)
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
                    // Multiplying before dividing keeps integer precision. With a max of 15 and
                    // progress 60, 15 × 60 / 100 = 9, whereas 60 / 100 would give 0. A flag of 0
                    // sets the volume without showing the system volume panel.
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
            // If this changes the bar's value, onProgressChanged fires and sets the music stream
            // to 60% of its max, for example 9 of 15.
            volumeSeekBar.progress = 60
            binding.playerView.requestFocus()

            //Full Screen Configuration
            fullScreenButton.setOnClickListener {
                // This only requests the orientation. isFullScreen and the icon update later in
                // onConfigurationChanged.
                requestedOrientation = if (isFullScreen) {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }

            binding.playerView.findViewById<ImageButton>(R.id.iBtnClose)
                .setOnClickListener { finish() }

            player.q0(true)

        } else {
            WarningBottomSheet(
                bsDialogTitle = getString(R.string.general_url_error_title),
                bsDialogDescription = getString(R.string.video_player_url_error),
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
        player.q0(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy. player is always initialised here because onCreate assigns
        // it before the URL check.
        player.k0()

    }
}

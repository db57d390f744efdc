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
import club.e6.r
import club.e6.u
import club.g6.k0
import club.h.h
import club.i4.i0
import club.i4.i1
import club.i4.u0
import club.i4.x
import club.l5.h0
import club.l5.l
import club.logging.Logger2
import club.melrevo.PlayerBindingBase
import club.screen.ScreenKeeper
import club.v0.d
import java.util.Collections
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.business.ApplicationContro

class VideoPlayerActivity : h() {

    private lateinit var context: VideoPlayerActivity
    private lateinit var binding: PlayerBindingBase
    private var isFullScreen: Boolean = false
    private lateinit var btnFullScreen: ImageButton
    private lateinit var progressVolume: SeekBar
    private lateinit var audioManager: AudioManager
    private lateinit var player: i0

    private lateinit var httpDataSourceFactory: r.a
    private lateinit var cacheDataSourceFactory: club.f6.c.a
    /**
     * Read once, when the activity object is constructed, not in onCreate.
     */
    private val simpleCache: club.f6.r = ApplicationContro.mediaCache

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        Logger2.getInstance().log(Logger2.LogLevel.Info,"VideoPlayerActivity","onCreate","Inside On create of VideoPlayerActivity")
        binding = d.d(this, R.layout.policies_multimedia_video_players_activity)
        binding.q(this)
        context = this@VideoPlayerActivity
        btnFullScreen = binding.playerView.findViewById(R.id.btnFullScreen)
        progressVolume = binding.playerView.findViewById(R.id.progressVolume)
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager


         httpDataSourceFactory = r.a()
            .apply {
                e = true
            }
        val appContext = applicationContext
        appContext.applicationContext
        cacheDataSourceFactory = club.f6.c.a()
            .apply {
                a = simpleCache
                c = httpDataSourceFactory
                d = 2
            }

        val playerBuilder = x(context)
        val mediaSourceFactory = l(cacheDataSourceFactory)
        club.g6.a.d(!playerBuilder.t)
        playerBuilder.d = club.i4.r(mediaSourceFactory)
        playerBuilder.c()
        playerBuilder.b()
        player = playerBuilder.a()
        binding.playerView.player = player
        // The screen is held on both by the view flag and by ScreenKeeper.
        binding.playerView.keepScreenOn = true
         ScreenKeeper.keepOn(this)
        player.n0(club.k4.d(3, 0, 1, 1, 0))

        val videoUrl = intent.getStringExtra("VideoUrl")

        // For a null or empty URL only the warning sheet appears. No listener, volume, full-screen
        // or close handler is attached, and playback never starts.
        if (videoUrl.isNullOrEmpty()){
            WarningBottomSheet(getString(R.string.general_url_error_title),getString(R.string.video_player_url_error),true,false).f0(w(),"ErrorBSDialog")
        }else{

            player.V(u0.b(Uri.parse(videoUrl)))
            val extractorsFactory = club.o4.f()
            val extractorFactory = club.e4.x(extractorsFactory, 4)
            val drmLock = Any()
            val loadErrorHandlingPolicy = u()
            val mediaItem = u0.b(Uri.parse(videoUrl))
            mediaItem.m!!
            mediaItem.m!!
            val drmConfiguration: u0.d? = mediaItem.m.c
            // A DRM session manager is built only when the item has a DRM configuration and k0.a
            // is at least 18. Otherwise club.n4.l.a is used.
            val drmSessionManager: club.n4.l = if (drmConfiguration != null && k0.a >= 18) {
                synchronized(drmLock) {
                    val sessionManager: club.n4.b? = if (!k0.a(drmConfiguration, null)) {
                        club.n4.e.b(drmConfiguration)
                    } else {
                        null
                    }
                    // Throws if k0.a(drmConfiguration, null) returned true, because sessionManager
                    // is then null.
                    sessionManager!!
                }
            } else {
                club.n4.l.a
            }
            // 1048576 is 1024 × 1024.
            val mediaSource = h0(mediaItem, cacheDataSourceFactory, extractorFactory, drmSessionManager, loadErrorHandlingPolicy, 1048576)
            player.x0()
            player.o0(Collections.singletonList(mediaSource))
            player.b()
        val playerListener = object : i1.c {
            override fun c0(playbackState: Int, playWhenReady: Boolean) {
                // At state 4 playback is paused and rewound to 0, so the next play starts from the
                // beginning.
                if (playbackState == 4){
                    player.q0(false)
                    player.S(0L)
                }
                // The progress bar shows only while the state is 2.
                binding.progressBar.visibility = if (playbackState == 2) View.VISIBLE else View.GONE
            }

        }
        player.l.a(playerListener)
        progressVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress is treated as a percentage of the stream maximum, with integer
                // truncation. For example, max 15 and progress 60 give 15 * 60 / 100 = 9. Flag 0
                // requests no volume UI.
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
        // Set after the listener is attached, so if this changes the value, the music stream is
        // immediately set to 60% of its maximum.
        progressVolume.progress = 60
        binding.playerView.requestFocus()
        // The flag only records the requested orientation. onConfigurationChanged resets it to
        // match the actual orientation.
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
            // Playback starts only after every handler above is attached.
            player.q0(true)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Orientations other than portrait and landscape leave the flag and icon unchanged.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            isFullScreen = false
            btnFullScreen.setImageDrawable(club.f0.a.c.b(context, R.drawable.video_player_fullscreen))
        }

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isFullScreen = true
            btnFullScreen.setImageDrawable(club.f0.a.c.b(context,R.drawable.video_player_fullscreen_exit))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        player.k0()
    }

    override fun onPause() {
        super.onPause()
        // Nothing in onStart or onResume calls q0(true), so returning to the activity leaves
        // playback paused.
        player.q0(false)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }
}

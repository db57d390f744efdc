package vit.communityplatform.gallery.modules.videoPlayer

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
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import club.draberex.BaseActivity
import club.solrovan.AbstractVideoPlayerBinding
import club.selbenor.WarningBottomSheet
import club.extensions.lockScreenOrientationLandscape
import club.dorririx.AmountFormatter
import club.h6.r
import club.i4.h1
import club.i4.i0
import club.i4.i1
import club.i4.o
import club.i4.p
import club.i4.u0
import club.i4.v0
import club.i4.w1
import club.i4.x
import vit.communityplatform.housing360.R

class VideoPlayerActivity : BaseActivity() {

    private lateinit var binding: AbstractVideoPlayerBinding
    private lateinit var player: i0
    private lateinit var audioManager: AudioManager
    private lateinit var btnFullScreen: ImageButton
    private lateinit var progressVolume: SeekBar
    private var fullScreen: Boolean = false
    private lateinit var activity: VideoPlayerActivity

    companion object {
        const val DEFAULT_VALUE = 0

        fun createIntent(context: Context?, videoUrl: String): Intent {
            return Intent(context, VideoPlayerActivity::class.java).also {
                it.putExtra("VideoUrl", videoUrl)
            }
        }
    }

    /**
     * fullScreen and the button icon follow the orientation actually reported here. The
     * full-screen click handler reads this flag to request the opposite orientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            fullScreen = false
            btnFullScreen.setImageDrawable(
                ContextCompat.getDrawable(activity, R.drawable.video_player_fullscreen))
        }

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            fullScreen = true
            btnFullScreen.setImageDrawable(ContextCompat.getDrawable(activity,
                R.drawable.video_player_fullscreen_exit))
        }

    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.multimedia_video_player_activity)

        this.binding.lifecycleOwner = this
        this.activity = this
        btnFullScreen = binding.playerView.findViewById(R.id.btnFullScreen)
        progressVolume = binding.playerView.findViewById(R.id.progressVolume)
        audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        player = x(activity).run {
            c()
            b()
            a()
        }

        binding.playerView.player = player
        binding.playerView.keepScreenOn = true

        activity.lockScreenOrientationLandscape()

        player.n0(club.k4.d(3, 0, 1, 1, 0))

        // For a null or empty URL, only the warning sheet is shown. No media item is set, and the
        // volume, full-screen and close controls get no listeners.
        intent.getStringExtra("VideoUrl").run {

            if (this.isNullOrEmpty()) {

                WarningBottomSheet(
                    title = this@VideoPlayerActivity.getString(R.string.general_url_error_title),
                    msg = this@VideoPlayerActivity.getString(R.string.video_player_url_error),
                    isErrorMode = true,
                    false
                ).show(supportFragmentManager, "ErrorBSDialog")

            } else {

                val mediaItem: u0 = u0.b(Uri.parse(this))
                player.V(mediaItem)
                player.b()

                // Only c0 has a body; every other callback is left empty.
                player.l.a(object : i1.c {
                    override fun c0(playbackState: Int, playWhenReady: Boolean) {

                        // state 4: playback reached the end
                        if (playbackState == 4) {
                            player.q0(false)
                            player.S(0L)
                        }

                        // state 2: buffering
                        binding.bufferProgress.visibility = when (playbackState) {
                            2 -> View.VISIBLE
                            else -> View.GONE
                        }
                    }

                    override fun A(value: club.b5.a?) {}
                    override fun B(reason: Int) {}
                    override fun G(enabled: Boolean) {}
                    override fun J(value: Int, enabled: Boolean) {}
                    override fun K(value: club.k4.d?) {}
                    override fun L(reason: Int, first: i1.d?, second: i1.d?) {}
                    override fun M(reason: Int) {}
                    override fun Q(enabled: Boolean) {}
                    override fun S(value: v0?) {}
                    override fun V(value: i1.b?) {}
                    override fun W(value: Int, enabled: Boolean) {}
                    override fun X(reason: Int) {}
                    override fun Y(value: h1?) {}
                    override fun a0(reason: Int) {}
                    override fun c(value: r?) {}
                    override fun d0(mediaItem: u0?, reason: Int) {}
                    override fun g() {}
                    override fun j0(value: o?) {}
                    override fun k(value: club.s5.c?) {}
                    override fun k0(value: i1.a?) {}
                    override fun l0(first: Int, second: Int) {}
                    override fun m0(value: p?) {}
                    override fun n0(value: w1?) {}
                    override fun o0(value: p?) {}
                    override fun p() {}
                    override fun p0(enabled: Boolean) {}
                    override fun q() {}
                    override fun r(enabled: Boolean) {}
                    override fun t(list: List<*>?) {}
                    override fun v() {}
                })

                progressVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

                    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                        // This maps progress onto the stream's own range, assuming a SeekBar max
                        // of 100. It multiplies before dividing so integer division doesn't
                        // truncate to 0. Example: max 15 and progress 60 give 15 * 60 / 100 = 9.
                        // Flags 0 means no system volume UI is shown.
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                            audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                                    * progress / 100, 0)
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
                })

                // The listener is attached first, so this assignment reaches it whenever the value
                // changes. Opening the player can therefore set the music stream to 60% of its
                // maximum.
                progressVolume.progress = 60
                binding.playerView.requestFocus()
                btnFullScreen.setOnClickListener {
                    // This replaces the landscape lock applied earlier in onCreate with an
                    // explicit request for the opposite orientation.
                    requestedOrientation = if (fullScreen) {
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    } else {
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    }
                }

                binding.playerView.findViewById<ImageButton>(R.id.iBtnClose)
                    .setOnClickListener { finish() }

                player.q0(true)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        player.k0()
    }

    override fun onPause() {
        super.onPause()
        player.q0(false)
    }

    /**
     * These broadcasts fire on every start and stop, including trips to the background. Receivers
     * can see several "videoStarted"/"videoEnded" pairs for one playback.
     */
    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("videoStarted"))
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("videoEnded"))

    }

}

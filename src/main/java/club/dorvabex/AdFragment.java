/*
 * Shows one advertisement passed in the fragment arguments under "advertisement", either as a
 * looping video or as an image. onCreateView inflates the ad_cell binding and builds an ExoPlayer,
 * storing both in the binding and player fields that every later method reads. onViewCreated then
 * checks the ad's url and picks a path: an error bottom sheet for a missing url, the player view
 * for type "Video", or the image view otherwise. After that, onResume plays, onPause stops and
 * onDestroyView releases the player. PlayerEventListener also reads the player field to keep the
 * video looping.
 */
package club.dorvabex;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import club.ixretra.model.AdModel;
import club.adbindings.AdCellBinding;
import club.selbenor.WarningBottomSheet;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import club.logging.Logger2;
import kotlin.text.StringsKt;
import club.dorririx.AmountFormatter;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vit.communityplatform.housing360.R;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;

public final class AdFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Compared with the ad's type ignoring case, so "video" and "VIDEO" also take the player path.
     */
    public final String adType = "Video";
    /**
     * Assigned once in onCreateView; each later read is null-checked and throws an
     * UninitializedPropertyAccessException if onCreateView has not run.
     */
    public AdCellBinding binding;
    /**
     * A new instance is built in each onCreateView and released in onDestroyView;
     * PlayerEventListener reads this field on every state change.
     */
    public ExoPlayer player;
    public final Function1<Boolean, Unit> visibilityListener;
    public static final int INITIAL_INDEX = 0;

    /**
     * The cast narrows the wildcard parameter type so the field can be stored as
     * Function1<Boolean, Unit>.
     */
    public AdFragment(Function1<? super Boolean, Unit> visibilityListener) {
        this.visibilityListener = (Function1<Boolean, Unit>) visibilityListener;
    }

    /**
     * Builds the view and the player but does not load media; the media item is added later in
     * onViewCreated, once the ad's type is known.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        String tag = "AdFragment";
        Logger2.getInstance().log(Logger2.LogLevel.Info, tag, "onCreateView", "Inside On create of AdFragment");
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.ad_cell, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo\u2026d_cell, container, false)");
        AdCellBinding adBinding = (AdCellBinding) inflated;
        binding = adBinding;
        // Lets LiveData used in the layout's binding expressions follow this fragment's lifecycle.
        adBinding.setLifecycleOwner(this);
        AdCellBinding adBinding2 = binding;
        if (adBinding2 != null) {
            Bundle arguments = getArguments();
            // Fills the layout's advertisement variable; it is null when the fragment has no
            // arguments.
            adBinding2.setAdvertisement(arguments != null ? (AdModel) arguments.getParcelable("advertisement") : null);
            // Built with requireContext(), which throws if the fragment is not attached;
            // onDestroyView releases this instance.
            ExoPlayer exoPlayer = new ExoPlayer.Builder(requireContext()).build();
            player = exoPlayer;
            AdCellBinding adBinding3 = binding;
            if (adBinding3 != null) {
                adBinding3.playerView.setPlayer(exoPlayer);
                AdCellBinding adBinding4 = binding;
                if (adBinding4 != null) {
                    // Keeps the screen awake while the player view is on screen.
                    adBinding4.playerView.setKeepScreenOn(true);
                    ExoPlayer currentPlayer = player;
                    if (currentPlayer != null) {
                        // Passing true for handleAudioFocus makes the player request audio focus
                        // and react when another app takes it.
                        currentPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(C.CONTENT_TYPE_MOVIE).setUsage(C.USAGE_MEDIA).build(), true);
                        AdCellBinding adBinding5 = binding;
                        if (adBinding5 != null) {
                            View root = adBinding5.getRoot();
                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                            return root;
                        }
                        // These fallback branches rethrow as uninitialized-property errors;
                        // binding and player were just assigned above, so a normal call returns
                        // the root.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * stop() moves the player to the idle state, which is why onResume calls prepare() before
     * play(); a null player throws here, unlike in onResume.
     */
    @Override
    public final void onPause() {
        super.onPause();
        ExoPlayer currentPlayer = player;
        if (currentPlayer != null) {
            currentPlayer.stop();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("player");
        throw null;
    }

    /**
     * Runs after onViewCreated, so on first display the video path has already called prepare()
     * and play(); with no media item, as for image ads, prepare() has nothing to load.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ExoPlayer currentPlayer = player;
        if (currentPlayer != null) {
            currentPlayer.prepare();
            currentPlayer.play();
        }
    }

    /**
     * The released instance stays in the field until the next onCreateView replaces it.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ExoPlayer currentPlayer = player;
        if (currentPlayer != null) {
            currentPlayer.release();
        }
    }

    /**
     * Reads the ad again from the arguments, apart from the binding variable, and sets up its
     * content and the click listener.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle arguments = getArguments();
        AdModel model;
        if (arguments != null) {
            model = (AdModel) arguments.getParcelable("advertisement");
        } else {
            model = null;
        }
        Context context = getContext();
        // The instanceof test fails only for null, so context is null only when the fragment is
        // detached; the content setup is then skipped but the click listener is still set.
        if (!(context instanceof Context)) {
            context = null;
        }
        if (context != null) {
            String url;
            if (model != null) {
                url = model.getUrl();
            } else {
                url = null;
            }
            // A null model, a null url or an empty url such as "" shows the warning sheet and
            // leaves the title, player and image unset.
            if ((url == null || url.length() == 0 ? 1 : 0) != 0) {
                String title = getString(R.string.general_url_error_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.general_url_error_title)");
                String message = getString(R.string.video_player_url_error);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.video_player_url_error)");
                // Shown through the parent fragment manager under the tag "ErrorBSDialog".
                new WarningBottomSheet(title, message, true, false, false, null, null, null, null, null, false, false, false, 8176).show(getParentFragmentManager(), "ErrorBSDialog");
            } else {
                AdCellBinding adBinding = binding;
                if (adBinding != null) {
                    String adTitle = model != null ? model.getTitle() : null;
                    adBinding.txtTitle.setText(adTitle);
                    // String.valueOf turns a null type into the text "null", which never equals
                    // "Video", so a missing type takes the image path.
                    if (StringsKt.equals(String.valueOf(model != null ? model.getType() : null), adType, true)) {
                        AdCellBinding adBinding2 = binding;
                        if (adBinding2 != null) {
                            // 0 is View.VISIBLE and 8 is View.GONE; only one of the player and the
                            // image is shown.
                            adBinding2.playerView.setVisibility(0);
                            AdCellBinding adBinding3 = binding;
                            if (adBinding3 != null) {
                                adBinding3.imgAd.setVisibility(8);
                                ExoPlayer currentPlayer = player;
                                if (currentPlayer != null) {
                                    // Appends the ad video to the end of the player's playlist
                                    List mediaItems = Collections.singletonList(MediaItem.fromUri(Uri.parse(model != null ? model.getUrl() : null)));
                                    currentPlayer.addMediaItems(mediaItems);
                                    ExoPlayer currentPlayer2 = player;
                                    if (currentPlayer2 != null) {
                                        // prepare() loads the newly added item, and play() starts
                                        // it as soon as it is ready.
                                        currentPlayer2.prepare();
                                        ExoPlayer currentPlayer3 = player;
                                        if (currentPlayer3 != null) {
                                            currentPlayer3.play();
                                            ExoPlayer currentPlayer4 = player;
                                            if (currentPlayer4 != null) {
                                                // The listener is added only on the video path,
                                                // after prepare() and play() have run, so image ads never
                                                // reach onPlayerStateChanged.
                                                currentPlayer4.addListener(new PlayerEventListener(this));
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("player");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("player");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("player");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("player");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        AdCellBinding adBinding4 = binding;
                        if (adBinding4 != null) {
                            adBinding4.playerView.setVisibility(8);
                            AdCellBinding adBinding5 = binding;
                            if (adBinding5 != null) {
                                adBinding5.imgAd.setVisibility(0);
                                String imageUrl;
                                // Uses the default ad image url from shared preferences when the
                                // model or its url is null.
                                if (model == null || (imageUrl = model.getUrl()) == null) {
                                    imageUrl = SharedPreferencesManager.getInstance(context).getDefaultAdImageUrl();
                                }
                                AdCellBinding adBinding6 = binding;
                                if (adBinding6 != null) {
                                    ImageView imageView = adBinding6.imgAd;
                                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgAd");
                                    AmountFormatter.loadImageSkipCache(1, context, imageUrl, imageView);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
        // Set on every path, including the error sheet and a detached context; the model passed in
        // may be null.
        AdCellBinding adBinding7 = binding;
        if (adBinding7 != null) {
            adBinding7.adContainer.setOnClickListener(new ClickHandler(0, model, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}

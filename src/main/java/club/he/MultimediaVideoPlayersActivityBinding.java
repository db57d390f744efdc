/*
 * Finds the player view and progress bar of the video screen once at inflation and hands them to
 * the VideoPlayerBinding constructor. mapBindings fills a three-slot array: slot 0 is the root
 * frame, and the id table puts the player in slot 1 and the progress bar in slot 2. There are no
 * layout variables, so a rebind pass only clears the dirty flag.
 */
package club.he;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import club.welrora.binding.VideoPlayerBinding;
import com.google.android.exoplayer2.ui.PlayerView;
import vit.communityplatform.housing360.R;

/**
 * Binding of multimedia_video_players_activity: the announcement's video player and its progress.
 */
public class MultimediaVideoPlayersActivityBinding extends VideoPlayerBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }

    private long mDirtyFlags = -1;

    public MultimediaVideoPlayersActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MultimediaVideoPlayersActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the progress bar (slot 2) is passed before the
        // player view (slot 1).
        super(bindingComponent, root, (ProgressBar) bindings[2], (PlayerView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}

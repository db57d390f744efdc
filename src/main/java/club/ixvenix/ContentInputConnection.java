/*
 * Wraps an InputConnection so rich content committed by an input method goes first to a
 * CommitContentListener, and reaches the wrapped connection only when the listener returns false.
 */
package club.ixvenix;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import club.minerix.CommitContentListener;

public final class ContentInputConnection extends InputConnectionWrapper {
    /**
     * Typed as CommitCallback but only ever holds the constructor's CommitContentListener, which
     * is what lets commitContent cast it back.
     */
    public final CommitCallback callback;

    public ContentInputConnection(InputConnection inputConnection, CommitContentListener commitContentListener) {
        // false declares that the target cannot be replaced later through setTarget, so it stays
        // the connection given here.
        super(inputConnection, false);
        this.callback = commitContentListener;
    }

    /**
     * Below API 25 the listener receives null instead of a wrapper, as it does for null content; a
     * true result from the listener skips the wrapped connection's commitContent.
     */
    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        return ((CommitContentListener) this.callback).onCommitContent(inputContentInfo == null ? null : Build.VERSION.SDK_INT >= 25 ? new InputContentInfoCompat(new InputContentInfoCompat.InputContentInfoImplApi25(inputContentInfo)) : null, i, bundle) || super.commitContent(inputContentInfo, i, bundle);
    }
}

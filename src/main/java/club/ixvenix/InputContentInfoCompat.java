/*
 * Describes committed rich content (content URI, clip description, optional link URI) through one
 * interface with two implementations: on API 25 and up it delegates to a platform
 * InputContentInfo, below that it just holds the three values. The first constructor picks the
 * implementation by SDK level; the second wraps an existing platform-backed one.
 */
package club.ixvenix;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoCompat {
    /**
     * Set once in a constructor; every read goes through the InputContentInfoImpl interface.
     */
    public final InputContentInfoImpl impl;

    public static final class InputContentInfoImplApi25 implements InputContentInfoImpl {
        public final InputContentInfo inputContentInfo;

        public InputContentInfoImplApi25(Uri uri, ClipDescription clipDescription, Uri uri2) {
            this.inputContentInfo = new InputContentInfo(uri, clipDescription, uri2);
        }

        /**
         * Adopts an existing platform object; anything that is not an InputContentInfo fails the
         * cast with ClassCastException.
         */
        public InputContentInfoImplApi25(Object obj) {
            this.inputContentInfo = (InputContentInfo) obj;
        }

        @Override
        public final Uri getContentUri() {
            return this.inputContentInfo.getContentUri();
        }

        @Override
        public final ClipDescription getDescription() {
            return this.inputContentInfo.getDescription();
        }

        @Override
        public final Uri getLinkUri() {
            return this.inputContentInfo.getLinkUri();
        }

        /**
         * Forwards to the platform object, which requests temporary read access to the content
         * URI.
         */
        @Override
        public final void requestPermission() {
            this.inputContentInfo.requestPermission();
        }

        @Override
        public final Object getInputContentInfo() {
            return this.inputContentInfo;
        }
    }

    public static final class InputContentInfoImplBase implements InputContentInfoImpl {
        public final Uri contentUri;
        public final ClipDescription description;
        public final Uri linkUri;

        public InputContentInfoImplBase(Uri uri, ClipDescription clipDescription, Uri uri2) {
            this.contentUri = uri;
            this.description = clipDescription;
            this.linkUri = uri2;
        }

        @Override
        public final Uri getContentUri() {
            return this.contentUri;
        }

        @Override
        public final ClipDescription getDescription() {
            return this.description;
        }

        @Override
        public final Uri getLinkUri() {
            return this.linkUri;
        }

        /**
         * Without a platform object there is nothing to request, so this does nothing.
         */
        @Override
        public final void requestPermission() {
        }

        /**
         * Returns null because no platform object exists in this implementation.
         */
        @Override
        public final Object getInputContentInfo() {
            return null;
        }
    }

    public interface InputContentInfoImpl {
        Uri getContentUri();

        ClipDescription getDescription();

        Uri getLinkUri();

        Object getInputContentInfo();

        void requestPermission();
    }

    public InputContentInfoCompat(Uri uri, ClipDescription clipDescription, Uri uri2) {
        if (Build.VERSION.SDK_INT >= 25) {
            this.impl = new InputContentInfoImplApi25(uri, clipDescription, uri2);
        } else {
            this.impl = new InputContentInfoImplBase(uri, clipDescription, uri2);
        }
    }

    /**
     * Used when a platform InputContentInfo already exists, as in ContentInputConnection; no SDK
     * check is made here.
     */
    public InputContentInfoCompat(InputContentInfoImplApi25 inputContentInfoImpl) {
        this.impl = inputContentInfoImpl;
    }
}

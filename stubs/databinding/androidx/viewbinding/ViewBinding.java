// Stand-in for androidx.viewbinding's ViewBinding (served by no registry): a binding that gives
// its layout's root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

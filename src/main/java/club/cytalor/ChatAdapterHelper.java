/*
 * Stateless callback object serving two roles. apply maps a SourceItem to a WrappedItem, and
 * invoke runs a ClickAction from start to finish. Static helpers measure a LiveData value's text
 * length and inflate a layout with a non-null check.
 */
package club.cytalor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import club.actions.ClickAction;
import club.actions.WrappedItem;
import club.ixleza.ActionCallback;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import club.transforms.ObserverHost;
import club.transforms.SourceItem;

public final class ChatAdapterHelper implements ActionCallback, ObserverHost.Callback {

    public ChatAdapterHelper() {
    }

    /**
     * Both arguments are ignored, so this builds the same stateless object as the no-argument
     * constructor.
     */
    public ChatAdapterHelper(ClickAction.Type type, int i) {
    }

    @Override
    public final Object apply(Object obj) {
        // Throws ClassCastException unless obj is a SourceItem.
        return new WrappedItem((SourceItem) obj);
    }

    @Override
    public final void invoke(Object obj) {
        ClickAction clickAction = (ClickAction) obj;
        clickAction.begin();
        clickAction.complete();
    }

    public static int valueLength(MutableLiveData x) {
        // String.valueOf turns a missing value into "null", so a LiveData with no value gives 4,
        // while a value of 12345 gives 5.
        return String.valueOf(x.getValue()).length();
    }

    /** valueLength under the name the form clicks call. */
    public static int digitCount(MutableLiveData x) {
        return valueLength(x);
    }

    /**
     * Inflates layout i with recyclerView's context into recyclerView2, attaching only when z is
     * true. str is the message of the exception thrown if the inflated view is null.
     */
    public static View inflate(ViewGroup recyclerView, int i, ViewGroup recyclerView2, boolean z, String str) {
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(i, recyclerView2, z);
        Intrinsics.checkNotNullExpressionValue(view, str);
        return view;
    }
}

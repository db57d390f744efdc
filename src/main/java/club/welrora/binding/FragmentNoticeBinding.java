/*
 * Holds a notice fragment's included toolbar binding and notice text view, with the toolbar as its
 * single observed local field.
 */
package club.welrora.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class FragmentNoticeBinding extends ViewDataBinding {
    public final ToolbarAppBarBinding toolbar;
    public final TextView noticeText;

    public FragmentNoticeBinding(Object component, View root, ToolbarAppBarBinding toolbar, TextView noticeText) {
        super(component, root, 1);
        this.toolbar = toolbar;
        this.noticeText = noticeText;
    }
}

/*
 * Abstract data-binding holder for a chat user cell whose constructor only stores the views a
 * subclass passes in, so screens reach them through these public fields. avatar is itself a nested
 * ToolbarAppBarBinding rather than a plain view.
 */
package club.prinotix;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class ChatUserCellBinding extends ViewDataBinding {

    public final ToolbarAppBarBinding avatar;

    public final ImageView statusIndicator;

    public final ImageView subtitle;

    public final ImageView name;

    public final LinearLayout rootLayout;

    public final TextView primaryText;
    public  final  TextView secondaryText;

    public ChatUserCellBinding(Object obj, View view, ToolbarAppBarBinding avatar,
                               ImageView statusIndicator, ImageView subtitle, ImageView name,
                               LinearLayout rootLayout, TextView primaryText, TextView secondaryText) {
        // The third argument tells ViewDataBinding to reserve one observable local field slot.
        super(obj, view, 1);
        this.avatar = avatar;
        this.statusIndicator = statusIndicator;
        this.subtitle = subtitle;
        this.name = name;
        this.rootLayout = rootLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

}

/*
 * Base for a card laid out by gate_keeper_emergency_today_notifications_cell. It keeps a
 * LinearLayout root, a MaterialCardView and eight text views as public final fields and declares
 * no observed local fields. inflate() creates that layout through DataBindingUtil, attaching it to
 * root only when attachToRoot is true, and returns the binding typed as this class.
 */
package club.prinotix;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ProfileCardBindingBase extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final LinearLayout layoutRoot;
    public final MaterialCardView cardView;
    public final TextView textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8;

    public ProfileCardBindingBase(Object bindingComponent, View root, LinearLayout layoutRoot, MaterialCardView cardView, TextView textView1,
                                  TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6,
                                  TextView textView7, TextView textView8) {
        // 0 local fields: nothing on this card is observed for changes.
        super(bindingComponent, root, 0);
        this.layoutRoot = layoutRoot;
        this.cardView = cardView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }

    public static ProfileCardBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate is generic, so this return works only if the layout's binding
        // extends this class; otherwise the cast to this class fails at this line.
        return androidx.databinding.DataBindingUtil.inflate(inflater, vit.communityplatform.housing360.R.layout.gate_keeper_emergency_today_notifications_cell, root, attachToRoot);
    }
}

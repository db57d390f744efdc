/*
 * Base binding for the delete-comment popup. It holds the cancel and OK buttons under two names
 * each and offers inflate() to build the binding from its layout.
 */
package club.draberex;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractForumCommentBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    public final AppCompatButton btnForumCommentCancel;
    public final AppCompatButton btnForumCommentOk;

    static {
        // Zero observed fields; the constructor passes the literal 0 upward rather than reading
        // this constant.
        LOCAL_FIELD_COUNT = 0;
    }

    public AbstractForumCommentBinding(Object _bindingComponent, View _root, AppCompatButton cancelButton, AppCompatButton okButton) {
        super(_bindingComponent, _root, 0);

        this.btnForumCommentCancel = cancelButton;
        this.btnForumCommentOk = okButton;
        // btnDelete and btnForumCommentOk are the same button object, as are btnCancel and
        // btnForumCommentCancel.
        this.btnDelete = okButton;
        this.btnCancel = cancelButton;
    }

    /** The OK (delete) and cancel buttons under the names the delete sheet reads. */
    public final AppCompatButton btnDelete;
    public final AppCompatButton btnCancel;

    /** Inflates delete_forum_comment_bottom_popup and binds it (the delete sheet's view). */
    public static AbstractForumCommentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to this type, so a layout whose binding is another class
        // throws ClassCastException here.
        return androidx.databinding.DataBindingUtil.inflate(inflater, vit.communityplatform.housing360.R.layout.delete_forum_comment_bottom_popup, root, attachToRoot);
    }

}

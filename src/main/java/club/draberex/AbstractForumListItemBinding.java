/*
 * Base binding for a forum list row with five text views, set once by the constructor; it declares
 * no observed fields.
 */
package club.draberex;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractForumListItemBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    public final TextView subjectView;
    public final TextView userNameView;
    public final TextView descView;
    public final TextView responsesView;
    public final TextView timeAgoView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Each field takes the view passed in its position, so ForumListItemBindingImpl decides which
     * layout view lands in which field.
     */
    public AbstractForumListItemBinding(Object _bindingComponent, View _root, TextView subject, TextView userName, TextView description, TextView responses, TextView timeAgo) {
        super(_bindingComponent, _root, 0);
        this.subjectView = subject;
        this.userNameView = userName;
        this.descView = description;
        this.responsesView = responses;
        this.timeAgoView = timeAgo;
    }
}

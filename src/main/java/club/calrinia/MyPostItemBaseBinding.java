package club.calrinia;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MyPostItemBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;

    public final ImageView menuIcon;
    public final ImageView postImage;
    public final TextView postText;
    /** The menu icon under the name the post's menu click reads. */
    public final ImageView imgmenu;

    /**
     * Views arrive as menu, post image, post text. The 0 matches MyPostItemBinding, whose onFieldChange()
     * always returns false.
     */
    public MyPostItemBaseBinding(Object obj, View view, ImageView imageView, ImageView imageView2, TextView textView) {
        super(obj, view, 0);
        menuIcon = imageView;
        postImage = imageView2;
        postText = textView;
        imgmenu = imageView;
    }


    public static MyPostItemBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, vit.communityplatform.housing360.R.layout.my_posts_single_row, root, attachToRoot);
    }
}

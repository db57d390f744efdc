/*
 * Resolves Android data-binding requests for the five layouts of this announcements module by
 * turning a layout resource id into a generated binding object. The single-view overload looks up
 * a local case number, checks the root view's tag against the expected layout tag and builds the
 * matching binding class. The multi-view overload only checks the first view's tag and returns
 * null. collectDependencies hands the data-binding framework mappers from other modules so their
 * layouts can be resolved elsewhere.
 */
package vit.communityplatform.announcements;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import club.he.ActivityImageViewerBinding;
import club.he.AnnoucementActivityBinding;
import club.he.AnnoucementCellBinding;
import club.he.MultimediaVideoPlayersActivityBinding;
import club.he.PdfViewerAnnouncementsActivityBinding;
import club.text.MessageBuilder;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.housing360.R;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps R.layout ids to local case numbers 1 to 5, one per layout, used by both getDataBinder
     * switches; the capacity of 5 fits these entries.
     */
    public static final SparseIntArray layoutIndexes = new SparseIntArray(5);

    static {
        layoutIndexes.put(R.layout.activity_image_viewer, 1);
        layoutIndexes.put(R.layout.annoucement_activity, 2);
        layoutIndexes.put(R.layout.annoucement_cell, 3);
        layoutIndexes.put(R.layout.multimedia_video_players_activity, 4);
        layoutIndexes.put(R.layout.pdf_viewer_announcements_activity, 5);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an unknown key, so any layout not registered above
        // skips to the null return, which means this mapper does not handle it.
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if(localizedLayoutId > 0) {
            // A root view without a tag is treated as an error and throws, unlike an unknown
            // layout, which returns null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // Only the exact tag string builds the binding; any other tag, such as another
                    // layout's root, throws IllegalArgumentException naming the received tag.
                    if("layout/activity_image_viewer_0".equals(tag)) {
                        return new ActivityImageViewerBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.concat("The tag for activity_image_viewer is invalid. Received: ", tag));
                }
                case  2: {
                    if("layout/annoucement_activity_0".equals(tag)) {
                        return new AnnoucementActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.concat("The tag for annoucement_activity is invalid. Received: ", tag));
                }
                case  3: {
                    if("layout/annoucement_cell_0".equals(tag)) {
                        return new AnnoucementCellBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.concat("The tag for annoucement_cell is invalid. Received: ", tag));
                }
                case  4: {
                    if("layout/multimedia_video_players_activity_0".equals(tag)) {
                        return new MultimediaVideoPlayersActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.concat("The tag for multimedia_video_players_activity is invalid. Received: ", tag));
                }
                case  5: {
                    if("layout/pdf_viewer_announcements_activity_0".equals(tag)) {
                        return new PdfViewerAnnouncementsActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.concat("The tag for pdf_viewer_announcements_activity is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Lists the base adapters library mapper and the resources module mapper, so layouts owned
        // by those modules can be resolved there; the capacity of 2 fits both.
        List<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new vit.communityplatform.resources.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before views[0] is read, which avoids an index error.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; after that no binding is built, so this method
            // ends in either an exception or null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}

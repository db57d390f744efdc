/*
 * Maps three layout resource ids to their binding classes so data binding can build a binding
 * object for an inflated view. A static table turns each layout id into a local index from 1 to 3.
 * getDataBinder looks up that index, checks the root view's tag against the tag expected for that
 * layout, and constructs the matching binding class. collectDependencies returns mappers from
 * other modules to use alongside this one.
 */
package vit.communityplatform.advertisements;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import club.text.MessageBuilder;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import club.adbindings.AdActivityBinding;
import club.adbindings.AdCellBinding;
import club.adbindings.AdPagerFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.housing360.R;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout ids and values are local indexes 1 to 3. SparseIntArray.get returns 0 for
     * an absent key, and both lookups below treat 0 as a layout this mapper does not handle.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        layoutIds.put(R.layout.ad_activity, 1);
        layoutIds.put(R.layout.ad_cell, 2);
        layoutIds.put(R.layout.ad_pager_fragment, 3);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // A layout id outside the table yields 0, skips the tag check and the switch, and ends in
        // null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // The "_0" tag is the one expected on the root view of this layout. Any other
                    // tag, such as one from a view inflated from a different layout, throws
                    // instead of binding the wrong views. The message is built from the text and
                    // the received tag.
                    if ("layout/ad_activity_0".equals(tag)) {
                        return new AdActivityBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.concat("The tag for ad_activity is invalid. Received: ", tag));
                }
                case  2: {
                    if ("layout/ad_cell_0".equals(tag)) {
                        return new AdCellBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.concat("The tag for ad_cell is invalid. Received: ", tag));
                }
                case  3: {
                    if ("layout/ad_pager_fragment_0".equals(tag)) {
                        return new AdPagerFragmentBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.concat("The tag for ad_pager_fragment is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> dependencies = new ArrayList<DataBinderMapper>(3);
        // The base adapter mapper and the gallery and resources mappers are returned so that
        // layouts defined in those modules can also be resolved.
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new vit.communityplatform.gallery.DataBinderMapperImpl());
        dependencies.add(new vit.communityplatform.resources.DataBinderMapperImpl());
        return dependencies;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // An empty array returns null before any lookup. Otherwise only the first view's tag is
        // checked, and the method returns null for every layout id.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}

/*
 * Binding for a carousel item made of one ShapeableImageView, inflated from item_carouselforads
 * inside a RecyclerView. inflate() and inflateCarouselAd() give the same result, and the
 * constructor only stores the image view.
 */
package club.prinotix;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingUtil;

public abstract class CarouselAdItemBinding extends ViewDataBinding {
    public static CarouselAdItemBinding inflateCarouselAd(final LayoutInflater layoutInflater, final RecyclerView recyclerView) {
        // Reads the shared binder mapper before inflating; the value itself is not used.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToRoot is false: the RecyclerView only supplies layout params here and adds the
        // item view itself when the adapter binds it. The final null means no DataBindingComponent
        // is passed. The cast fails if the layout's binding is not this type.
        return (CarouselAdItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_carouselforads, recyclerView, false, null);
    }

    public CarouselAdItemBinding(final Object o, final View view, final ShapeableImageView carouselImage) {
        // Zero observable-field slots, so this binding never reacts to data changes.
        super(o, view, 0);
        this.carouselImage = carouselImage;
    }

    public final ShapeableImageView carouselImage;

    /** inflateCarouselAd under the name the dashboard's cell factory calls. */
    public static CarouselAdItemBinding inflate(final LayoutInflater layoutInflater, final RecyclerView recyclerView) {
        return inflateCarouselAd(layoutInflater, recyclerView);
    }
}

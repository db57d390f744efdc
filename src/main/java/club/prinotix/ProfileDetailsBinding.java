/*
 * Abstract binding for a resident cell with nine images, two linear layouts, a list and six text
 * views, each stored as passed by a subclass constructor. It observes no fields. Its static
 * inflate() builds a cell from one fixed layout and returns it as this type.
 */
package club.prinotix;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProfileDetailsBinding extends ViewDataBinding {
    /**
     * Set in the static block, not at the declaration, so it is not a compile-time constant;
     * callers read it at run time and cannot use it as a case label.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageFour;

    @NonNull
    public final ImageView imageFive;

    @NonNull
    public final ImageView imageSix;

    @NonNull
    public final ImageView imageSeven;

    @NonNull
    public final ImageView imageEight;

    @NonNull
    public final ImageView imageNine;

    @NonNull
    public final LinearLayout linearFirst;
    @NonNull
    public final LinearLayout linearSecond;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textSix;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameters run images, then the two layouts, then the list, then the texts. This differs
     * from the field declaration order, where the list comes first, so subclasses must follow this
     * order.
     */
    public ProfileDetailsBinding(final Object bindingComponent
            , final View root
            , final ImageView imageOne
            , final ImageView imageTwo
            , final ImageView imageThree
            , final ImageView imageFour
            , final ImageView imageFive
            , final ImageView imageSix
            , final ImageView imageSeven
            , final ImageView imageEight
            , final ImageView imageNine

            , final LinearLayout linearFirst
            , final LinearLayout linearSecond

            , final RecyclerView recyclerList
            , final TextView textOne
            , final TextView textTwo
            , final TextView textThree
            , final TextView textFour
            , final TextView textFive
            , final TextView textSix

    ) {
        // The 0 tells the superclass there are no observed local fields.
        super(bindingComponent, root, 0);

        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.imageEight = imageEight;
        this.imageNine = imageNine;

        this.linearFirst = linearFirst;
        this.linearSecond = linearSecond;

        this.recyclerList = recyclerList;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;

        this.textFive = textFive;
        this.textSix = textSix;
    }

    /** Inflates a resident cell (resident_tenant_cell_updated) and binds it through the mappers. */
    public static ProfileDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to ProfileDetailsBinding at the return, so the layout's
        // binding must be a subclass of this class or a ClassCastException is thrown. A null
        // binding component is passed, and attachToRoot decides whether the cell is added to root.
        return ViewDataBinding.inflateInternal(inflater, vit.communityplatform.housing360.R.layout.resident_tenant_cell_updated, root, attachToRoot, null);
    }
}

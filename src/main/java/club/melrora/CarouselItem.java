/*
 * Immutable value holding one image source and an optional caption: either a drawable resource id,
 * or an image URL with request headers. Equality, hashing and the text form all read the same four
 * fields. Two items with equal fields therefore compare equal and hash alike.
 */
package club.melrora;

import java.util.Map;
import java.util.Objects;

public final class CarouselItem {

    public final Integer imageDrawable; // Drawable ressource
    public final String caption;
    public final String imageUrl; // URL to fetch an image
    public final Map<String, String> headers; // headers for URL


    /**
     * Empty item: every field is null, so it equals any other empty item.
     */
    public CarouselItem() {
        this.imageUrl = null;
        this.imageDrawable = null;
        this.caption = null;
        this.headers = null;
    }

    /**
     * Only the drawable is set; URL, caption and headers stay null.
     */
    public CarouselItem(Integer imageDrawable) {
        this.imageUrl = null;
        this.imageDrawable = imageDrawable;
        this.caption = null;
        this.headers = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CarouselItem)) return false;
        CarouselItem that = (CarouselItem) o;
        // Fields are compared null-safely, and the first mismatch ends the check.
        if (!Objects.equals(imageUrl, that.imageUrl)) return false;
        if (!Objects.equals(imageDrawable, that.imageDrawable)) return false;
        if (!Objects.equals(caption, that.caption)) return false;
        return Objects.equals(headers, that.headers);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0. Each step multiplies the running value by 31 before adding the
        // next field's hash, in the same field order that equals checks.
        int result = imageUrl != null ? imageUrl.hashCode() : 0;
        result = 31 * result + (imageDrawable != null ? imageDrawable.hashCode() : 0);
        result = 31 * result + (caption != null ? caption.hashCode() : 0);
        result = 31 * result + (headers != null ? headers.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CarouselItem(imageUrl=" + imageUrl + ", imageDrawable=" + imageDrawable + ", caption=" + caption + ", headers=" + headers + ')';
    }




}

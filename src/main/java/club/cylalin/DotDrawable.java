/*
 * Draws a filled oval in the color given to the constructor, 10 by 10 pixels by default.
 */
package club.cylalin;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

public final class DotDrawable extends ShapeDrawable {
    public DotDrawable(int color) {
        super(new OvalShape());
        this.setIntrinsicHeight(10);
        this.setIntrinsicWidth(10);
        this.getPaint().setColor(color);
    }
}

package club.selrorel;

import android.text.InputFilter;
import android.text.Spanned;

public final class RangeInputFilter implements InputFilter {
    public final double min;
    public final double max;

    public RangeInputFilter(double min, double max) {
        this.min = min;
        this.max = max;
    }

    /** The form's integer minRange/maxRange. */
    public RangeInputFilter(int min, int max) {
        this((double) min, (double) max);
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
        try {
            String str = "" + dest.subSequence(0, dstart) + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
            double parseDouble = Double.parseDouble(str);
            double d = this.min;
            double d2 = this.max;
            // Accept the input when it lies within the bounds, in whichever order they were given
            if (d2 > d ? d <= parseDouble && parseDouble <= d2 : d2 <= parseDouble && parseDouble <= d) {
                return null;
            }
            // A value below the range is still taken while more digits can bring it into range
            // (with 18 to 99, "3" may become 34), so a minimum of two or more digits can be typed.
            for (double low = parseDouble, high = parseDouble; low > 0 && low <= Math.max(d, d2); low *= 10, high = high * 10 + 9) {
                if (high >= Math.min(d, d2)) {
                    return null;
                }
            }
            return "";
        } catch (NumberFormatException unused) {
            return "";
        }
    }
}

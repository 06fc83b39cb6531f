package g.b.a.a;

import android.content.res.Resources;

/** Stand-in for the maker's size helper. */
public class n_2 {

    /** dp to px at the screen's density. */
    public static int a(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}

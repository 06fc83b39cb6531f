package g.m.a.a.h;

import android.content.Context;
import android.widget.Toast;

public class j_2 {

    /** Shows the text as a toast. */
    public static void a(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}

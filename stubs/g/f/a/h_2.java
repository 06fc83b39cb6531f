package g.f.a;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in for the maker's status bar helper. */
public class h_2 {

    /** Hides the status bar. */
    public static void b(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}

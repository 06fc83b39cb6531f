package g.k.a;

import android.app.Activity;
import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the maker's notch helper, reading the cutout from the window's insets. */
public class b {

    private static final b INSTANCE = new b();

    public static b b() {
        return INSTANCE;
    }

    /** Lets the window lay out into the cutout. */
    public void a(Activity activity) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(params);
    }

    /** Reports the cutout once the window is laid out. */
    public void a(Activity activity, Callback callback) {
        View decor = activity.getWindow().getDecorView();
        decor.post(() -> {
            Result result = new Result();
            WindowInsets insets = decor.getRootWindowInsets();
            DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
            if (cutout != null) {
                result.b.addAll(cutout.getBoundingRects());
            }
            result.a = !result.b.isEmpty();
            callback.a(result);
        });
    }

    public interface Callback {
        void a(Result result);
    }

    public static class Result {
        /** Whether there is a notch. */
        public boolean a;
        /** The notch's rects. */
        public List<Rect> b = new ArrayList<>();
    }
}

package g.m.a.a.h;

import android.app.AlertDialog;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Asks for permissions, explaining first why they are needed. */
public class o_2 {

    public interface j_2 {
        void onResult(boolean hasPermission);
    }

    /**
     * Answers true at once when every permission is granted. Otherwise shows the title and
     * content; confirming asks the system with requestCode, cancelling answers false.
     */
    public static void a(FragmentActivity activity, String title, int requestCode, String content,
                         String[] permissions, j_2 callback) {
        if (granted(activity, permissions)) {
            callback.onResult(true);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton("确定", (dialog, which) -> {
                    Requester requester = new Requester();
                    requester.callback = callback;
                    activity.getSupportFragmentManager().beginTransaction().add(requester, null).commitNow();
                    requester.requestPermissions(permissions, requestCode);
                })
                .setNegativeButton("取消", (dialog, which) -> callback.onResult(false))
                .setCancelable(false)
                .show();
    }

    private static boolean granted(FragmentActivity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** A headless fragment that receives the system's answer and then removes itself. */
    public static class Requester extends Fragment {
        j_2 callback;

        @Override
        public void onRequestPermissionsResult(int code, String[] permissions, int[] grantResults) {
            boolean all = grantResults.length > 0;
            for (int result : grantResults) {
                all &= result == PackageManager.PERMISSION_GRANTED;
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            callback.onResult(all);
        }
    }
}

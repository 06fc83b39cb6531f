/*
 * Exercises the camera permission flow behind the heart rate view's start button. It covers the
 * explanation dialog, the system request made through a headless fragment, and the page's response
 * to a grant, a refusal and a cancel.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;

import com.bafenyi.heartrate.ui.HeartRateView;
import com.vr9.cv62.tvl.fragment.PhysicalExaminationFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HeartRateTest {

    public MainActivity main;
    public HeartRateView view;

    @Before
    public void setUp() throws Exception {
        main = (MainActivity) Start.launch();
        // Switching to the second tab makes PhysicalExaminationFragment visible before its heart
        // rate view is used.
        main.findViewById(R.id.tab_physical_examination).performClick();
        view = ((PhysicalExaminationFragment) main.pages[1]).heartrateView;
    }

    /** Taps start and answers the dialog; returns the system request, or null when there is none. */
    public ShadowActivity.PermissionsRequest start(int button) {
        // The permission is not yet granted, so the tap shows the explanation dialog. The given
        // button then either makes the system request or answers false.
        view.start.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("相机权限", shadowOf(dialog).getTitle().toString());
        assertEquals("测量心率需要使用相机", shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        AppTest.idle(0);
        return shadowOf(main).getLastRequestedPermission();
    }

    @Test
    public void grantedPermissionMeasuresAtOnce() {
        // Granting the permission before the tap makes the check pass at once, so no dialog
        // appears and measuring starts.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        view.start.performClick();
        assertNull(ShadowAlertDialog.getLatestDialog());
        assertEquals("测量中…", view.status.getText().toString());
    }

    @Test
    public void grantedInSystemPromptMeasures() {
        ShadowActivity.PermissionsRequest request = start(AlertDialog.BUTTON_POSITIVE);
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The activity passes the result on to the requesting fragment. That fragment removes
        // itself and reports success only when every result is granted.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("测量中…", view.status.getText().toString());
    }

    @Test
    public void refusedOrCancelledShowsHint() {
        ShadowActivity.PermissionsRequest request = start(AlertDialog.BUTTON_POSITIVE);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("请到设置-应用-权限管理中开启相机权限", ShadowToast.getTextOfLatestToast());
        // Cancelling makes no new system request, so the last recorded request is still the first
        // one. The refusal and the cancel each show one hint toast, and the status keeps its idle
        // text.
        assertEquals(request, start(AlertDialog.BUTTON_NEGATIVE));
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("心率测量", view.status.getText().toString());
    }
}

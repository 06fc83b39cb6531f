/*
 * Checks that the Allusion and Setting tabs are set up with their modules and the stored status
 * height. It also checks that destroying MainActivity releases the setting page's view bindings
 * and its event bus registration.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;

import com.vr9.cv62.tvl.fragment.AllusionFragment;
import com.vr9.cv62.tvl.fragment.SettingFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import g.m.a.a.e_2;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    @Test
    public void allusionAndSettingsAreSetUp() throws Exception {
        MainActivity main = (MainActivity) Start.launch();
        main.findViewById(R.id.tab_allusion).performClick();
        AllusionFragment allusion = (AllusionFragment) main.pages[2];
        // Like the Healthy page, this page sizes iv_screen with the status height 10.
        assertEquals(10, allusion.iv_screen.getLayoutParams().height);
        assertEquals("成语故事 YOUR_APP_ID", allusion.myIdiomStoryView.getText().toString());

        main.findViewById(R.id.tab_setting).performClick();
        SettingFragment setting = (SettingFragment) main.pages[3];
        assertEquals(10, setting.iv_screen.getLayoutParams().height);
        assertEquals(R.mipmap.ic_launcher_round, shadowOf(setting.settingView.icon.getDrawable()).getCreatedFromResId());
        assertEquals(0xFFFFFFFF, ((ColorDrawable) setting.settingView.getBackground()).getColor());
        // The settings text joins the app id, the keep-alive line and the version from e_2.a with
        // newlines, in that order.
        assertEquals("YOUR_APP_ID\n保活文案\n" + e_2.a, setting.settingView.text.getText().toString());
    }

    @Test
    public void destroyReleasesBindingsOnceAndUnregisters() {
        // The activity is built directly rather than through the launcher, so the controller can
        // destroy it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SettingFragment setting = (SettingFragment) controller.get().pages[3];
        controller.destroy();
        assertNull(setting.settingView);
        assertNull(setting.iv_screen);
        // Destroying the view already ran unbind, so a second call throws.
        assertThrows(IllegalStateException.class, setting.unbinder::unbind);
        assertFalse(EventBus.getDefault().isRegistered(controller.get()));
    }
}

/*
 * Drives the app through Robolectric from the launcher onward. It checks MainActivity's start
 * state, tab switching, event handling, the stored status-bar height, the fast-click window and
 * the press animation of the poster back button.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.vr9.cv62.tvl.base.BaseActivity;
import com.vr9.cv62.tvl.fragment.HealthyFragment;
import com.vr9.cv62.tvl.uicontent.ContentOnePosterActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    public MainActivity main;

    @Before
    public void setUp() throws Exception {
        main = (MainActivity) Start.launch();
        // lastClickTime is static, so it carries over between tests. Zeroing it keeps an earlier
        // click from making this test's first click count as fast.
        BaseActivity.lastClickTime = 0;
    }

    /**
     * Advances the paused main looper's clock by millis and runs every task that falls due, such
     * as posted runnables and animation frames.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void startOpensMainWithHealthyAndBaseSetup() {
        assertTrue(main.pages[0].isVisible());
        assertFalse(main.pages[1].isVisible());
        assertTrue(main.findViewById(R.id.tab_healthy).isSelected());
        int flags = main.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // MainActivity's setup turns swipe-back off, although BFYBaseActivity's field starts as
        // true.
        assertFalse(main.swipeBackEnable);
        assertTrue(EventBus.getDefault().isRegistered(main));
    }

    @Test
    public void eachTabShowsItsPage() {
        for (int i = 0; i < main.tabs.length; i++) {
            main.findViewById(main.tabs[i]).performClick();
            for (int j = 0; j < main.tabs.length; j++) {
                assertEquals(i == j, main.pages[j].isVisible());
                assertEquals(i == j, main.findViewById(main.tabs[j]).isSelected());
            }
        }
    }

    @Test
    public void eventOneFinishesOtherIdsDoNot() {
        // Only event id 1 finishes the activity; id 2 leaves it running.
        main.postEventBus(2, null);
        assertFalse(main.isFinishing());
        main.postEventBus(1, null);
        assertTrue(main.isFinishing());
    }

    @Test
    public void statusHeightIsStoredThenReused() throws Exception {
        HealthyFragment healthy = (HealthyFragment) main.pages[0];
        // The first launch sizes iv_screen with 10 and saves 10 under screenTopH. After the saved
        // value is overwritten with 77, the next launch uses 77.
        assertEquals(10, healthy.iv_screen.getLayoutParams().height);
        assertEquals(10, PreferenceUtil.getInt("screenTopH", 0));
        PreferenceUtil.put("screenTopH", 77);
        healthy = (HealthyFragment) ((MainActivity) Start.launch()).pages[0];
        assertEquals(77, healthy.iv_screen.getLayoutParams().height);
    }

    @Test
    public void fastClickWindowCountsFromLastAcceptedClick() {
        // The first call records the current time and returns false. Moving that time back 300 ms
        // counts as fast. The rejected call leaves lastClickTime unchanged, so the next
        // subtraction gives 600 ms, which is no longer fast.
        assertFalse(BaseActivity.isFastClick());
        BaseActivity.lastClickTime -= 300;
        assertTrue(BaseActivity.isFastClick());
        BaseActivity.lastClickTime -= 300;
        assertFalse(BaseActivity.isFastClick());
    }

    @Test
    public void posterBackShrinksOnDownAndRestoresOnUp() throws Exception {
        View view = Start.start(new Intent(main, ContentOnePosterActivity.class)).findViewById(R.id.btn_back);
        // idle(100) lets the scale animation finish before the scale is read. The pressed size is
        // 0.92 and the resting size is 1.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        idle(100);
        assertEquals(0.92f, view.getScaleX(), 0.001f);
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        idle(100);
        assertEquals(1f, view.getScaleX(), 0.001f);
    }
}

/*
 * Checks the Healthy page's seven-day strip of day numbers and weekday labels. It also checks the
 * page's five items, each of which opens its own poster once per click window.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.vr9.cv62.tvl.base.BaseActivity;
import com.vr9.cv62.tvl.fragment.HealthyFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class HealthyTest {

    public MainActivity main;
    public HealthyFragment healthy;

    @Before
    public void setUp() throws Exception {
        main = (MainActivity) Start.launch();
        healthy = (HealthyFragment) main.pages[0];
        BaseActivity.lastClickTime = 0;
    }

    @Test
    public void stripRunsFromYesterdayToTodayPlusFive() {
        // The strip starts at yesterday, so its first cell shows today minus one and its seventh
        // shows today plus five.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -1);
        assertEquals(String.valueOf(day.get(Calendar.DATE)), healthy.tv_health_day1.getText().toString());
        day.add(Calendar.DATE, 6);
        assertEquals(String.valueOf(day.get(Calendar.DATE)), healthy.tv_health_day7.getText().toString());

        // Pinning the calendar to the last day of a month and redrawing shows the strip crossing
        // into the next month. The day numbers run up to 31 and then restart at 1, and the weekday
        // labels use the page's own short forms such as Tues and Thur.
        healthy.calendar = Calendar.getInstance();
        healthy.calendar.set(2026, Calendar.JANUARY, 31);
        healthy.setDateTexts();
        TextView[] strip = {healthy.tv_health_day1, healthy.tv_health_week1, healthy.tv_health_day2,
                healthy.tv_health_week2, healthy.tv_health_day3, healthy.tv_health_week3, healthy.tv_health_day4,
                healthy.tv_health_week4, healthy.tv_health_day5, healthy.tv_health_week5, healthy.tv_health_day6,
                healthy.tv_health_week6, healthy.tv_health_day7, healthy.tv_health_week7};
        StringBuilder text = new StringBuilder();
        for (TextView view : strip) {
            text.append(view.getText()).append(' ');
        }
        assertEquals("30 Fri 31 Sat 1 Sun 2 Mon 3 Tues 4 Wed 5 Thur ", text.toString());
    }

    @Test
    public void eachItemOpensItsPosterOnceAndBackClosesIt() throws Exception {
        ImageView[] items = {healthy.iv_healthy_item1, healthy.iv_healthy_item2, healthy.iv_healthy_item3,
                healthy.iv_healthy_item4, healthy.iv_healthy_item5};
        int[] posters = {R.drawable.poster_one, R.drawable.poster_two, R.drawable.poster_three,
                R.drawable.poster_four, R.drawable.poster_five};
        for (int i = 0; i < items.length; i++) {
            // Each round resets the click window and runs due tasks, so the first click on every
            // item is accepted.
            BaseActivity.lastClickTime = 0;
            AppTest.idle(0);
            items[i].performClick();
            Intent opened = shadowOf(main).getNextStartedActivity();
            AppTest.idle(0);
            // A second click straight after is rejected by the fast-click guard, so no further
            // activity is started.
            items[i].performClick();
            assertNull(shadowOf(main).getNextStartedActivity());

            // Items map in order to poster_one through poster_five. Starting the captured intent
            // builds the poster activity, so its image and back control can be checked.
            Activity poster = Start.start(opened);
            ImageView image = poster.findViewById(R.id.iv_poster);
            assertEquals(posters[i], shadowOf(image.getDrawable()).getCreatedFromResId());
            poster.findViewById(R.id.btn_back).performClick();
            assertTrue(poster.isFinishing());
        }
        AppTest.idle(0);
    }
}

/*
 * Shows a seven-day strip of dates with weekday abbreviations, and five image tiles that each open
 * their own poster activity. finishCreateView sizes the spacer, creates a Calendar for now and
 * fills the strip through setDateTexts. setDateTexts alternates offsetDayOfMonth and
 * getWeekdayName on that one shared calendar, so the order of calls decides which date each label
 * shows. Taps pass an isFastClick check before dispatch, and each tile also gets a short
 * shrink-and-restore press animation.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;
import com.vr9.cv62.tvl.uicontent.ContentFivePosterActivity;
import com.vr9.cv62.tvl.uicontent.ContentFourPosterActivity;
import com.vr9.cv62.tvl.uicontent.ContentOnePosterActivity;
import com.vr9.cv62.tvl.uicontent.ContentThreePosterActivity;
import com.vr9.cv62.tvl.uicontent.ContentTwoPosterActivity;

import java.util.Calendar;

@SuppressLint("NonConstantResourceId")
public class HealthyFragment extends BaseFragment {

    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.tv_health_week1)
    public TextView tv_health_week1;
    @BindView(R.id.tv_health_week2)
    public TextView tv_health_week2;
    @BindView(R.id.tv_health_week3)
    public TextView tv_health_week3;
    @BindView(R.id.tv_health_week4)
    public TextView tv_health_week4;
    @BindView(R.id.tv_health_week5)
    public TextView tv_health_week5;
    @BindView(R.id.tv_health_week6)
    public TextView tv_health_week6;
    @BindView(R.id.tv_health_week7)
    public TextView tv_health_week7;
    @BindView(R.id.tv_health_day1)
    public TextView tv_health_day1;
    @BindView(R.id.tv_health_day2)
    public TextView tv_health_day2;
    @BindView(R.id.tv_health_day3)
    public TextView tv_health_day3;
    @BindView(R.id.tv_health_day4)
    public TextView tv_health_day4;
    @BindView(R.id.tv_health_day5)
    public TextView tv_health_day5;
    @BindView(R.id.tv_health_day6)
    public TextView tv_health_day6;
    @BindView(R.id.tv_health_day7)
    public TextView tv_health_day7;
    @BindView(R.id.iv_healthy_item1)
    public ImageView iv_healthy_item1;
    @BindView(R.id.iv_healthy_item2)
    public ImageView iv_healthy_item2;
    @BindView(R.id.iv_healthy_item3)
    public ImageView iv_healthy_item3;
    @BindView(R.id.iv_healthy_item4)
    public ImageView iv_healthy_item4;
    @BindView(R.id.iv_healthy_item5)
    public ImageView iv_healthy_item5;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_healthy;
    }

    /**
     * Acts as a moving cursor for setDateTexts. offsetDayOfMonth shifts it, and getWeekdayName
     * reads wherever it now points.
     */
    public Calendar calendar; // 全局日历对象

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        // 初始化日历对象
        calendar = Calendar.getInstance();
        // 更新七天的日期和星期文本框
        setDateTexts();
        // The press listeners return false, so these animations run alongside the click handlers
        // that the binding sets on the same tiles.
        addPressEffect(iv_healthy_item1);
        addPressEffect(iv_healthy_item2);
        addPressEffect(iv_healthy_item3);
        addPressEffect(iv_healthy_item4);
        addPressEffect(iv_healthy_item5);
    }

    @OnClick({R.id.iv_healthy_item1, R.id.iv_healthy_item2, R.id.iv_healthy_item3, R.id.iv_healthy_item4, R.id.iv_healthy_item5})
    public void onViewClicked(View view) {
        // Taps inside the throttle window are dropped before any activity starts.
        if (isFastClick()) return;
        switch (view.getId()) {
            case R.id.iv_healthy_item1:
                startActivity(new Intent(requireContext(), ContentOnePosterActivity.class));
                break;
            case R.id.iv_healthy_item2:
                startActivity(new Intent(requireContext(), ContentTwoPosterActivity.class));
                break;
            case R.id.iv_healthy_item3:
                startActivity(new Intent(requireContext(), ContentThreePosterActivity.class));
                break;
            case R.id.iv_healthy_item4:
                startActivity(new Intent(requireContext(), ContentFourPosterActivity.class));
                break;
            case R.id.iv_healthy_item5:
                startActivity(new Intent(requireContext(), ContentFivePosterActivity.class));
                break;
        }
    }

    /**
     * Steps back one day first, then forward one day per slot, so the labels run from yesterday to
     * five days ahead. Each day is set before its weekday because getWeekdayName reads the
     * calendar's current position. The calendar ends five days past its starting date.
     */
    public final void setDateTexts() {
        tv_health_day1.setText(offsetDayOfMonth(-1));
        tv_health_week1.setText(getWeekdayName());
        tv_health_day2.setText(offsetDayOfMonth(1));
        tv_health_week2.setText(getWeekdayName());
        tv_health_day3.setText(offsetDayOfMonth(1));
        tv_health_week3.setText(getWeekdayName());
        tv_health_day4.setText(offsetDayOfMonth(1));
        tv_health_week4.setText(getWeekdayName());
        tv_health_day5.setText(offsetDayOfMonth(1));
        tv_health_week5.setText(getWeekdayName());
        tv_health_day6.setText(offsetDayOfMonth(1));
        tv_health_week6.setText(getWeekdayName());
        tv_health_day7.setText(offsetDayOfMonth(1));
        tv_health_week7.setText(getWeekdayName());
    }


    // 按偏移量移动日历日期，返回移动后的当月日期
    public final String offsetDayOfMonth(int offsetDay) {
        // A default Calendar is lenient, so an out-of-range day rolls into the next month. On 1
        // March, 1 + (-1) = 0 becomes the last day of February. On 31 January, 31 + 1 = 32 becomes
        // 1 February.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + offsetDay);
        return String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
    }


    // 获取星期缩写
    public final String getWeekdayName() {
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK); // 获取星期几（1:周日 ~ 7:周六）
        // Not every abbreviation has three letters ("Tues", "Thur"). Any value outside the seven
        // constants yields an empty string.
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                return "Sun";
            case Calendar.MONDAY:
                return "Mon";
            case Calendar.TUESDAY:
                return "Tues";
            case Calendar.WEDNESDAY:
                return "Wed";
            case Calendar.THURSDAY:
                return "Thur";
            case Calendar.FRIDAY:
                return "Fri";
            case Calendar.SATURDAY:
                return "Sat";
            default:
                return "";
        }
    }

    /**
     * Static, so it works on any view. On press it scales the view to 98% and schedules a restore
     * 500 ms later, so the view springs back even if no ACTION_UP arrives. A release before then
     * restores the view at once.
     */
    public static void addPressEffect(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // 按下时缩小至98%
                        v.animate()
                                .scaleX(0.98f)
                                .scaleY(0.98f)
                                .setDuration(50)
                                .start();
                        // A no-argument Handler binds to the calling thread's Looper. Touch
                        // callbacks run on the main thread, so the delayed restore runs there too.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // 恢复原尺寸
                                if (v != null) {
                                    v.animate()
                                            .scaleX(1f)
                                            .scaleY(1f)
                                            .setDuration(50)
                                            .start();

                                }

                            }
                        }, 500);
                        break;
                    case MotionEvent.ACTION_UP:
                        // 松开时恢复原尺寸
                        v.animate()
                                .scaleX(1f)
                                .scaleY(1f)
                                .setDuration(50)
                                .start();

                        break;
                }
                // Leaving the touch unconsumed lets the click still reach onViewClicked.
                return false;
            }
        });
    }

}

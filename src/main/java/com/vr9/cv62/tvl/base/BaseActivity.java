/*
 * Supplies the common base for the app's screens. Subclasses give a layout and an initView step,
 * and initBaseView keeps the screen on, runs initView, hides the status bar and subscribes the
 * activity to the default EventBus. Events of type a arrive in onMessageEvent on the main thread
 * and are passed to every listener added through createEventBus. onDestroy unregisters the
 * activity. The class also offers click throttling, scale-on-touch and a status-bar spacer height
 * that is cached in preferences after it is first computed.
 */
package com.vr9.cv62.tvl.base;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.vr9.cv62.tvl.SplashActivity;

import g.k.a.b;
import g.m.a.a.h.q.a;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends BFYBaseActivity {

    /**
     * Holds the listeners added by createEventBus in the order they were added. Duplicates are
     * kept, and each copy is called once per event.
     */
    public ArrayList<OnEventBusListener> onEventBusListeners = new ArrayList<>();

    @LayoutRes
    public abstract int getLayout();

    @Override
    public int getBaseLayout() {
        return getLayout();
    }

    public abstract void initView(Bundle savedInstanceState);

    @Override
    public void onPrepareCreate() {
    }

    @Override
    public void initAnylayerShow() {

    }

    @Override
    public void initBaseView(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // initView runs before the status bar is hidden and before the subscription below. Events
        // posted during initView therefore reach this activity only if initView calls
        // createEventBus itself.
        initView(savedInstanceState);
        getSwipeBackLayout();

        ImmersionBar.hideStatusBar(getWindow());
        // When an event's a() returns 1, every open BaseActivity except SplashActivity finishes.
        // All other values are ignored here.
        createEventBus(event -> {
            switch (event.a()) {
                case 1:
                    if (!(BaseActivity.this instanceof SplashActivity)) {
                        finish();
                    }
                    break;
                default:
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //卧槽，这里要记得关闭啊
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 防止快速点击
     */
    public static long lastClickTime;

    /**
     * Static and synchronized, so every caller in the process shares one 500 ms window. The
     * timestamp moves only when a click is accepted: with taps at 0, 400 and 800 ms, the first and
     * third pass and the second is blocked (800 − 0 ≥ 500).
     */
    public static synchronized boolean isFastClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (Math.abs(timeD) < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public void addClick(@IdRes int[] ids, ClickListener listener) {
        for (int id : ids) {
            findViewById(id).setOnClickListener(v -> listener.onClick(v));
        }
    }

    /**
     * view点击时缩放
     */
    public void addScaleTouch(View view) {
        // Shrinks the view to 92% on press and restores it on release, taking 50 ms each way.
        // Returning false leaves the event unconsumed, so the view's click handling still runs.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        view.animate().scaleX(0.92f).scaleY(0.92f).setDuration(50).start();
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        view.animate().scaleX(1f).scaleY(1f).setDuration(50).start();
                        break;
                    }
                }
                return false;
            }
        });
    }

    /**
     * 声明一个事件总线监听器;
     *
     * @param onEventBusListener
     */
    public void createEventBus(OnEventBusListener onEventBusListener) {
        // EventBus refuses to register the same subscriber twice, so registration happens only on
        // the first listener.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        onEventBusListeners.add(onEventBusListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(a event) {//声明的函数必须是public
        for (int i = 0; i < onEventBusListeners.size(); i++) {
            onEventBusListeners.get(i).onMessageEvent(event);
        }
    }

    /**
     * 发送一个事件；
     *
     * @param msgId
     * @param mObject
     */
    public void postEventBus(int msgId, Object mObject) {
        EventBus.getDefault().post(new a(msgId, mObject));
    }

    public interface OnEventBusListener {
        void onMessageEvent(a event);
    }

    public interface ClickListener {
        void onClick(View view);
    }

    /**
     * 顶部状态栏高度；
     *
     * @param iv_top_view
     */
    public void setStatusHeight(View iv_top_view) {
        // A stored height above 0 is applied at once with no measuring. A value of 0 means nothing
        // has been stored yet.
        if (PreferenceUtil.getInt("screenTopH", 0) > 0) {
            ViewGroup.LayoutParams params = iv_top_view.getLayoutParams();
            params.height = PreferenceUtil.getInt("screenTopH", 0);
            iv_top_view.setLayoutParams(params);
            return;
        }
        b.b().a(this);
        // The height becomes the bottom of the first entry in result.b when result.a is true and
        // result.b is non-empty. Otherwise it becomes 10 dp, which is 30 px at density 3. Either
        // value is saved under screenTopH, so later calls take the cached path.
        b.b().a(this, result -> {
            ViewGroup.LayoutParams params = iv_top_view.getLayoutParams();
            if (result.a && result.b.size() > 0) {
                params.height = result.b.get(0).bottom;
                PreferenceUtil.put("screenTopH", params.height );
            } else {
                PreferenceUtil.put("screenTopH", SizeUtils.dp2px(10.0F));
                params.height = SizeUtils.dp2px(10.0F);
            }
            iv_top_view.setLayoutParams(params);
        });
    }
}

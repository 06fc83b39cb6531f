package com.bafenyi.heartrate.ui;

import android.Manifest;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

import g.a.a.a.l_2;

/**
 * Stand-in for the maker's heart rate module. Measuring needs the camera of a device, so this view
 * only asks for the camera through the given requester and shows that measuring started.
 */
public class HeartRateView extends LinearLayout {

    public final Button start;
    public final TextView status;

    public HeartRateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        status = new TextView(context);
        status.setText("心率测量");
        start = new Button(context);
        start.setText("开始测量");
        addView(status);
        addView(start);
    }

    public void a(BFYBaseActivity activity, String appId, l_2 requester) {
        start.setOnClickListener(v -> requester.a(activity, "相机权限", "测量心率需要使用相机",
                new String[]{Manifest.permission.CAMERA}, () -> status.setText("测量中…")));
    }
}

/*
 * Stacks an icon over a text view; a() puts its three strings in the text, one per line.
 */
package com.bafenyi.settings.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in for the maker's settings module: shows the icon, colour and texts that it is given. */
public class SettingsView extends LinearLayout {

    public final ImageView icon;
    public final TextView text;

    public SettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        icon = new ImageView(context);
        text = new TextView(context);
        addView(icon);
        addView(text);
    }

    public void a(String appId, int iconRes, int colorRes, String keepAliveText, String value) {
        icon.setImageResource(iconRes);
        setBackgroundResource(colorRes);
        text.setText(appId + "\n" + keepAliveText + "\n" + value);
    }
}

package com.bafenyi.idiom_story.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

/** Stand-in for the maker's idiom story module: shows the app id that it is set up with. */
public class MyIdiomStoryView extends TextView {

    public MyIdiomStoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(BFYBaseActivity activity, String appId) {
        setText("成语故事 " + appId);
    }
}

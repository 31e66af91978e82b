package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the loading indicator widget, which no registry here serves: a plain view that the
 * layout colours, shown or hidden by its caller.
 */
public class AVLoadingIndicatorView extends View {
    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

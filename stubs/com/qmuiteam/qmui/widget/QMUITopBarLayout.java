// Stand-in for QMUI's top bar (the QMUI that is served has no p(String)): a bar that shows a title.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A TextView here; QMUI's QMUITopBarLayout is a FrameLayout holding a bar.
 */
public class QMUITopBarLayout extends TextView {
    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFE67E22);
        setTextColor(0xFFFFFFFF);
        setTextSize(18);
        setGravity(Gravity.CENTER);
        int padding = d.b.a.o.e_2.a(context, 14);
        setPadding(padding, padding, padding, padding);
    }

    public void p(String title) {
        setText(title);
    }
}

// Stands in for QMUI's QMUITopBarLayout: a bar (48dp at least) with a centred title, back button and right buttons.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import f.g.a.p.e_2;

public class QMUITopBarLayout extends FrameLayout {
    private final LinearLayout right;
    private TextView title;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(e_2.a(context, 48));
        if (getBackground() == null) setBackgroundColor(0xFFF7F7F7);
        right = new LinearLayout(context);
        addView(right, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public TextView t(String text) {
        if (title == null) {
            title = new TextView(getContext());
            title.setTextSize(17);
            title.setTextColor(0xFF222222);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setSingleLine();
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            lp.leftMargin = lp.rightMargin = e_2.a(getContext(), 64);
            addView(title, lp);
        }
        title.setText(text);
        return title;
    }

    public TextView s(int strRes) {
        return t(getContext().getString(strRes));
    }

    public Button h() {
        Button back = textButton("返回");
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        return back;
    }

    public Button r(String text, int id) {
        Button button = textButton(text);
        button.setId(id);
        right.addView(button);
        return button;
    }

    public QMUIAlphaImageButton q(int drawableRes, int id) {
        QMUIAlphaImageButton button = new QMUIAlphaImageButton(getContext());
        button.setImageResource(drawableRes);
        button.setBackground(null);
        button.setId(id);
        int size = e_2.a(getContext(), 48);
        right.addView(button, new LinearLayout.LayoutParams(size, size));
        return button;
    }

    private Button textButton(String text) {
        Button button = new Button(getContext(), null, android.R.attr.borderlessButtonStyle);
        button.setText(text);
        button.setMinWidth(0);
        button.setMinimumWidth(0);
        return button;
    }
}

// Stands in for QMUI's message dialog under its short name: title, message and a row of action Buttons, built by
// b.a; an action's listener gets the dialog and the action's position.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import f.g.a.p.e_2;

public class b extends Dialog {

    private b(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public interface c {
        void a(b dialog, int index);
    }

    public static class a {
        private final Context context;
        private final b dialog;
        private final LinearLayout row;
        private String title;
        private String message;

        public a(Context context) {
            this.context = context;
            dialog = new b(context);
            row = new LinearLayout(context);
        }

        public a t(String title) {
            this.title = title;
            return this;
        }

        public a A(String message) {
            this.message = message;
            return this;
        }

        public a c(String text, c listener) {
            return b(0, text, 0, listener);
        }

        /** prop 2 marks the destructive action (red). */
        public a b(int iconRes, String text, int prop, c listener) {
            Button button = new Button(context, null, android.R.attr.borderlessButtonStyle);
            button.setText(text);
            button.setMinWidth(0);
            button.setMinimumWidth(0);
            button.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
            if (prop == 2) button.setTextColor(0xFFE53935);
            int index = row.getChildCount();
            button.setOnClickListener(v -> listener.a(dialog, index));
            row.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            return this;
        }

        /** Builds, shows and returns the dialog; more than two actions are stacked. */
        public b u() {
            int pad = e_2.a(context, 20);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(pad, pad, pad, pad / 2);
            if (title != null) text(root, title, 18).setTypeface(Typeface.DEFAULT_BOLD);
            if (message != null) text(root, message, 15);
            if (row.getChildCount() > 2) row.setOrientation(LinearLayout.VERTICAL);
            root.addView(row);
            dialog.setContentView(root);
            dialog.show();
            return dialog;
        }

        private TextView text(LinearLayout root, String s, int sp) {
            TextView view = new TextView(context);
            view.setText(s);
            view.setTextSize(sp);
            view.setTextColor(0xFF222222);
            view.setPadding(0, 0, 0, e_2.a(context, 10));
            root.addView(view);
            return view;
        }
    }
}

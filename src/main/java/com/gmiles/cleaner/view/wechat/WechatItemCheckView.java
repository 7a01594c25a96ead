/*
 * Builds a horizontal row in code: the left text takes all spare width (zero width, weight 1),
 * followed by the right text and the check box. The checked state lives only in the CheckBox,
 * which setCheck and isChecked write and read.
 */
package com.gmiles.cleaner.view.wechat;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A row of WeChat junk to clean: its kind, its size and whether it is checked. */
public class WechatItemCheckView extends LinearLayout {
    private final TextView left;
    private final TextView right;
    private final CheckBox check;

    public WechatItemCheckView(Context context) {
        super(context);
        left = new TextView(context);
        right = new TextView(context);
        check = new CheckBox(context);
        // Not clickable, so a tap never toggles the box on its own; WechatCleanActivity.onClick
        // toggles it through setCheck when the row is clicked.
        check.setClickable(false);
        addView(left, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(right);
        addView(check);
    }

    public void setLeftText(String text) {
        left.setText(text);
    }

    public void setRightText(String text) {
        right.setText(text);
    }

    public void setCheck(boolean checked) {
        check.setChecked(checked);
    }

    public boolean isChecked() {
        return check.isChecked();
    }
}

/*
 * Shows a dialog whose layout is set in onCreate, sets the title from the constructor's
 * popupTitle, and gives the button a PopupDismissClickListener that holds both the dialog and that
 * title.
 */
package com.image.scanner.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.gmiles.cleaner.R;

import unnamed.PopupDismissClickListener;

/** The scanner's VIP tips popup: a title and a button that closes it. */
public class ScanVipTipsDialog extends Dialog {
    /**
     * Kept from construction because the title view exists only once onCreate runs on the first
     * show.
     */
    private final String popupTitle;

    public ScanVipTipsDialog(Context context, String popupTitle) {
        super(context);
        this.popupTitle = popupTitle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_scan_vip_tips);
        ((TextView) findViewById(R.id.scan_vip_title)).setText(popupTitle);
        findViewById(R.id.scan_vip_button).setOnClickListener(new PopupDismissClickListener(this, popupTitle));
    }
}

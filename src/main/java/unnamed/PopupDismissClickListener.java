/*
 * Click handler for a ScanVipTipsDialog button. It closes the dialog, reports a pop_click event
 * with the popup title and a fixed module label, and then passes the view to the analytics click
 * tracker.
 */
package unnamed;

import android.view.View;

import com.image.scanner.dialog.ScanVipTipsDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PopupDismissClickListener implements View.OnClickListener {
    public final ScanVipTipsDialog dialog;

    public final String popupTitle;

    public PopupDismissClickListener(final ScanVipTipsDialog dialog, String popupTitle) {
        this.dialog = dialog;
        this.popupTitle = popupTitle;
    }

    @Override
    public final void onClick(View view) {
        ScanVipTipsDialog dialog = this.dialog;
        String popupTitle = this.popupTitle;
        // A null dialog or title throws here, before the dialog is dismissed or any event is
        // reported.
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter(popupTitle, "$popupTitle");
        dialog.dismiss();
        EventReporter.report("pop_click", "pop_title", popupTitle, "ck_module", "去扫描");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

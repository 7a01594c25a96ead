// Stand-in for Sensors Analytics' auto-track hook (not served): records nothing.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.view.View;

public final class SensorsDataAutoTrackHelper {
    private SensorsDataAutoTrackHelper() {
    }

    /**
     * Sensors Analytics' hook tracks a click on the view; this body does nothing.
     */
    public static void trackViewOnClick(View view) {
    }
}

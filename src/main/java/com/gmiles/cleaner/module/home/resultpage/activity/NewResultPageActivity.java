/*
 * Opens the result page from a Context through openResultPage.
 */
package com.gmiles.cleaner.module.home.resultpage.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** The result page shown after a cleaning function. */
public class NewResultPageActivity extends Activity {
    public static void openResultPage(Context context) {
        // No FLAG_ACTIVITY_NEW_TASK is added, so callers pass an activity Context.
        context.startActivity(new Intent(context, NewResultPageActivity.class));
    }
}

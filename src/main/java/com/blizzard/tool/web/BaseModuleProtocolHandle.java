/*
 * Gives every module's launch handle one shared matching step: a protocol equal to one screen's
 * simple class name opens that screen, and anything else falls through to LaunchHandle.doLaunch.
 */
package com.blizzard.tool.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import unnamed.LaunchHandle;

/** A module's launch-protocol handle, registered in META-INF/services for the web tool to load. */
public abstract class BaseModuleProtocolHandle extends LaunchHandle {
    /** Starts the one of the module's screens whose class name the protocol is; any other protocol goes down the chain. */
    @SafeVarargs
    protected final boolean launchScreen(Context context, String protocol, Class<? extends Activity>... screens) {
        for (Class<? extends Activity> screen : screens) {
            // The match is exact and case-sensitive, so "NewQuickenActivity" matches but
            // "newquickenactivity" does not; the first matching class wins.
            if (screen.getSimpleName().equals(protocol)) {
                // FLAG_ACTIVITY_NEW_TASK lets the start work from a non-activity Context such as
                // the application.
                context.startActivity(new Intent(context, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return true;
            }
        }
        return super.doLaunch(context, protocol);
    }
}

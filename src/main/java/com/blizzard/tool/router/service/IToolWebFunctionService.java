/*
 * CommonApp.onCreate calls initLaunchHandles on WebFunctionServiceImpl after its start-up task.
 */
package com.blizzard.tool.router.service;

import android.content.Context;

/** The web tool's functions, served through the router. */
public interface IToolWebFunctionService {
    void init(Context context);

    void initLaunchHandles(Context context);
}

package com.blizzard.tool.web;

import unnamed.LaunchHandle;

/** A module's launch-protocol handle, registered in META-INF/services for the web tool to load. */
public abstract class BaseModuleProtocolHandle extends LaunchHandle {
}

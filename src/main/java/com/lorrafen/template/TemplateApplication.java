/*
 * Sets three module loggers to log everything in debuggable builds and nothing otherwise, as soon
 * as the base context is attached. initModules creates the Ads instance through its holder.
 */
package com.lorrafen.template;

import android.content.Context;

import base.BaseApplication;

import com.lorrafen.ads.Ads;

import java.util.logging.Level;

import utils.DebugUtils;

public class TemplateApplication extends BaseApplication {

    @Override
    public final void initModules() {
        Ads.instanceHolder.getOrCreate(this);
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        boolean isDebuggable = DebugUtils.isDebuggable(base);
        Level logLevel;

        if (isDebuggable) {
            logLevel = Level.ALL;
        } else {
            logLevel = Level.OFF;
        }

        primarylog.ModuleLog.INSTANCE.setLevel(logLevel);
        secondarylog.ModuleLog.INSTANCE.setLevel(logLevel);
        tertiarylog.ModuleLog.INSTANCE.setLevel(logLevel);
    }
}

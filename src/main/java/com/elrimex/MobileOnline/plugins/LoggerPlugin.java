/*
 * Exposes debug, info, warn and error logging to the Capacitor web layer, each passing the call's
 * "message" string to the Datadog logger returned by MainActivity. Each method resolves the call
 * after logging, or rejects it when that logger is null, so JavaScript callers can tell whether
 * the entry was handed off.
 */
package com.elrimex.MobileOnline.plugins;

import com.datadog.android.log.Logger;
import com.elrimex.MobileOnline.MainActivity;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "LoggerPlugin")
public class LoggerPlugin extends Plugin {

    /**
     * No setup here; each method fetches the logger at call time instead.
     */
    @Override
    public void load() {
    }

    @PluginMethod
    public void debug(PluginCall call) {
        Logger logger = MainActivity.getLogger();
        if (logger != null) {
            // If "message" is absent, getString yields null and that null is passed on as is.
            logger.d(call.getString("message"));
            call.resolve();
        } else {
            call.reject("Logger not initialized");
        }
    }

    @PluginMethod
    public void info(PluginCall call) {
        Logger logger = MainActivity.getLogger();
        if (logger != null) {
            logger.i(call.getString("message"));
            call.resolve();
        } else {
            call.reject("Logger not initialized");
        }
    }

    @PluginMethod
    public void warn(PluginCall call) {
        Logger logger = MainActivity.getLogger();
        if (logger != null) {
            logger.w(call.getString("message"));
            call.resolve();
        } else {
            call.reject("Logger not initialized");
        }
    }

    @PluginMethod
    public void error(PluginCall call) {
        Logger logger = MainActivity.getLogger();
        if (logger != null) {
            String message = call.getString("message");
            String errorMessage = call.getString("error");
            
            // "error" is optional: when null or empty only the message is logged; otherwise, e.g.
            // {message: "save failed", error: "timeout"}, it logs "save failed" with a new
            // Throwable whose message is "timeout".
            if (errorMessage != null && !errorMessage.isEmpty()) {
                logger.e(message, new Throwable(errorMessage));
            } else {
                logger.e(message);
            }
            call.resolve();
        } else {
            call.reject("Logger not initialized");
        }
    }
}

/*
 * Hosts the Capacitor web bridge, registering native plugins before the bridge starts, then sets
 * up Datadog logging, RUM and native crash reporting once per process. The static logger both
 * marks that this setup has run and is shared with other code through getLogger. Permission
 * results go to the bridge first and are then passed on to the device bridge plugin when it is
 * loaded.
 */
package com.elrimex.MobileOnline;

import android.os.Bundle;
import android.util.Log;

import com.capacitorjs.plugins.app.AppPlugin;
import com.datadog.android.Datadog;
import com.datadog.android.core.configuration.Configuration;
import com.datadog.android.log.Logger;
import com.datadog.android.log.Logs;
import com.datadog.android.log.LogsConfiguration;
import com.datadog.android.ndk.NdkCrashReports;
import com.datadog.android.privacy.TrackingConsent;
import com.datadog.android.rum.Rum;
import com.datadog.android.rum.RumConfiguration;
import com.datadog.android.rum.tracking.ActivityViewTrackingStrategy;
import com.elrimex.MobileOnline.plugins.DeviceBridgePlugin;
import com.elrimex.MobileOnline.plugins.LoggerPlugin;
import com.getcapacitor.BridgeActivity;
import com.getcapacitor.PluginHandle;

public class MainActivity extends BridgeActivity {

    /**
     * Stays null until the first instance runs initializeDatadog, so onCreate checks it to decide
     * whether setup is still needed.
     */
    private static Logger logger;
    private static AutoExceptionHandler autoExceptionHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Initialize Capacitor Plugins
        registerPlugin(LoggerPlugin.class);               // Logger Plugin
        // Plugins must be registered before super.onCreate builds the bridge, or the bridge will
        // not load them.
        registerPlugin(DeviceBridgePlugin.class);         // Device Bridge Plugin
        registerPlugin(AppPlugin.class);

        // Initialize the Capacitor Bridge
        super.onCreate(savedInstanceState);

        // Initialize Datadog Logging and RUM once: a recreated activity, as on rotation, keeps them
        if (logger == null) {
            initializeDatadog();
        }
    }

    private void initializeDatadog() {
        // Configure Datadog
        final Configuration configuration = new Configuration.Builder(
                BuildConfig.DATADOG_CLIENT_TOKEN,
                BuildConfig.DATADOG_ENV,
                "dt.ui.dtm-mobile.apps"
        ).build();

        // Initialize Datadog with the given configuration and tracking consent
        Datadog.initialize(this, configuration, TrackingConsent.GRANTED);
        // Only Datadog SDK messages at INFO level or above reach logcat.
        Datadog.setVerbosity(Log.INFO);

        // Enable and configure Datadog logging
        Logs.enable(new LogsConfiguration.Builder().build());
        // A remote sample rate of 100 sends every log entry, each bundled with the current trace
        // and RUM context.
        logger = new Logger.Builder()
                .setNetworkInfoEnabled(true)
                .setLogcatLogsEnabled(true)
                .setRemoteSampleRate(100f)
                .setBundleWithTraceEnabled(true)
                .setBundleWithRumEnabled(true)
                .setName("dt.ui.dtm-mobile.apps")
                .build();

        // Set up a global uncaught exception handler for Datadog logging
        Thread.setDefaultUncaughtExceptionHandler(new AutoExceptionHandler(logger, Thread.getDefaultUncaughtExceptionHandler()));

        // Enable and configure Datadog RUM (Real User Monitoring)
        final RumConfiguration rumConfig = new RumConfiguration.Builder(BuildConfig.DATADOG_APPLICATION_ID)
                .useViewTrackingStrategy(new ActivityViewTrackingStrategy(true))
                .trackUserInteractions()
                .trackLongTasks()
                .build();
        // RUM tracks each activity as a view and records taps and long main-thread tasks.
        Rum.enable(rumConfig);
        NdkCrashReports.enable();

        // Log successful Datadog initialization
        logger.i("MainActivity: onCreate(), Datadog Logger initialized");
    }

    /**
     * Returns null if called before any MainActivity has finished onCreate.
     */
    public static Logger getLogger() {
        return logger;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The superclass call comes first so the bridge handles its own permission requests before
        // the result is forwarded.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        PluginHandle handle = getBridge().getPlugin("DeviceBridgePlugin");
        // The lookup returns null when no plugin is registered under this name, so nothing is
        // forwarded.
        if (handle == null) {
            return;
        }

        DeviceBridgePlugin plugin = (DeviceBridgePlugin) handle.getInstance();
        if (plugin != null) {
            plugin.onPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}

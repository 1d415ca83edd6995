/*
 * Robolectric tests that start MainActivity and drive its Capacitor bridge the way the web layer
 * would. The start helper registers a WebView package and runs the activity through setup. The
 * call helper posts a message to the bridge's JavaScript interface, waits until the bridge thread
 * has handled it, then reads the last answer evaluated in the WebView. The static logger is
 * cleared before each test, so every test begins with a fresh logger.
 */
package com.elrimex.MobileOnline;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.util.Log;

import com.datadog.android.Datadog;
import com.getcapacitor.Bridge;
import com.getcapacitor.MessageHandler;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Registers a current WebView package with the shadow before the activity is set up, then
     * creates, starts and resumes the activity and returns it.
     */
    private static MainActivity start() {
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        webView.versionName = "120.0.6099.230";
        ShadowWebView.setCurrentWebViewPackage(webView);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** How many lines of logcat at that priority begin with the text. */
    private static long logged(int priority, String text) {
        return ShadowLog.getLogs().stream().filter(log -> log.type == priority && log.msg.startsWith(text)).count();
    }

    /** Sends a call as Capacitor's JavaScript does, and returns what the bridge answers. */
    private static JSONObject call(Bridge bridge, String pluginId, String methodName, String options) throws Exception {
        // Capacitor's JavaScript posts every plugin call to the interface named "androidBridge" as
        // a JSON string, so the message is built with the same fields: callback id, plugin, method
        // and options.
        MessageHandler handler = (MessageHandler) shadowOf(bridge.getWebView()).getJavascriptInterface("androidBridge");
        handler.postMessage(new JSONObject().put("callbackId", "1").put("pluginId", pluginId)
                .put("methodName", methodName).put("options", new JSONObject(options)).toString());
        // The call runs on the bridge's own thread, so a countdown queued behind it has run only
        // once the call has. The five-second wait fails the test instead of hanging it.
        CountDownLatch ran = new CountDownLatch(1);
        bridge.execute(ran::countDown);
        assertTrue(ran.await(5, SECONDS));
        return answer(bridge);
    }

    /** The last answer that the bridge sent to the WebView, as window.Capacitor.fromNative(answer). */
    private static JSONObject answer(Bridge bridge) throws Exception {
        // Answers are evaluated on the main looper, so it is idled first; otherwise the last
        // evaluated script could be an older one.
        shadowOf(Looper.getMainLooper()).idle();
        String js = shadowOf(bridge.getWebView()).getLastEvaluatedJavascript();
        // Cuts the prefix and the final ")", so "window.Capacitor.fromNative({...})" leaves
        // "{...}". Returns null when nothing has been evaluated yet.
        return js == null ? null : new JSONObject(js.substring("window.Capacitor.fromNative(".length(), js.length() - 1));
    }

    /** Statics outlive a test, so each one starts as a new process would, with no logger yet. */
    @Before
    public void forgetTheLogger() throws Exception {
        // The field is static, so it is reached by reflection and set to null on the class, with
        // no instance.
        Field logger = MainActivity.class.getDeclaredField("logger");
        logger.setAccessible(true);
        logger.set(null, null);
    }

    @Test
    public void startBuildsTheBridgeWithThePluginsAndStartsDatadog() {
        Bridge bridge = start().getBridge();

        assertNotNull(bridge.getPlugin("LoggerPlugin"));
        assertNotNull(bridge.getPlugin("DeviceBridgePlugin"));
        assertNotNull(bridge.getPlugin("App"));
        assertEquals(bridge.getAppUrl(), shadowOf(bridge.getWebView()).getLastLoadedUrl());
        assertTrue(Datadog.isInitialized());
        assertEquals(1, logged(Log.INFO, "MainActivity: onCreate(), Datadog Logger initialized"));
    }

    @Test
    public void uncaughtExceptionIsLoggedThenReachesTheEarlierHandler() throws Exception {
        Throwable[] passedOn = new Throwable[1];
        // Installed before start, so the handler that MainActivity sets up finds this one as the
        // earlier handler and passes the throwable on to it.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> passedOn[0] = throwable);
        start();
        RuntimeException crash = new RuntimeException("crash");

        // The exception is thrown on its own thread, so it reaches the default handler. The join
        // makes sure logging and hand-off have finished before the asserts.
        Thread worker = new Thread(() -> {
            throw crash;
        }, "worker");
        worker.start();
        worker.join();

        assertEquals(1, logged(Log.ERROR, "Uncaught exception on thread worker"));
        assertSame(crash, passedOn[0]);

        // with no earlier handler, it is only logged
        new AutoExceptionHandler(MainActivity.getLogger(), null).uncaughtException(new Thread("alone"), crash);
        assertEquals(1, logged(Log.ERROR, "Uncaught exception on thread alone"));
    }

    @Test
    public void permissionResultReachesTheWebLayersListener() throws Exception {
        MainActivity activity = start();
        Bridge bridge = activity.getBridge();
        // Registers the web layer as a listener for "permissionsResult", so the later event is
        // sent to the WebView as an answer.
        call(bridge, "DeviceBridgePlugin", "addListener", "{\"eventName\":\"permissionsResult\"}");

        // With request code 7, CAMERA is granted and RECORD_AUDIO is denied, which the plugin maps
        // to "granted" and "denied" by key.
        activity.onRequestPermissionsResult(7, new String[] {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});

        JSONObject event = answer(bridge).getJSONObject("data");
        assertEquals(7, event.getInt("requestCode"));
        assertEquals("granted", event.getJSONObject("permissions").getString(Manifest.permission.CAMERA));
        assertEquals("denied", event.getJSONObject("permissions").getString(Manifest.permission.RECORD_AUDIO));
    }

    @Test
    public void loggerPluginLogsEachLevelThroughTheBridge() throws Exception {
        Bridge bridge = start().getBridge();

        String[] levels = {"debug", "info", "warn", "error"};
        int[] priorities = {Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR};
        // The two arrays pair up by index. Every call logs the same text at a different priority,
        // so each count stays at exactly 1.
        for (int i = 0; i < levels.length; i++) {
            JSONObject answer = call(bridge, "LoggerPlugin", levels[i], "{\"message\":\"from the web\"}");
            assertTrue(answer.getBoolean("success"));
            assertEquals(1, logged(priorities[i], "from the web"));
        }
    }

    @Test
    public void loggerPluginWrapsAnErrorTextAndRejectsWithoutALogger() throws Exception {
        Bridge bridge = start().getBridge();

        // A non-empty error text is logged as a Throwable, whose text is "java.lang.Throwable: "
        // followed by the message.
        call(bridge, "LoggerPlugin", "error", "{\"message\":\"failed\",\"error\":\"TypeError: x is undefined\"}");
        assertEquals(1, logged(Log.ERROR, "failed"));
        assertEquals(1, logged(Log.ERROR, "java.lang.Throwable: TypeError: x is undefined"));
        // An empty error and a missing error both log only the message: "no cause" counts 2, while
        // "java.lang.Throwable" still counts 1, from the earlier call.
        call(bridge, "LoggerPlugin", "error", "{\"message\":\"no cause\",\"error\":\"\"}");
        call(bridge, "LoggerPlugin", "error", "{\"message\":\"no cause\"}");
        assertEquals(2, logged(Log.ERROR, "no cause"));
        assertEquals(1, logged(Log.ERROR, "java.lang.Throwable"));

        // Clearing the logger in mid-test leaves the plugin without one, so it rejects the call
        // instead of logging it.
        forgetTheLogger();
        JSONObject answer = call(bridge, "LoggerPlugin", "info", "{\"message\":\"lost\"}");
        assertFalse(answer.getBoolean("success"));
        assertEquals("Logger not initialized", answer.getJSONObject("error").getString("message"));
    }

    @Test
    public void appPluginAnswersTheAppsInfo() throws Exception {
        JSONObject info = call(start().getBridge(), "App", "getInfo", "{}").getJSONObject("data");

        assertEquals("MobileOnline", info.getString("name"));
        assertEquals("com.elrimex.MobileOnline", info.getString("id"));
        assertEquals("4.0.10850019", info.getString("version"));
        assertEquals("10850019", info.getString("build"));
    }
}

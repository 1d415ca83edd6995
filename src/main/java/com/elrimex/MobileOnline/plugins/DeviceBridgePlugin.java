package com.elrimex.MobileOnline.plugins;

import android.content.pm.PackageManager;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.annotation.CapacitorPlugin;

/**
 * MainActivity looks this plugin up by this name, so renaming it breaks that lookup.
 */
@CapacitorPlugin(name = "DeviceBridgePlugin")
public class DeviceBridgePlugin extends Plugin {

    /**
     * Passes a permission result on to the web layer as a "permissionsResult" event: the request
     * code, and "granted" or "denied" for each permission.
     */
    public void onPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        JSObject results = new JSObject();
        for (int i = 0; i < permissions.length; i++) {
            results.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED ? "granted" : "denied");
        }

        JSObject event = new JSObject();
        event.put("requestCode", requestCode);
        event.put("permissions", results);
        notifyListeners("permissionsResult", event);
    }
}

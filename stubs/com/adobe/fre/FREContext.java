// Stand-in for Adobe AIR's runtime (FlashRuntimeExtensions); status events go to the log.
package com.adobe.fre;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

public abstract class FREContext {
    private Activity activity;

    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void dispatchStatusEventAsync(String code, String level) {
        // This only logs; AIR dispatches it to ActionScript.
        Log.i(code, level);
    }
}

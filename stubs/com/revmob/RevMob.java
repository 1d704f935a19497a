// Stand-in for the RevMob ad SDK: no ad network; the full-screen ad is a plain dialog naming the app id.
package com.revmob;

import android.app.Activity;
import android.app.AlertDialog;

public class RevMob {
    private final String appId;

    private RevMob(String appId) {
        this.appId = appId;
    }

    public static RevMob start(Activity activity, String appId) {
        return new RevMob(appId);
    }

    public void showFullscreen(Activity activity) {
        new AlertDialog.Builder(activity).setMessage("RevMob full-screen ad for " + appId).show();
    }
}

/*
 * Calls all seven exported functions once, in order, under Robolectric and prints what each one
 * visibly caused; it asserts nothing.
 */
package com.rennelor.ads.admob;

import static com.adobe.fre.FREObject.newObject;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ExtensionExample {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * createContext ignores the type string; the activity is attached later in run, before
     * getFunctions needs it.
     */
    private final FREContext context = new Extension().createContext("");
    private Map<String, FREFunction> functions;

    @Test
    public void run() {
        // Sends android.util.Log output to the console, so status events, which FREContext writes
        // to the log, appear among the printed names.
        ShadowLog.stream = System.out;
        context.setActivity(activity);
        functions = context.getFunctions();
        call("activate");
        call("submitScore", newObject("board_1"), newObject(1200));
        call("unlockAchievements", newObject("achievement_first_win"));
        call("showLeaderBoard", newObject("board_1"));
        call("showAchievements");
        call("deactivate");
        call("showFullScreenRevMob", newObject("revmob_app_id"));
    }

    /**
     * Prints the name and runs the function, then reports any activity started for result, which
     * Robolectric removes from its queue so it prints once, and the latest alert dialog, which may
     * be one an earlier call showed.
     */
    private void call(String name, FREObject... args) {
        System.out.println(name);
        functions.get(name).call(context, args);
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        if (started != null) {
            System.out.println("  opened " + started.intent + " " + started.intent.getExtras());
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null) {
            System.out.println("  shown dialog: " + shadowOf(dialog).getMessage());
        }
    }
}

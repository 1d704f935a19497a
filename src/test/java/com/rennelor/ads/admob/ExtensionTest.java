/*
 * Checks what the handlers visibly do under Robolectric: connection state through the context's
 * GameHelper, activities started for result, log entries and alert dialogs. Each test gets a fresh
 * activity and context and drives the functions through call.
 */
package com.rennelor.ads.admob;

import static com.adobe.fre.FREObject.newObject;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ExtensionTest {
    private Activity activity;
    private ExtensionContext context;
    private Map<String, FREFunction> functions;

    @Before
    public void load() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        context = (ExtensionContext) new Extension().createContext("");
        context.setActivity(activity);
        functions = context.getFunctions();
    }

    /**
     * getNextStartedActivityForResult removes the intent it returns, so a later call only sees
     * activities started after this one, and null means none was started.
     */
    private IntentForResult call(String name, FREObject... args) {
        functions.get(name).call(context, args);
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    @Test
    public void activateSignsInAndDeactivateSignsOut() {
        call("activate");
        assertTrue(context.mGameHelper.isSignedIn());
        call("deactivate");
        assertFalse(context.mGameHelper.isSignedIn());
    }

    /**
     * 900 goes in before activate, then 42 and 7 follow; the expected best is 42, so the
     * signed-out 900 must be dropped and the lower 7 must not replace 42.
     */
    @Test
    public void submitScoreKeepsTheBestWhileSignedIn() {
        call("submitScore", newObject("board"), newObject(900));
        call("activate");
        call("submitScore", newObject("board"), newObject(42));
        call("submitScore", newObject("board"), newObject(7));
        IntentForResult started = call("showLeaderBoard", newObject("board"));
        assertEquals(1, started.requestCode);
        assertEquals("board", started.intent.getStringExtra("leaderboardId"));
        // The extra holds a Long, so comparing with an int 42 would fail; hence 42L.
        assertEquals(42L, started.intent.getExtras().get("bestScore"));
    }

    /**
     * Signed out, showLeaderBoard is expected to open nothing yet leave the client connected.
     */
    @Test
    public void showLeaderBoardSignedOutStartsSignInAndOpensNothing() {
        assertNull(call("showLeaderBoard", newObject("board")));
        assertTrue(context.mGameHelper.isSignedIn());
    }

    /**
     * Only the id unlocked after activate should appear, so the first unlock must be dropped.
     */
    @Test
    public void unlockAchievementsWhileSignedInShowsInAchievements() {
        call("unlockAchievements", newObject("signed_out"));
        call("activate");
        call("unlockAchievements", newObject("signed_in"));
        IntentForResult started = call("showAchievements");
        assertEquals(10, started.requestCode);
        assertArrayEquals(new String[] {"signed_in"}, started.intent.getStringArrayExtra("unlocked"));
    }

    /**
     * Three bad calls: no board id, a string score and no app id. Each should log once under
     * INIT_FAIL, since FREContext logs a status event with its code as the tag.
     */
    @Test
    public void missingArgumentOrBadScoreEndsInInitFail() {
        call("activate");
        call("showLeaderBoard");
        call("submitScore", newObject("board"), newObject("many"));
        call("showFullScreenRevMob");
        assertEquals(3, ShadowLog.getLogsForTag("INIT_FAIL").size());
    }

    @Test
    public void showFullScreenRevMobShowsAdAndKeepsSession() {
        call("showFullScreenRevMob", newObject("revmob_app"));
        // Captured after the first call so the second can be checked for reuse.
        Object session = context._revmob;
        call("showFullScreenRevMob", newObject("revmob_app"));
        assertSame(session, context._revmob);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("revmob_app"));
    }
}

/*
 * Exposes seven functions to the runtime by name and holds the state they share: a GameHelper for
 * the Play Games connection and a RevMob field, both of which the tests read directly.
 */
package com.rennelor.ads.admob;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.revmob.RevMob;

import java.util.HashMap;
import java.util.Map;

public class ExtensionContext extends FREContext {
    GameHelper mGameHelper;
    RevMob _revmob;

    @Override
    public Map<String, FREFunction> getFunctions() {
        // The helper is built from the activity current at this call, so setActivity has to come
        // before getFunctions.
        mGameHelper = new GameHelper(getActivity());
        Map<String, FREFunction> functions = new HashMap<>();
        functions.put("activate", new ActivateHandler());
        functions.put("deactivate", new DeactivateHandler());
        functions.put("showAchievements", new ShowAchievements());
        functions.put("showFullScreenRevMob", new ShowFullScreenRevMob());
        functions.put("showLeaderBoard", new ShowLeaderBoard());
        functions.put("submitScore", new SubmitScore());
        functions.put("unlockAchievements", new UnlockAchievements());
        return functions;
    }

    @Override
    public void dispose() {
        mGameHelper.onStop();
    }
}

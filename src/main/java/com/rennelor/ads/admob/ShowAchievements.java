/*
 * Native function that opens the Play Games achievements screen over the extension's activity, but
 * only when a game helper exists and reports a signed-in player; otherwise it quietly returns
 * null.
 */
package com.rennelor.ads.admob;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.google.android.gms.games.Games;

public class ShowAchievements implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        final ExtensionContext extensionContext = (ExtensionContext) context;
        Activity activity = extensionContext.getActivity();
        try{
            if (extensionContext.mGameHelper != null){
                if(extensionContext.mGameHelper.isSignedIn()){
                    // Request code 10 identifies this launch in the activity's onActivityResult.
                    activity.startActivityForResult(Games.Achievements.getAchievementsIntent(extensionContext.mGameHelper.getApiClient()), 10);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Failures are reported as INIT_FAIL, not EXT_LOG.
            extensionContext.dispatchStatusEventAsync("INIT_FAIL", e.getMessage());
        }

        return null;
    }
}

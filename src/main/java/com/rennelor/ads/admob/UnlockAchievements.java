/*
 * Native function that unlocks a Play Games achievement, named by its ID in the first argument,
 * only for a signed-in player with an existing game helper.
 */
package com.rennelor.ads.admob;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.google.android.gms.games.Games;

public class UnlockAchievements implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        final ExtensionContext extensionContext = (ExtensionContext) context;
        try{
            FREObject achievementId = args[0];
            if (extensionContext.mGameHelper != null){
                if(extensionContext.mGameHelper.isSignedIn()){
                    // No result of the unlock is checked or passed back to the caller.
                    Games.Achievements.unlock(extensionContext.mGameHelper.getApiClient(), achievementId.getAsString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            extensionContext.dispatchStatusEventAsync("INIT_FAIL", e.getMessage());
        }

        return null;
    }
}

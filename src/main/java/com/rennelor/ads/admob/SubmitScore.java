/*
 * Native function that submits an integer score to a Play Games leaderboard when a game helper
 * exists and the player is signed in; otherwise it does nothing.
 */
package com.rennelor.ads.admob;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.google.android.gms.games.Games;

public class SubmitScore implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        final ExtensionContext extensionContext = (ExtensionContext) context;
        try{
            FREObject lbname = args[0];
            // The arguments are the leaderboard ID string and the score, which is read as an int.
            FREObject lbscore = args[1];
            if (extensionContext.mGameHelper != null){
                if(extensionContext.mGameHelper.isSignedIn()){
                    Games.Leaderboards.submitScore(extensionContext.mGameHelper.getApiClient(), lbname.getAsString(), lbscore.getAsInt());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Errors become INIT_FAIL events.
            extensionContext.dispatchStatusEventAsync("INIT_FAIL", e.getMessage());
        }

        return null;
    }
}

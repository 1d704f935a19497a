/*
 * Native function that opens a named Play Games leaderboard, or restarts the game helper to retry
 * sign-in when the player is not signed in. Along the way it emits EXT_LOG status events that
 * trace the API client's state and which branch ran, so the calling side can follow the flow.
 * Nothing is opened or restarted when there is no game helper.
 */
package com.rennelor.ads.admob;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.google.android.gms.games.Games;

public class ShowLeaderBoard implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        final ExtensionContext extensionContext = (ExtensionContext) context;
        Activity activity = extensionContext.getActivity();
        try{

            extensionContext.dispatchStatusEventAsync("EXT_LOG", "ShowLeaderBoard execute");

            // This block only logs: it reports the client's description and its connection flags,
            // and the second condition guards the toString and flag calls.
            if (extensionContext.mGameHelper != null && extensionContext.mGameHelper.mGoogleApiClient != null)
            {
                extensionContext.dispatchStatusEventAsync("EXT_LOG", extensionContext.mGameHelper.mGoogleApiClient.toString());
                extensionContext.dispatchStatusEventAsync("EXT_LOG", "is isConnected" + extensionContext.mGameHelper.mGoogleApiClient.isConnected());
                extensionContext.dispatchStatusEventAsync("EXT_LOG", "is isConnecting" + extensionContext.mGameHelper.mGoogleApiClient.isConnecting());
            }

            FREObject lbname = args[0];
            if (extensionContext.mGameHelper != null){
                if(extensionContext.mGameHelper.isSignedIn()){

                    extensionContext.dispatchStatusEventAsync("EXT_LOG", "ShowLeaderBoard open act");
                    // Request code 1 marks this launch for onActivityResult, and the first
                    // argument supplies the leaderboard ID.
                    activity.startActivityForResult(Games.Leaderboards.getLeaderboardIntent(extensionContext.mGameHelper.getApiClient(), lbname.getAsString()), 1);
                }
                else
                {
                    extensionContext.dispatchStatusEventAsync("EXT_LOG", "ShowLeaderBoard beginUserInitiatedSignIn");
                    // restart the helper to trigger a new sign-in attempt
                    extensionContext.mGameHelper.onStop();
                    extensionContext.mGameHelper.onStart(activity);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Errors, including a missing first argument, are reported as INIT_FAIL.
            extensionContext.dispatchStatusEventAsync("INIT_FAIL", e.getMessage());
        }

        return null;
    }
}

/*
 * Wraps one Play Games client: onStart connects it, onStop disconnects it, and isSignedIn reports
 * whether it is connected, so signing in here means connecting.
 */
package com.rennelor.ads.admob;

import android.app.Activity;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

public class GameHelper {
    GoogleApiClient mGoogleApiClient;

    public GameHelper(Activity activity) {
        mGoogleApiClient = new GoogleApiClient.Builder(activity).addApi(Games.API).build();
    }

    public boolean isSignedIn() {
        return mGoogleApiClient.isConnected();
    }

    public GoogleApiClient getApiClient() {
        return mGoogleApiClient;
    }

    /**
     * The activity argument is not used; connecting is the whole sign-in.
     */
    public void onStart(Activity activity) {
        mGoogleApiClient.connect();
    }

    public void onStop() {
        mGoogleApiClient.disconnect();
    }
}

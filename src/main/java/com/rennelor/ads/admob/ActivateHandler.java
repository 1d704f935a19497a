/*
 * Native function that starts a connection of the game helper's API client when the player is not
 * signed in, then returns null to the calling code.
 */
package com.rennelor.ads.admob;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ActivateHandler implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        final ExtensionContext extensionContext = (ExtensionContext) context;
        try{
            if (extensionContext.mGameHelper != null){
                if(!extensionContext.mGameHelper.isSignedIn()) {
                    extensionContext.mGameHelper.mGoogleApiClient.connect();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Errors go back as an EXT_LOG status event that carries the exception message.
            extensionContext.dispatchStatusEventAsync("EXT_LOG", e.getMessage());
        }

        return null;
    }
}

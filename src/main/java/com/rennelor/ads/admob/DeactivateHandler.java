/*
 * Native function that forwards to the game helper's onStop and returns null; any exception,
 * including one from a null helper, becomes an EXT_LOG status event with its message.
 */
package com.rennelor.ads.admob;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class DeactivateHandler implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        final ExtensionContext extensionContext = (ExtensionContext) context;
        try{
            extensionContext.mGameHelper.onStop();
        } catch (Exception e) {
            e.printStackTrace();
            extensionContext.dispatchStatusEventAsync("EXT_LOG", e.getMessage());
        }

        return null;
    }
}

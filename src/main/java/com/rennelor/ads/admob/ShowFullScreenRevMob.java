/*
 * Native function that shows a RevMob full-screen ad and creates the RevMob session on first use.
 */
package com.rennelor.ads.admob;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.revmob.RevMob;

public class ShowFullScreenRevMob implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        final ExtensionContext extensionContext = (ExtensionContext) context;
        Activity activity = extensionContext.getActivity();
        try{
            // The first argument is the RevMob app ID, but its string is read only while no
            // session exists, so later calls with a different ID keep the first session.
            FREObject revmob_id = args[0];
            if(extensionContext._revmob == null)
            {
                extensionContext._revmob = RevMob.start(activity, revmob_id.getAsString());
            }
            extensionContext._revmob.showFullscreen(activity);


        } catch (Exception e) {
            e.printStackTrace();
            extensionContext.dispatchStatusEventAsync("INIT_FAIL", e.getMessage());
        }

        return null;
    }
}

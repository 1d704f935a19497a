/*
 * Returns a new ExtensionContext for every createContext call, ignoring the type; initialize and
 * dispose do nothing.
 */
package com.rennelor.ads.admob;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class Extension implements FREExtension {

    @Override
    public void initialize() {
    }

    @Override
    public FREContext createContext(String type) {
        return new ExtensionContext();
    }

    @Override
    public void dispose() {
    }
}

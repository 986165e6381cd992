/*
 * Loads native-lib when the class initializes and exposes its getBaseUrl function.
 */
package com.dordedor.ssctestpaper.tools;

public class SecurityUtils {

    static {
        System.loadLibrary("native-lib");
    }

    public native String getBaseUrl();
}

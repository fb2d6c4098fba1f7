/*
 * Seven static fields, each created once at class load from a fixed integer key, the INSTANCE
 * singleton of one ComposeRoute class and false. Every use therefore shares the same objects.
 */
package app.ui;

import e1.d_2;

public abstract class ComposableSingletons {
    public static final d_2 lambdaHome = new d_2(-1943715515, ComposeRouteOne.INSTANCE, false);
    public static final d_2 lambdaSearch = new d_2(1876938172, ComposeRouteTwo.INSTANCE, false);
    public static final d_2 lambdaProfile = new d_2(1173075197, ComposeRouteThree.INSTANCE, false);
    public static final d_2 lambdaSettings = new d_2(469212222, ComposeRouteFive.INSTANCE, false);
    public static final d_2 lambdaDetails = new d_2(-234650753, ComposeRouteSix.INSTANCE, false);
    public static final d_2 lambdaInfo = new d_2(-938513728, ComposeRouteSeven.INSTANCE, false);
    public static final d_2 lambdaFeed = new d_2(-1642376703, ComposeRouteEight.INSTANCE, false);
}

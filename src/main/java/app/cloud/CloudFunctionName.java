/*
 * Maps a small integer kind to a fixed cloud function name and supplies the request parameters for
 * that function.
 */
package app.cloud;

import java.util.HashMap;
import java.util.Map;

public final class CloudFunctionName implements CloudFunction {
    public final int kind;
    public final String name;

    public CloudFunctionName(int kind) {
        this.kind = kind;
        // Kinds 1 to 4 get their own names; kind 0 and every other value fall to the default,
        // "getFeedBadge".
        switch (kind) {
            case 1:
                this.name = "getSystemOutageReport";
                break;
            case 2:
                this.name = "deleteAllLocalNotifications";
                break;
            case 3:
                this.name = "getRemoteConfig";
                break;
            case 4:
                this.name = "getUnseenLocalNotifications";
                break;
            default:
                this.name = "getFeedBadge";
                break;
        }
    }

    /**
     * Every kind, listed or not, gets a new empty HashMap, so a caller can add entries without
     * affecting any other call.
     */
    public final Map getParameters() {
        switch (kind) {
            case 0:
                return new HashMap();
            case 1:
                return new HashMap();
            case 2:
                return new HashMap();
            case 3:
                return new HashMap();
            default:
                return new HashMap();
        }
    }

    @Override
    public final String getFunctionName() {
        return name;
    }
}

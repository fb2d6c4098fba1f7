package app.cloud;

import java.util.Map;

import kotlin.Pair;

public final class CreateNewProfileParameters implements CloudFunction {
    public final String actionName;
    public final String countryCode;
    public final String displayName;
    public final String installationId;

    public CreateNewProfileParameters(String displayName, String countryCode, String installationId) {
        dr.a_2.y(countryCode, "countryCode");
        dr.a_2.y(installationId, "installationId");
        this.displayName = displayName;
        this.countryCode = countryCode;
        this.installationId = installationId;
        this.actionName = "createNewProfile";
    }

    @Override
    public final String getActionName() {
        return actionName;
    }

    /**
     * Builds the request arguments. When displayName is null, only countryCode is sent, and
     * installationId is left out as well.
     */
    public final Map toMap() {
        Pair[] pairArr;
        if (this.displayName != null) {
            pairArr = new Pair[]{new Pair("displayName", this.displayName), new Pair("countryCode", this.countryCode), new Pair("installationId", this.installationId)};
        } else {
            pairArr = new Pair[]{new Pair("countryCode", this.countryCode)};
        }
        // The pair order here is the order of the entries in the map.
        return fr.c0_2.T0(pairArr);
    }
}

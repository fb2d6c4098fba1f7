package app.cloud;

import java.util.Map;
import java.util.Set;

import app.aurora.AuroraAlertSubscription;
import app.model2.CloudResult;

public final class MultiOperationRequest implements ApiRequest {
    public final String operationName;
    public final Map parameters;

    /**
     * Snooze activation sends only durationInDays. A null duration is passed on as a null map
     * value.
     */
    public MultiOperationRequest(CloudResult useCase) {
        this.operationName = "activateWeatherAlertSnooze";
        Integer num = useCase.durationInDays;
        this.parameters = lt.a_2.D0(new kotlin.Pair("durationInDays", num));
    }

    /** Builds a request without parameters; the kind selects the operation. */
    public MultiOperationRequest(int index) {
        fr.u_2 emptyMap = fr.u_2.a;
        switch (index) {
            case 2:
                this.operationName = "getAuroraAlertSubscription";
                this.parameters = emptyMap;
                break;
            case 4:
                this.operationName = "getUserConsent";
                this.parameters = emptyMap;
                break;
            case 5:
            default:
                this.operationName = "deactivateWeatherAlertSnooze";
                this.parameters = emptyMap;
                break;
        }
    }

    /**
     * Every index other than 5 or 9 builds getLoggedInUser and treats value as the installation
     * id.
     */
    public MultiOperationRequest(String value, int index) {
        switch (index) {
            case 5:
                this.operationName = "requestPasswordResetWithOtp";
                this.parameters = lt.a_2.D0(new kotlin.Pair("email", value));
                break;
            case 9:
                this.operationName = "updateTermsAgreement";
                this.parameters = lt.a_2.D0(new kotlin.Pair("termsVersion", value));
                break;
            default:
                this.operationName = "getLoggedInUser";
                this.parameters = lt.a_2.D0(new kotlin.Pair("installationId", value));
                break;
        }
    }

    public MultiOperationRequest(String consentVersion, Set set) {
        this.operationName = "updateUserConsent";
        this.parameters = fr.c0_2.U0(new kotlin.Pair("consentVersion", consentVersion), new kotlin.Pair("givenConsentIds", set));
    }

    /**
     * Only index 8 means the support-information fields; any other index reads the three strings
     * as email, otp and new password.
     */
    public MultiOperationRequest(int index, String value1, String value2, String value3) {
        switch (index) {
            case 8:
                this.operationName = "updateSupportInformation";
                this.parameters = fr.c0_2.U0(new kotlin.Pair("lastDevice", value1), new kotlin.Pair("lastOs", value2), new kotlin.Pair("lastOsVersion", value3));
                break;
            default:
                this.operationName = "updatePasswordWithOtp";
                this.parameters = fr.c0_2.U0(new kotlin.Pair("email", value1), new kotlin.Pair("otp", value2), new kotlin.Pair("newPassword", value3));
                break;
        }
    }

    /**
     * The four entries are copied as they stand, so null coordinates or flags reach the map as
     * null values.
     */
    public MultiOperationRequest(AuroraAlertSubscription useCase) {
        this.operationName = "updateAuroraAlertSubscription";
        kotlin.Pair[] pairArr = new kotlin.Pair[4];
        Boolean bool = useCase.auroraPushEnabled;
        pairArr[0] = new kotlin.Pair("auroraPushEnabled", bool);
        Boolean bool2 = useCase.manualLocationEnabled;
        pairArr[1] = new kotlin.Pair("manualLocationEnabled", bool2);
        Double d = useCase.latitude;
        pairArr[2] = new kotlin.Pair("latitude", d);
        Double d2 = useCase.longitude;
        pairArr[3] = new kotlin.Pair("longitude", d2);
        this.parameters = fr.c0_2.U0(pairArr);
    }

    @Override
    public final String getOperationName() {
        return this.operationName;
    }

    public final Map getParameters() {
        return this.parameters;
    }
}

package app.cloud;

import java.util.Map;
import java.util.Set;

import aurora.AuroraSettings;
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
        this.parameters = lt.a_2.D0(new er.j_2("durationInDays", num));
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
                this.parameters = lt.a_2.D0(new er.j_2("email", value));
                break;
            case 9:
                this.operationName = "updateTermsAgreement";
                this.parameters = lt.a_2.D0(new er.j_2("termsVersion", value));
                break;
            default:
                this.operationName = "getLoggedInUser";
                this.parameters = lt.a_2.D0(new er.j_2("installationId", value));
                break;
        }
    }

    public MultiOperationRequest(String consentVersion, Set set) {
        this.operationName = "updateUserConsent";
        this.parameters = fr.c0_2.U0(new er.j_2("consentVersion", consentVersion), new er.j_2("givenConsentIds", set));
    }

    /**
     * Only index 8 means the support-information fields; any other index reads the three strings
     * as email, otp and new password.
     */
    public MultiOperationRequest(int index, String value1, String value2, String value3) {
        switch (index) {
            case 8:
                this.operationName = "updateSupportInformation";
                this.parameters = fr.c0_2.U0(new er.j_2("lastDevice", value1), new er.j_2("lastOs", value2), new er.j_2("lastOsVersion", value3));
                break;
            default:
                this.operationName = "updatePasswordWithOtp";
                this.parameters = fr.c0_2.U0(new er.j_2("email", value1), new er.j_2("otp", value2), new er.j_2("newPassword", value3));
                break;
        }
    }

    /**
     * The four entries are copied as they stand, so null coordinates or flags reach the map as
     * null values.
     */
    public MultiOperationRequest(AuroraSettings useCase) {
        this.operationName = "updateAuroraAlertSubscription";
        er.j_2[] pairArr = new er.j_2[4];
        Boolean bool = useCase.auroraPushEnabled;
        pairArr[0] = new er.j_2("auroraPushEnabled", bool);
        Boolean bool2 = useCase.manualLocationEnabled;
        pairArr[1] = new er.j_2("manualLocationEnabled", bool2);
        Double d = useCase.latitude;
        pairArr[2] = new er.j_2("latitude", d);
        Double d2 = useCase.longitude;
        pairArr[3] = new er.j_2("longitude", d2);
        this.parameters = fr.c0_2.U0(pairArr);
    }

    @Override
    public final String getFunctionName() {
        return this.operationName;
    }

    public final Map getParameters() {
        return this.parameters;
    }
}

package app.cloud;

import java.util.Map;

/**
 * One request type for many cloud functions that each take a single string parameter. kind picks
 * the endpoint and the body key.
 */
public final class EndpointIdRequest implements ApiRequest {
    public final String endpoint;
    public final String id;
    public final int kind;

    // The kind selects the cloud function and the name of its single parameter.
    public EndpointIdRequest(String id, int init) {
        this.kind = init;
        switch (init) {
            case 1:
                dr.a_2.y(id, "photoId");
                this.id = id;
                this.endpoint = "getPhoto";
                return;
            case 2:
                dr.a_2.y(id, "installationId");
                this.id = id;
                this.endpoint = "getWeatherAlerts";
                return;
            case 3:
                dr.a_2.y(id, "userId");
                this.id = id;
                this.endpoint = "reportUser";
                return;
            case 4:
                dr.a_2.y(id, "userProfileId");
                this.id = id;
                this.endpoint = "blockUser";
                return;
            case 5:
                dr.a_2.y(id, "userProfileId");
                this.id = id;
                this.endpoint = "unblockUser";
                return;
            case 6:
                dr.a_2.y(id, "photoId");
                this.id = id;
                this.endpoint = "getPhotoComments";
                return;
            case 7:
                dr.a_2.y(id, "drateDorId");
                this.id = id;
                this.endpoint = "getDrateDorComments";
                return;
            // For kinds 8 and 9 the id carries a paging cursor named startAt rather than an
            // identifier.
            case 8:
                dr.a_2.y(id, "startAt");
                this.id = id;
                this.endpoint = "getPhotoItemsForFollowedFeed";
                return;
            case 9:
                dr.a_2.y(id, "startAt");
                this.id = id;
                this.endpoint = "getNewPhotoSubjects";
                return;
            case 10:
                dr.a_2.y(id, "drateDorId");
                this.id = id;
                this.endpoint = "getTranslatedDrateDorDetails";
                return;
            case 11:
                dr.a_2.y(id, "drateDorId");
                this.id = id;
                this.endpoint = "removeDrateDorFromMap";
                return;
            case 12:
                dr.a_2.y(id, "drateDorId");
                this.id = id;
                this.endpoint = "setDrateDorToPrivate";
                return;
            default:
                dr.a_2.y(id, "displayName");
                this.id = id;
                this.endpoint = "displayNameIsTaken";
                return;
        }
    }

    @Override
    public final String getEndpoint() {
        return this.endpoint;
    }

    /**
     * Rebuilds the parameter name from kind. Kinds 7, 10, 11 and 12 reach the default branch,
     * which is drateDorId, matching the constructor.
     */
    public final Map toBody() {
        String key;
        switch(this.kind) {
            case 0:
                key = "displayName";
                break;
            case 1:
                key = "photoId";
                break;
            case 2:
                key = "installationId";
                break;
            case 3:
                key = "userId";
                break;
            // Block and unblock share the key userProfileId.
            case 4:
            case 5:
                key = "userProfileId";
                break;
            case 6:
                key = "photoId";
                break;
            case 8:
            case 9:
                key = "startAt";
                break;
            default:
                key = "drateDorId";
                break;
        }

        // Always returns a single-entry map whose value is the id given to the constructor.
        return fr.c0_2.T0(new kotlin.Pair(key, this.id));
    }
}

/*
 * Describes one cloud-function request in one of two shapes fixed by the constructor. In the merge
 * shape payload holds the function name and the two ids become parameters; in the rating shape
 * targetDrateDorTitle holds the function name and payload a CloudFunctionsApi whose rating is sent
 * with drateDorId. getFunctionName and getParameters both switch on kind, so the same field means
 * different things per shape.
 */
package app.photo2;

import app.cloud.ApiRequest;
import app.impact.CloudFunctionsApi;

import dr.a_2;

import kotlin.Pair;

import fr.c0_2;

import java.util.Map;

public final class DrateDorCommand implements ApiRequest {
    public final Object payload;
    public final String targetDrateDorTitle;
    public final String drateDorId;

    // 0 merges two photo subjects, 1 rates a subject's impact on nature
    public final int kind;

    public DrateDorCommand(final String sourceDrateDorId, final String targetDrateDorTitle) {
        kind = 0;
        this.payload = "mergePhotoSubjects";
        a_2.y(sourceDrateDorId, "sourceDrateDorId");
        a_2.y(targetDrateDorTitle, "targetDrateDorTitle");

        this.drateDorId = sourceDrateDorId;
        this.targetDrateDorTitle = targetDrateDorTitle;
    }

    /**
     * Rating form: kind 1; the function name sits in targetDrateDorTitle and payload holds the
     * rating source.
     */
    public DrateDorCommand(final CloudFunctionsApi impact, final String drateDorId) {
        kind = 1;
        this.targetDrateDorTitle = "rateImpactOnNature";
        a_2.y(impact, "impact");
        a_2.y(drateDorId, "drateDorId");
        this.payload = impact;
        this.drateDorId = drateDorId;
    }

    @Override
    public final String getFunctionName() {
        // Any kind other than 0 reads the name from targetDrateDorTitle.
        switch (kind) {
            case 0:
                return (String) payload;
            default:
                return targetDrateDorTitle;
        }
    }

    /**
     * Keys match the field names except impactOnNature, which carries the rating read from
     * payload.
     */
    public final Map getParameters() {
        switch (kind) {
            case 0:
                return c0_2.T0(
                        new Pair("sourceDrateDorId", this.drateDorId),
                        new Pair("targetDrateDorTitle", this.targetDrateDorTitle)
                );

            default:
                // The cast holds because only the rating constructor gives kind a value other than
                // 0, and it stores a CloudFunctionsApi there.
                return c0_2.T0(
                        new Pair("impactOnNature", ((CloudFunctionsApi) payload).rating),
                        new Pair("drateDorId", this.drateDorId)
                );
        }
    }
}

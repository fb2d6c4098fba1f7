/*
 * Pairs a provider id with a claims map, storing both references exactly as passed to the
 * constructor.
 */
package auth.phone.model;

import java.util.Map;

public final class ProviderData {
    public final Map claims;
    public final String providerId;

    public ProviderData(String providerId, Map claims) {
        this.providerId = providerId;
        this.claims = claims;
    }
}

/*
 * Decides which group the current user falls into for an A/B test. assignGroup returns DEFAULT
 * unless there is a session user, an active remote configuration whose id matches the test name,
 * the consent_ab_testing option, and a non-empty group list. It then walks the configured share
 * distribution in key order, summing shares until the total passes the user's percentile, and maps
 * that key to A, B or C. The four collaborators sit in DispatcherHolder fields and are read
 * through getValue.
 */
package abtest;

import account2.SessionManager;
import collections.ListUtils;
import collections.MapUtils;
import org.koin.core.component.KoinComponent;
import app.consent.UserConsentProvider;
import org.koin.mp.KoinPlatformTools;
import core.DispatcherHolder;
import core.LazyThreadMode;
import kotlin.Pair;
import org.koin.core.Koin;
import logging.DiagnosticsLogger;
import consent.ConsentCategory;
import app.cloud.ABTestConfiguration;
import runtime.RuntimeChecks;
import app.settings.AppSettingsStore;
import a3.ConsentKeyParser;
import app.model2.UserProfile;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ABTestProvider implements KoinComponent {
    public final DispatcherHolder consent;
    public final String logTag = "ABTestProvider";
    public final DispatcherHolder logger;
    public final DispatcherHolder profileSource;
    public final DispatcherHolder remoteConfig;

    public ABTestProvider() {
        LazyThreadMode mode = LazyThreadMode.SYNCHRONIZED;

        this.profileSource = com.bumptech.glide.d_2.A0(mode, new ServiceLookup(this, 0));
        this.consent = com.bumptech.glide.d_2.A0(mode, new ServiceLookup(this, 1));
        this.remoteConfig = com.bumptech.glide.d_2.A0(mode, new ServiceLookup(this, 2));
        this.logger = com.bumptech.glide.d_2.A0(mode, new ServiceLookup(this, 3));
    }

    public final ABTestGroup assignGroup(ABTest test) {
        String groupKey;
        String testName;
        selection: {
            RuntimeChecks.checkNotNullParameter(test, "test");
            // The session user supplies the percentile used below; with no user the test is not
            // run.
            UserProfile user = ((SessionManager) remoteConfig.getValue()).currentUser;
            if (user == null) {
                return ABTestGroup.DEFAULT;
            }

            Iterable configurations = (Iterable) ((AppSettingsStore) this.profileSource.getValue()).getRemoteConfig().abTests;
            testName = test.testName;

            // Linear search for the first configuration with a matching id that is also active; an
            // inactive match is skipped, and found ends null when nothing qualifies.
            Iterator iterator = configurations.iterator();
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }

                found = iterator.next();
                ABTestConfiguration candidate = (ABTestConfiguration) found;
                if (RuntimeChecks.areEqual(candidate.id, testName) && candidate.isActive) {
                    break;
                }
            }

            ABTestConfiguration configuration = (ABTestConfiguration) found;
            if (configuration == null) {
                return ABTestGroup.DEFAULT;
            }

            UserConsentProvider consentProvider = (UserConsentProvider) this.consent.getValue();
            ConsentKeyParser keyParser = ConsentCategory.keyParser;
            consentProvider.getClass();
            boolean eligible;
            // Eligibility needs the consent option; a test with no groups is also DEFAULT, and
            // only that case is logged.
            if (consentProvider.getConsentStorage().getUserConsentActiveOptions().contains("consent_ab_testing")) {
                if (test.groups.isEmpty()) {
                    ((DiagnosticsLogger) this.logger.getValue()).warning(this.logTag, "ABTest '" + testName + "' has no groups, will be DEFAULT");
                    eligible = false;
                } else {
                    eligible = true;
                }
            } else {
                eligible = false;
            }

            if (!eligible) {
                return ABTestGroup.DEFAULT;
            }

            double percentile = user.percentile.value;
            Map distribution = configuration.distribution;
            RuntimeChecks.checkNotNullParameter(distribution, "distribution");
            // Sorting the entries by key fixes each group's range regardless of map order: for
            // shares A 0.5 and B 0.5, A covers percentiles below 0.5 and B those from 0.5 up to
            // 1.0.
            Iterable entries = (Iterable) MapUtils.toList(distribution);
            List sorted = ListUtils.sortedWith((left, right) -> kotlin.comparisons.ComparisonsKt.compareValues((String) ((Pair) left).getFirst(), (String) ((Pair) right).getFirst()), entries);
            Iterator sortedIterator = sorted.iterator();
            double cumulative = 0.0;

            // The first group whose cumulative share exceeds the user's percentile wins.
            while (sortedIterator.hasNext()) {
                Pair entry = (Pair) sortedIterator.next();
                String key = (String) entry.getFirst();
                cumulative += ((Number) entry.getSecond()).doubleValue();
                // The comparison is strict: with percentile 0.7, A's running total 0.5 fails and
                // B's 1.0 passes, so the key is B.
                if (percentile < cumulative) {
                    groupKey = key;
                    break selection;
                }
            }

            // Reached when the percentile is at or beyond the sum of all shares, e.g. shares
            // summing to 0.9 with percentile 0.95; the last key in sorted order is used, or A when
            // the distribution is empty.
            Pair last = (Pair) ListUtils.lastOrNull(sorted);
            groupKey = "A";
            if (last != null) {
                groupKey = (String) last.getFirst();
                if (groupKey == null) {
                    groupKey = "A";
                }
            }
        }

        // Keys match case-insensitively by upper-casing with the root locale, so b maps to B.
        String upperKey = groupKey.toUpperCase(Locale.ROOT);
        RuntimeChecks.checkNotNullExpressionValue(upperKey, "toUpperCase(...)");
        // A one-letter string hashes to its character code, so cases 65 to 67 pair with A to C and
        // equals confirms the match.
        switch (upperKey.hashCode()) {
            case 65:
                if (upperKey.equals("A")) {
                    return ABTestGroup.A;
                }
                break;
            case 66:
                if (upperKey.equals("B")) {
                    return ABTestGroup.B;
                }
                break;
            case 67:
                if (upperKey.equals("C")) {
                    return ABTestGroup.C;
                }
        }

        ((DiagnosticsLogger) this.logger.getValue()).warning(this.logTag, android.support.v4.media.session.a_2.m("Unknown group key '", groupKey, "' in ABTest '", testName, "', defaulting to A"));
        // Any other key, such as D, is logged and treated as A rather than DEFAULT.
        return ABTestGroup.A;
    }

    /**
     * Koin is taken from the global default context.
     */
    @Override
    public final Koin getKoin() {
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }
}

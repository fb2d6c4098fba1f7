/*
 * Enumerates consent options with their string ids, exposes an unmodifiable list of all values,
 * and gathers every id into a set.
 */
package consent;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A consent option the app asks for, with the option id the server and the settings store use. The one option the
 * code names is "consent_ab_testing" (A/B tests and analytics).
 */
public enum ConsentCategory {
    AB_TESTING("consent_ab_testing");

    /** The categories' companion, whose lookups (parse) a3.ConsentKeyParser holds; ABTestProvider reads it. */
    public static final a3.ConsentKeyParser keyParser = new a3.ConsentKeyParser();

    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    ConsentCategory(String key) {
        this.key = key;
    }

    /** The option ids of every category, as given when the user accepts the defaults. */
    public static Set defaultCategories() {
        // A LinkedHashSet keeps declaration order and drops duplicate ids; each call returns a new
        // mutable set, which with the one constant here is {consent_ab_testing}.
        Set keys = new LinkedHashSet();
        for (ConsentCategory category : values()) {
            keys.add(category.key);
        }
        return keys;
    }
}

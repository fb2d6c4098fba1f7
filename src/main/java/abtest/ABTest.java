/*
 * Value object for one A/B test: a fixed test name plus a list of groups, with equality, hashing
 * and text form built from both.
 */
package abtest;

import runtime.RuntimeChecks;

import java.util.List;

public final class ABTest {
    public final List groups;
    /**
     * Every instance carries this same name, and assignGroup looks up the remote configuration
     * whose id equals it.
     */
    public final String testName = "ab_test_immediate_paywall";

    public ABTest(List groups) {
        this.groups = groups;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ABTest)) {
            return false;
        } else {
            ABTest that = (ABTest) other;
            String otherName = that.testName;
            if (!RuntimeChecks.areEqual(testName, otherName)) {
                return false;
            } else {
                return RuntimeChecks.areEqual(groups, that.groups);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the groups hash plus 31 times the name hash.
        int nameHash = testName.hashCode();
        return this.groups.hashCode() + nameHash * 31;
    }

    @Override
    public final String toString() {
        return "ABTest(id=" + this.testName + ", groups=" + this.groups + ")";
    }
}

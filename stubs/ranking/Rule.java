// Stands in for a class that the compiled comparator app.layout.SwitchComparator kind 9 compares (lists by their first rule), under the
// changed name ranking.Rule. Which order, no file tells: a plain int value.
package ranking;

public class Rule {
    public int value;

    public int compareAgainst(Rule other) {
        return Integer.compare(value, other.value);
    }
}

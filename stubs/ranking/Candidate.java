// Stands in for a class that the compiled comparator app.layout.SwitchComparator kind 7 compares (lists by their greatest
// candidate), under the changed name ranking.Candidate. Which order, no file tells: a plain int value.
package ranking;

public class Candidate implements Comparable<Candidate> {
    public int value;

    public int compareAgainst(Candidate other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public int compareTo(Candidate other) {
        return compareAgainst(other);
    }
}

// Stands in for a class that the compiled comparator app.layout.SwitchComparator kind 11 reads, under the changed name
// ranking.Config: its key, which the comparator reads and does not use.
package ranking;

import comparison.Key;

public final class Config {
    public static final Key key = new Key();

    private Config() {
    }
}

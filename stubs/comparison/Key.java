// Stands in for a class that the compiled comparator app.layout.SwitchComparator kind 11 reads (ranking.Config.key) under the
// changed name comparison.Key; which key, no file tells: the comparator only reads it.
package comparison;

public final class Key {
}

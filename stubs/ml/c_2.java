// Stands in for ml.c_2 (Firebase ComponentContainer), as app.support.ConsentKeyParser (the grab-bag) uses it.
package ml;

/**
 * No members here, unlike Firebase's ComponentContainer, which declares get and getProvider
 * lookups.
 */
public interface c_2 {
}

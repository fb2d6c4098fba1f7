// Stands in for ir.h_2, an interface of the minified package ir that app.support.ConsentKeyParser (a grab-bag of
// sixteen interfaces) implements. No file calls a member through it or names it as a type, so it has none.
package ir;

public interface h_2 {
}

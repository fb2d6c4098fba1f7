// Stands in for app.layout.e0_2 (a Material text field interface the grab-bag implements; no file calls a member through it), as app.support.ConsentKeyParser (the grab-bag) uses it.
package app.layout;

public interface e0_2 {
}

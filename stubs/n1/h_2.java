// Stand-in for n1.h_2, the minified DataStore ReplaceFileCorruptionHandler: a type only, taken and held.
package n1;

public class h_2 {
}

// Stands in for h5.l2_2, the insets that o0/a5_2 kind 4 writes onto its node (a minified Compose type): no member is
// called.
package h5;

public class l2_2 {
}

/*
 * Shared paywall test, built with groups A and B.
 */
package abtest;

public abstract class ABTests {
    public static final ABTest paywallTest = new ABTest(com.bumptech.glide.d_2.E0(new ABTestGroup[] { ABTestGroup.A, ABTestGroup.B }));
}

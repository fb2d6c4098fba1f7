package abtest;

/**
 * The group an A/B test assigns (ABTestProvider.assignGroup): DEFAULT when the user takes no part, else the
 * group its remote distribution key names. Analytics events report it by name.
 */
public enum ABTestGroup {
    DEFAULT,
    A,
    B,
    C
}

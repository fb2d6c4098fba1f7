// Stands in for Guava's CollectPreconditions.checkNonnegative under the changed name validation.Arguments. Guava 33 is
// served, but CollectPreconditions is package-private in com.google.common.collect (javap).
package validation;

public final class Arguments {
    private Arguments() {
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}

// Stands in for Guava's CollectPreconditions.checkNonnegative under the changed name validation.Arguments.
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

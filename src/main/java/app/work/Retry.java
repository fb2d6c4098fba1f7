/*
 * A retry outcome with no data. Every Retry equals every other Retry, and all of them share one
 * hash taken from the class name.
 */
package app.work;

public final class Retry extends Result {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Retry.class != obj.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Retry.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}

// Stands in for Kotlin's IntRange and its IntProgressionIterator under the changed name ranges.IntSpan (hasMore is
// hasNext).
package ranges;

public final class IntSpan {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public Iterator iterator() {
        return new Iterator(first, last);
    }

    public static final class Iterator {
        private int next;
        private final int last;

        Iterator(int first, int last) {
            this.next = first;
            this.last = last;
        }

        public boolean getHasMore() {
            return next <= last;
        }

        public int nextInt() {
            if (next > last) {
                throw new java.util.NoSuchElementException();
            }
            return next++;
        }
    }
}

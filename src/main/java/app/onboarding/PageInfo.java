/*
 * Holds the onboarding page count and the current page, with equality, hashing and text all built
 * from those two fields.
 */
package app.onboarding;

import text.StringBuilders;

public final class PageInfo {
    public final int pageCount;
    public final int currentPage;

    public PageInfo(int pageCount, int currentPage) {
        this.pageCount = pageCount;
        this.currentPage = currentPage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageInfo)) {
            return false;
        }
        PageInfo other = (PageInfo) o;
        if (this.pageCount != other.pageCount) {
            return false;
        }
        return currentPage == other.currentPage;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × pageCount + currentPage, so PageInfo(6, 2) gives 6 × 31 + 2 = 188. It
        // uses the same two fields equals compares, so equal objects always hash alike.
        int result = Integer.hashCode(pageCount) * 31;
        return Integer.hashCode(currentPage) + result;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("PageInfo(pageCount=").append(pageCount).append(", currentPage="), currentPage, ")");
    }
}

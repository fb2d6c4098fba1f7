package cloud;

/**
 * What pager.PagerAdapter.instantiateItem returns and app.core.ComponentHolder is: the first commit calls no member
 * of it.
 */
public interface CloudCall {
}

/*
 * Keeps the id read from a ProductReference at construction.
 */
package billing;

import catalog.ProductReference;

public final class ProductIdHolder {
	public final String productId;

	public ProductIdHolder(ProductReference deferredDep) {
		this.productId = deferredDep.id;
	}
}

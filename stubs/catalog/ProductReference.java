// Stand-in for catalog.ProductReference, a billing library's product reference under a renamed package (no served
// library holds it): billing.ProductIdHolder reads its id, the only member any file names.
package catalog;

public final class ProductReference {
    public final String id;

    public ProductReference(String id) {
        this.id = id;
    }
}

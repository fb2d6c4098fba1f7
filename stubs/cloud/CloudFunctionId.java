// Stands in for the object that Compose's app.layout.SharedHolder keeps one instance of for the whole process, under
// the changed name cloud.CloudFunctionId; no member of it is called.
package cloud;

public final class CloudFunctionId {
}

// Stands in for the handler components.TextEntry takes (app/ui3 ComposableCallLambda hands it on; no file names a
// member of it), under the changed name app.ui3.CloudFunctionId.
package app.ui3;

public class CloudFunctionId {
}

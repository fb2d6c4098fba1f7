// Stands in for the text style components.TextEntry takes (app/ui3 ComposableCallLambda hands it on; no file names a
// member of it), under the changed name cloud.CloudFunctionRequest2.
package cloud;

public class CloudFunctionRequest2 {
}

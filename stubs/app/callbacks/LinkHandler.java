// Stands in for Compose ui's UriHandler under the changed name app.callbacks.LinkHandler, as forecast.LambdaAction 9
// takes it: the Compose stand-in's UriHandler (openUri).
package app.callbacks;

public interface LinkHandler extends androidx.compose.ui.platform.UriHandler {
}

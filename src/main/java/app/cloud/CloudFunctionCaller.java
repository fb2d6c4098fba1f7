package app.cloud;

/**
 * A client of the app's cloud functions (PhotoUpdater), as the dialogs get it from Koin before they cast it to
 * the client they call.
 */
public interface CloudFunctionCaller {
}

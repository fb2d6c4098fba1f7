/*
 * Implementations pair a callable's name with a raw map; CloudFunctionClient converts each value
 * before the call.
 */
package app.cloud;

import java.util.Map;

/**
 * A request to one function of the app's server: the function's name and the parameters sent to it. The request
 * classes build both; CloudFunctionClient calls the function with them.
 */
public interface ApiRequest {
    String getFunctionName();

    Map getParameters();
}

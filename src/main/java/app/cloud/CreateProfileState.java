/*
 * Carries the locals of CloudFunctionClient.createNewProfile between suspensions, including value
 * and name. On resume, invokeSuspend stores the delivered result and calls createNewProfile again
 * with itself.
 */
package app.cloud;

import java.util.LinkedHashMap;

public final class CreateProfileState extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public CloudFunctionClient source;
    public Object value;
    public String name;
    public ApiRequest action;
    public LinkedHashMap parameters;
    public String key;
    public LinkedHashMap data;
    public Object result;
    public int state;
    public final CloudFunctionClient owner;

    public CreateProfileState(CloudFunctionClient cloudFunctionClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = cloudFunctionClient;
    }

    public final Object invokeSuspend(Object obj) {
        Object value = obj;
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        // Both arguments are null on this path, so the resumed method has to read its inputs from
        // the fields saved on this object.
        Object createNewProfile = this.owner.createNewProfile(null, null, this);
        return createNewProfile;
    }
}

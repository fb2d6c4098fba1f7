// Stands in for a play-services-fido parcelable (not served) under the name the FIDO creator switches build: the
// values its case reads, in its constructor's order.
package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;
import java.util.ArrayList;
import u2f.ChannelIdValue;

public class RegisterRequestParams {
  public final Integer requestId;
  public final Double timeoutSeconds;
  public final Uri appId;
  public final ArrayList registerRequests;
  public final ArrayList registeredKeys;
  public final ChannelIdValue channelIdValue;
  public final String displayHint;

  public RegisterRequestParams(Integer requestId, Double timeoutSeconds, Uri appId, ArrayList registerRequests,
      ArrayList registeredKeys, ChannelIdValue channelIdValue, String displayHint) {
    this.requestId = requestId;
    this.timeoutSeconds = timeoutSeconds;
    this.appId = appId;
    this.registerRequests = registerRequests;
    this.registeredKeys = registeredKeys;
    this.channelIdValue = channelIdValue;
    this.displayHint = displayHint;
  }
}

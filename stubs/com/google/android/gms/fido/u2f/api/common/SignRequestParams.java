// Stands in for a play-services-fido parcelable (not served) under the name the FIDO creator switches build: the
// values its case reads, in its constructor's order.
package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;
import java.util.ArrayList;
import u2f.ChannelIdValue;

public class SignRequestParams {
  public final Integer requestId;
  public final Double timeoutSeconds;
  public final Uri appId;
  public final byte[] challenge;
  public final ArrayList registeredKeys;
  public final ChannelIdValue channelIdValue;
  public final String displayHint;

  public SignRequestParams(Integer requestId, Double timeoutSeconds, Uri appId, byte[] challenge,
      ArrayList registeredKeys, ChannelIdValue channelIdValue, String displayHint) {
    this.requestId = requestId;
    this.timeoutSeconds = timeoutSeconds;
    this.appId = appId;
    this.challenge = challenge;
    this.registeredKeys = registeredKeys;
    this.channelIdValue = channelIdValue;
    this.displayHint = displayHint;
  }
}

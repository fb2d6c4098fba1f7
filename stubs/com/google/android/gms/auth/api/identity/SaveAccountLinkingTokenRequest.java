// Stands in for a play-services-auth parcelable (sign-in, identity; not served) under the name
// parcel2.ParcelableCreator builds: the values its case reads, in its constructor's order.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import java.util.ArrayList;

public class SaveAccountLinkingTokenRequest {
  public final PendingIntent pendingIntent;
  public final String firstText;
  public final String secondText;
  public final ArrayList textList;
  public final String thirdText;
  public final int versionCode;

  public SaveAccountLinkingTokenRequest(PendingIntent pendingIntent, String firstText, String secondText,
      ArrayList textList, String thirdText, int versionCode) {
    this.pendingIntent = pendingIntent;
    this.firstText = firstText;
    this.secondText = secondText;
    this.textList = textList;
    this.thirdText = thirdText;
    this.versionCode = versionCode;
  }
}

// Stands in for a play-services-auth parcelable (sign-in, identity; not served) under the name
// parcel2.ParcelableCreator builds: the values its case reads, in its constructor's order, and the CREATOR the others
// name.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcelable;
import bundles.BundleContainer;
import java.util.ArrayList;
import java.util.HashMap;
import parcel2.ParcelableCreator;

public class GoogleSignInOptions {
  public static final Parcelable.Creator CREATOR = new ParcelableCreator(22);
  public final int versionCode;
  public final ArrayList scopes;
  public final Account account;
  public final boolean firstFlag;
  public final boolean secondFlag;
  public final boolean thirdFlag;
  public final String firstText;
  public final String secondText;
  public final HashMap<Integer, BundleContainer> extensions;
  public final String thirdText;

  public GoogleSignInOptions(int versionCode, ArrayList scopes, Account account, boolean firstFlag,
      boolean secondFlag, boolean thirdFlag, String firstText, String secondText, HashMap<Integer,
      BundleContainer> extensions, String thirdText) {
    this.versionCode = versionCode;
    this.scopes = scopes;
    this.account = account;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
    this.thirdFlag = thirdFlag;
    this.firstText = firstText;
    this.secondText = secondText;
    this.extensions = extensions;
    this.thirdText = thirdText;
  }

  /** The sign-in extensions keyed by their type; a null list gives an empty map. */
  public static HashMap<Integer, BundleContainer> J(ArrayList<BundleContainer> containers) {
    HashMap<Integer, BundleContainer> byType = new HashMap<>();
    if (containers != null) {
      for (BundleContainer container : containers) {
        byType.put(container.type, container);
      }
    }
    return byType;
  }
}

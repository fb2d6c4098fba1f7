// Stands in for a play-services-auth parcelable (sign-in, identity; not served) under the name
// parcel2.ParcelableCreator builds: the values its case reads, in its constructor's order.
package records;

import android.accounts.Account;

public class AccountRecord {
  public final int firstInt;
  public final int versionCode;
  public final String text;
  public final Account account;

  public AccountRecord(int firstInt, int versionCode, String text, Account account) {
    this.firstInt = firstInt;
    this.versionCode = versionCode;
    this.text = text;
    this.account = account;
  }
}

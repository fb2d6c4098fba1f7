// Stands in for a play-services-auth parcelable (sign-in, identity; not served) under the name
// parcel2.ParcelableCreator builds: the values its case reads, in its constructor's order.
package app.signin;

import android.app.PendingIntent;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import java.util.ArrayList;

public class SignInCredential {
  public final String firstText;
  public final String secondText;
  public final String thirdText;
  public final ArrayList textList;
  public final GoogleSignInAccount googleSignInAccount;
  public final PendingIntent pendingIntent;

  public SignInCredential(String firstText, String secondText, String thirdText, ArrayList textList,
      GoogleSignInAccount googleSignInAccount, PendingIntent pendingIntent) {
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.textList = textList;
    this.googleSignInAccount = googleSignInAccount;
    this.pendingIntent = pendingIntent;
  }
}

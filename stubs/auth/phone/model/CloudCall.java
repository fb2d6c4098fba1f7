// Stands in for firebase-auth's PhoneAuthCredential (not served) under the name auth.phone.model.CloudCall, which
// PhoneAuthCallbacks.onVerificationCompleted takes (no member of it is called there):
// auth/phone/model/TypedParcelCreator (type 3) builds it from the values its case reads, in its constructor's order.
package auth.phone.model;

public class CloudCall {
  public String field1;
  public String field2;
  public String field3;
  public String field4;
  public boolean field5;

  public CloudCall(String field1, String field2, String field3, String field4, boolean field5) {
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.field5 = field5;
  }
}

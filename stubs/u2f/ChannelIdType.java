// Stands in for play-services-fido's ChannelIdValue.ChannelIdValueType (not served) under the name the FIDO and
// location creator reads: the kind of a U2F channel id by its code.
package u2f;

public enum ChannelIdType {
  ABSENT(0),
  STRING(1),
  OBJECT(2);

  public final int code;

  ChannelIdType(int code) {
    this.code = code;
  }
}

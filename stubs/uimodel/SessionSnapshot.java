// Stands in for a play-services-measurement parcelable (not served) under the name parcel.ParcelCreator builds: the
// values its case reads, in its constructor's order.
package uimodel;

public class SessionSnapshot {
  public final String field2;
  public final String field3;
  public final EventPayload field4;
  public final long field5;
  public final boolean field6;
  public final String field7;
  public final ChannelInfo field8;
  public final long field9;
  public final ChannelInfo field10;
  public final long field11;
  public final ChannelInfo field12;

  public SessionSnapshot(String field2, String field3, EventPayload field4, long field5, boolean field6,
      String field7, ChannelInfo field8, long field9, ChannelInfo field10, long field11, ChannelInfo field12) {
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.field5 = field5;
    this.field6 = field6;
    this.field7 = field7;
    this.field8 = field8;
    this.field9 = field9;
    this.field10 = field10;
    this.field11 = field11;
    this.field12 = field12;
  }

  /** The conditional property (app/tasks/DispatchRunnable kind 12): the snapshot's one EventPayload. */
  public EventPayload getProperty() {
    return field4;
  }
}

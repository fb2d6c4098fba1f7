// Stands in for emoji2's MetadataRepo (whose constructors the served emoji2 keeps package-private) under the name
// app/emoji's ShutdownAfterCallback passes on: the loaded emoji metadata. Nothing built reads a member of it.
package requests;

public final class CloudCall {
}

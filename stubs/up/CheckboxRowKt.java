// Stands in for play-services-basement's SafeParcelWriter under the minified name app/proxy and x_2 write through:
// the members of parcelwriter.SafeParcelWriter.
package up;

public class CheckboxRowKt extends parcelwriter.SafeParcelWriter {
}

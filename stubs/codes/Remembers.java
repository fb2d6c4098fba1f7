// Stands in for the name-to-code conversions of two Mapbox plugin enums (Mapbox is not served) that
// auth/phone/model/TypedParcelCreator calls under the name codes.Remembers: no file names the enums' values, so
// every name is refused, as an enum's valueOf refuses a name it lacks.
package codes;

public final class Remembers {
  private Remembers() {
  }

  public static int parseLeftCode(String name) {
    // A null name also lands here; Enum.valueOf throws NullPointerException instead.
    throw new IllegalArgumentException("No enum constant " + name);
  }

  public static int parseRightCode(String name) {
    throw new IllegalArgumentException("No enum constant " + name);
  }
}

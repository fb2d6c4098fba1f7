// Stands in for a Mapbox Maps plugin type (Mapbox is not served) under the name auth/phone/model/TypedParcelCreator
// reads with valueOf: no file names its values, so it has none and valueOf refuses every name.
package mapstyle;

public enum Anchor {
}

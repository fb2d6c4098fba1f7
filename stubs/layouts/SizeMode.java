// Stands in for foundation.layout's IntrinsicSize under the changed name layouts.SizeMode (no layout maths here).
package layouts;

public enum SizeMode {
    Min,
    Max
}

// Stands in for kotlin.jvm.internal.Lambda's marker under the changed name functional.LambdaMarker
// (app/work/EffectRunner.isBundleSafe).
package functional;

public interface LambdaMarker {
}

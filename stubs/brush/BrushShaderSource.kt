// Stands in for Compose ui's ShaderBrush span state as app/core2 SwitchingLambda 3 names it (brush.BrushShaderSource,
// in no file): the brush and the state holding the span's size (a geometry.PackedSize, or null while unknown).
package brush

import android.graphics.Shader

abstract class ShaderBrush {
    abstract fun createShader(size: Long): Shader
}

class SizeState(var value: Any?)

class BrushShaderSource(val brush: ShaderBrush, val sizeState: SizeState)

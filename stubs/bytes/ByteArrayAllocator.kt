// Stand-in for the byte-array allocator a gRPC transport's buffer pool takes (bytes.ByteArrayAllocator, made by
// app.weather.ui.WeatherOverlayRenderer.createBufferPool): no member is called.
package bytes

class ByteArrayAllocator

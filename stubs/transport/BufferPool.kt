// Stand-in for a gRPC transport's buffer pool (transport.BufferPool, made by
// app.weather.ui.WeatherOverlayRenderer.createBufferPool): keeps its allocator and capacity; no member is called.
package transport

import bytes.ByteArrayAllocator

class BufferPool(val allocator: ByteArrayAllocator, val maxBuffers: Int)

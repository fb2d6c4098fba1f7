// Stands in for okio's PeekSource (internal to okio) as app/core2 SwitchingLambda 16 names it (streams.PeekingSource):
// reads ahead of the buffered source without consuming it, through its public peek().
package streams

import okio.BufferedSource
import okio.ForwardingSource

class PeekingSource(upstream: BufferedSource) : ForwardingSource(upstream.peek())

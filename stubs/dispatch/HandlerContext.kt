// Stands in for kotlinx-coroutines-android's HandlerContext (the Main dispatcher over an Android Handler) under the
// changed name dispatch.HandlerContext, as app/profile/ProfileActionLambda kind 13 reads it (the cancelled delay's
// Runnable taken off its handler): it holds the handler it posts to. The served jar keeps its own class internal and
// the field private; this changed name binds nothing there.
package dispatch

import android.os.Handler

class HandlerContext(val handler: Handler)

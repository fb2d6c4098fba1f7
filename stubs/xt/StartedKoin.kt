// Stands in for the started Koin as ns/i0_2 reads it from GlobalContext's field (merged by the build into af.d_2 as
// c): each member reads GlobalContext.get() when called, so it fails with Koin's own IllegalStateException
// ("KoinApplication has not been started") when none is started. d is the Koin's logger (b sets its level), a its
// scope registry (b the root scope).
package xt

import org.koin.core.context.GlobalContext
import org.koin.core.logger.Level
import org.koin.core.scope.Scope

class StartedKoin {
    val d: Logger get() = Logger()
    val a: Scopes get() = Scopes()

    class Logger {
        fun b(level: Level) {
            GlobalContext.get().logger.level = level
        }
    }

    class Scopes {
        val b: Scope get() = GlobalContext.get().scopeRegistry.rootScope
    }
}

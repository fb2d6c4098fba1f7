/*
 * Koin lookup chosen by kind. Kind 29 asks the component's Koin for SessionManager on every
 * invoke. Any other kind throws IllegalArgumentException when invoked, not when built.
 */
package app.di

import account2.SessionManager

/**
 * The spot details' lazy Koin lookup (DrateDorDetailFragment's currentUser, kind 29), resolved from the component's
 * Koin (zt.a_2, whose k() is getKoin) on first read: the session, SessionManager, as CommentAdapter's currentUser
 * lookup (ScopeServiceResolver 28) is. The fragment never reads it, and no file names another kind.
 */
class LazyDependency(val component: zt.a_2, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        29 -> component.k().koin.get<SessionManager>(SessionManager::class)
        else -> throw IllegalArgumentException("LazyDependency kind $kind is named by no file")
    }
}

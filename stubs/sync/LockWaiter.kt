// Stands in for kotlinx-coroutines' Mutex waiter (a continuation with its lock owner; the served MutexImpl keeps it
// private) under the changed name sync.LockWaiter, as app/profile/ProfileActionLambda's last kind reads it: the owner
// the lock is released for.
package sync

class LockWaiter(val owner: Any?)

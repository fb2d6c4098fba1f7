// Stands in for kotlinx-coroutines' Mutex under the changed name sync.Lock (app/profile/ProfileActionLambda's last
// kind, a waiter's release): the served Mutex itself, whose unlock(owner) it calls.
package sync

typealias Lock = kotlinx.coroutines.sync.Mutex

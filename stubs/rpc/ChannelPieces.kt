// Stands in for the gRPC pieces app/tasks/DispatchRunnable kinds 24-26 name that grpc-api (served) can't be: a call's
// context (EventContext), whose gRPC type no caller tells (it calls none of its members and hands it to minified
// callbacks), and a task of the synchronization context (ServiceTask: SynchronizationContext.ManagedRunnable is
// package-private). The connectivity states, log levels, status, picker and SynchronizationContext are gRPC's own.
package rpc

class EventContext

fun interface ServiceTask : Runnable

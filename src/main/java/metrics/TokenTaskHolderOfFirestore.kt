package metrics

/*
 * The part of metrics/TokenTaskHolder.java that firestore/core/FirestoreClient uses, built alone: that file is a
 * grab-bag (Firebase IID's token request over firebase-iid's internals, Firestore's RemoteEvent, a DataTransport
 * builder) whose other kinds need about twenty names no file defines, so it stays out of sources.list. Kind 5 is
 * Firestore's AsyncQueue, which FirestoreClient only holds. This file goes when the whole one builds.
 */

/** Holds up to five values whose meaning depends on kind. */
class TokenTaskHolder(@JvmField val kind: Int, unused: Int)

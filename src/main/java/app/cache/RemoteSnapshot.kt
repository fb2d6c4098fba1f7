package app.cache

import app.documents.RemoteDocument

/** The documents of a RemoteCache at one moment, by key (deleted ones left out). */
data class RemoteSnapshot(val documents: Map<String, RemoteDocument>)

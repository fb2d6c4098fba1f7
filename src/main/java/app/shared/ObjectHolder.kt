/*
 * Bundles several unrelated small helpers into one class. The integer kind, set by the chosen
 * constructor, decides what the two untyped slots hold. Examples are a sorted document cache with
 * an index manager, a grouped linked map of pooled values, a lock with a token map, a
 * digest-to-hex key cache, a Play services availability cache and a pack timestamp seeker with a
 * reusable buffer. Each method casts the slots to the types it expects, so using it on a holder
 * whose slots hold other types throws ClassCastException at the cast. Some methods replace slot
 * contents, and the document cache needs setIndexManager before add or removeAll.
 */
package app.shared

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import android.util.SparseIntArray
import android.view.WindowInsetsAnimation
import android.webkit.WebMessagePort
import androidx.cardview.widget.CardView
import androidx.media3.datasource.AssetDataSource.AssetDataSourceException
import androidx.media3.datasource.ContentDataSource.ContentDataSourceException
import androidx.media3.datasource.FileDataSource.FileDataSourceException
import androidx.media3.datasource.HttpDataSource.HttpDataSourceException
import androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException
import androidx.media3.datasource.UdpDataSource.UdpDataSourceException
import androidx.media3.datasource.cache.CacheDataSink.CacheDataSinkException
import biz.ixnovan.weatheronspot.R
import bitmap.BitmapPool
import bitmap.LinkedEntry
import bitmap.Poolable
import bounds.Descriptor
import bytes.ByteReader
import collection.CompactMap
import collection.MainViewModel
import collection.PostingLimitContinuation
import collection.TimelineHost
import com.google.android.gms.common.api.g_2
import com.google.android.gms.common.e_2
import compose.RemoteConfigContinuation
import database.RoomDatabaseHandle
import decode.AuroraLocation
import decode.DecodeCallbacks
import digest.DigestContainer
import extractor.ExtractorInput
import extractor.TimestampSeeker
import factories.IndexedFactory
import insets.CompatInsets
import keys.CacheKey
import local.IndexManager
import local.RemoteDocumentCache
import media.ByteArrays
import media.ParsableBytes
import media.TimestampAdjuster
import messaging.MessengerCompat
import model.Document
import model.DocumentCollections
import model.DocumentKey
import model.IndexOffset
import model.MutableDocument
import model.ResourcePath
import model.SnapshotVersion
import mpeg.PsDurationReader
import overlay.QueryContext
import parcel.ParcelReader
import persistence.FileStore
import pools.FactoryPools
import query.Query
import recycling.Pool
import runtime.ComposeChecks
import seek.ExtractorResult
import sorted.ImmutableSortedMap
import state.StateValues
import support.ExceptionCatchingStream
import support.HexChars
import support.LruCache
import work.StartStopToken
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference

// Shared holder whose meaning of the two value slots depends on [kind].
class ObjectHolder : TimestampSeeker, DecodeCallbacks, RemoteDocumentCache {
    /**
     * Chosen by the constructor; toString branches on 3 and 13, and lookup branches on 20 to
     * choose between prefixing and resource lookup.
     */
    @JvmField
    var kind = 0

    /**
     * Holds the lock, sorted document map, list head sentinel, LRU cache, SparseIntArray,
     * adjuster, Resources or context, depending on the constructor used.
     */
    @JvmField
    var firstQueryPosition : Any? = null
    /**
     * Holds the map, index manager, byte buffer, pool, view, messenger or prefix that works with
     * the first slot.
     */
    @JvmField
    var secondQueryPosition : Any? = null

    /**
     * Locks on the first slot, the same object remove, tokenFor and removeForWorkSpec lock on, so
     * checks and changes to the token map are serialized.
     */
    fun hasKey(id: InfoViewModel): Boolean {
        synchronized((firstQueryPosition as Any)) { return (secondQueryPosition as Map<*, *>).containsKey(id)  }
    }

    /**
     * Not supported here; getAll and getDocumentsMatchingQuery are the ways to read several
     * documents.
     */
    override fun getAll2(group: String, offset: IndexOffset, count: Int): Map<*, *> {
        throw UnsupportedOperationException("getAll(String, IndexOffset, int) is not supported.")
    }

    @Throws(
        AssetDataSourceException::class,
        ContentDataSourceException::class,
        FileDataSourceException::class,
        HttpDataSourceException::class,
        RawResourceDataSourceException::class,
        UdpDataSourceException::class,
        CacheDataSinkException::class,
        EOFException::class,
        InterruptedIOException::class
    )
    /**
     * Scans a window of peeked bytes for pack start codes and adjusts each readable SCR with the
     * first-slot adjuster. It returns the first pack position whose time lands near or past the
     * target. If the window runs out first, it reports the furthest time seen so the caller can
     * search further on.
     */
    override fun searchForTimestamp(input: ExtractorInput, targetTimestamp: Long): ExtractorResult {
        val position = input.position
        // Window size is capped at 20000 bytes: position 1000 with total 50000 peeks 20000, while
        // 300 bytes remaining peeks just 300.
        val min = Math.min(20000L, input.totalLength() - position)

        (secondQueryPosition as ParsableBytes).reset(min.toInt())
        // The reset sets the buffer limit to the window size, so the scan stops exactly at the
        // peeked data; peeking leaves the input's read position unchanged.
        input.peekFully((secondQueryPosition as ParsableBytes).data, 0, min.toInt())

        // Holds the unset sentinel until a pack with a readable SCR at or below the target is
        // seen.
        var lastScrPts = -9223372036854775807L

        // offset marks the buffer position after the last fully walked pack; idx marks the
        // position just after the start code of the last SCR not past the target.
        var offset: Int = -1
        var idx = -1

        while(true) {
            val bytes: ParsableBytes = secondQueryPosition as ParsableBytes
            val remaining: Int = bytes.limit - bytes.position

            // Fewer than 4 bytes cannot hold another start code, so the window is exhausted.
            if (remaining < 4) {
                return if (lastScrPts != -9223372036854775807L) {
                    // Some earlier SCR was below target, so return it with the position after the
                    // last walked pack; with no SCR at all the search reports NOT_FOUND.
                    ExtractorResult(-2, lastScrPts, position + offset)
                } else {
                    ExtractorResult.NOT_FOUND
                }
            }

            // 0x1BA: pack start code
            if (ByteReader.peekInt(bytes.data, bytes.position) != 442) {
                // Resynchronizes one byte at a time until a pack start code lines up.
                bytes.skipBytes(1)
                continue
            }

            bytes.skipBytes(4)
            // A sentinel result means the SCR could not be read; the pack is still skipped, but
            // lastScrPts and idx stay as they were.
            val scrValue: Long = PsDurationReader.readScrValueFromPack(bytes)
            if (scrValue != -9223372036854775807L) {
                val scrTimestamp: Long = (firstQueryPosition as TimestampAdjuster).adjust(scrValue)
                // If the very first SCR already passes the target, the result carries that time at
                // the window start (code -1); otherwise the previous pack at idx is returned.
                if (scrTimestamp > targetTimestamp) {
                    return if (lastScrPts == -9223372036854775807L) {
                        ExtractorResult(-1, scrTimestamp, position)
                    } else {
                        ExtractorResult.found(position + idx)
                    }
                }
                // Times within 100000 of the target count as a hit: SCR 5,000,000 against target
                // 5,050,000 returns the current position.
                if (scrTimestamp + 100000L > targetTimestamp) {
                    return ExtractorResult.found(position + bytes.position)
                }
                // Remember this pack as the latest one still at or before the target.
                idx = bytes.position
                lastScrPts = scrTimestamp
            }

            // Skip the rest of this pack; on truncated data jump to the end of the buffer.
            val packLimit: Int = bytes.limit
            // After the SCR read, 9 more header bytes plus a stuffing-length byte must fit; if
            // they do not, treat the rest of the window as consumed.
            if (packLimit - bytes.position < 10) {
                bytes.setPosition(packLimit)
            } else {
                bytes.skipBytes(9)

                // The low 3 bits give the stuffing length, so 0 to 7 bytes follow before any
                // system header or packet.
                var length: Int = (bytes.readUnsignedByte() and 7)
                if ((bytes.limit - bytes.position) < length) {
                    bytes.setPosition(packLimit)
                } else {
                    bytes.skipBytes(length)

                    if ((bytes.limit - bytes.position) < 4) {
                        bytes.setPosition(packLimit)
                    } else {
                        var truncated = false
                        // 0x1BB: system header
                        if (ByteReader.peekInt(bytes.data, bytes.position) == 443) {
                            bytes.skipBytes(4)

                            length = bytes.readUnsignedShort()
                            if ((bytes.limit - bytes.position) < length) {
                                bytes.setPosition(packLimit)
                                truncated = true
                            } else {
                                bytes.skipBytes(length)
                            }
                        }

                        // Walks the packets inside this pack. It stops at the next pack start, at
                        // 441, or at any word whose top 24 bits are not 0x000001.
                        while (!truncated) {
                            if (bytes.limit - bytes.position < 4) {
                                break
                            }

                            val startCode: Int = ByteReader.peekInt(bytes.data, bytes.position)
                            if (startCode == 442 || startCode == 441 || ((startCode ushr 8) != 1)) {
                                break
                            }
                            bytes.skipBytes(4)

                            if ((bytes.limit - bytes.position) < 2) {
                                bytes.setPosition(packLimit)
                                break
                            }

                            // Each packet is skipped by its 16-bit length, clamped to the limit so
                            // a length past the window ends at its edge.
                            val packetLength = bytes.readUnsignedShort()
                            bytes.setPosition(Math.min(
                                    bytes.limit,
                                    bytes.position + packetLength))
                        }
                    }
                }
            }

            // Reached only after a pack was walked; resync skips continue before this line.
            offset = bytes.position
        }
    }

    /**
     * Empties the reusable buffer so peeked data is not kept between seeks.
     */
    override fun onSeekFinished() {
        (secondQueryPosition as ParsableBytes).reset(ByteArrays.EMPTY, ByteArrays.EMPTY.size)
    }

    /**
     * Creates an empty file named by the first slot inside the store's files directory. An
     * existing file is left as is, and an IOException is logged rather than thrown.
     */
    fun create() {
        try {
            val store = (secondQueryPosition as FileStore)
            val name = firstQueryPosition as String
            File(store.filesDir as File, name).createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + firstQueryPosition, e)
        }
    }

    /**
     * Stores a copy stamped with readTime, so later changes to the caller's document do not reach
     * the cache. A read time of NONE is rejected by assertion.
     */
    override fun add(document: MutableDocument, readTime: SnapshotVersion) {
        Assertions.hardAssert(secondQueryPosition != null, "setIndexManager() not called")
        Assertions.hardAssert(readTime != SnapshotVersion.NONE, "Cannot add document to the RemoteDocumentCache with a read time of zero")

        val documents = firstQueryPosition as ImmutableSortedMap<DocumentKey, Document>
        val copy = document.mutableCopy()
        copy.readTime = readTime
        val key = document.key
        // insert returns a new map, so the slot must be reassigned or the add is lost.
        firstQueryPosition = documents.insert(key, copy)
        (secondQueryPosition as IndexManager).addToCollectionParentIndex(key.getCollectionPath())
    }

    // Looks up the group for the key, moves it to the head and removes its last value.
    fun take(key: Poolable) : Any? {
        // Returns the most recently added value of the group for key, creating an empty group if
        // none exists. The group is moved to the front so removeLast evicts it last.
        var entry = (secondQueryPosition as Map<*, *>)[key] as LinkedEntry<Poolable, Any?>?
        if(entry == null) {
            entry = LinkedEntry(key)
            (secondQueryPosition as MutableMap<Any?, Any?>)[key] = entry
        }
        else{
            // The stored entry already holds an equal key, so the caller's key instance is handed
            // back through offer().
            key.offer()
        }

        // Unlinks the entry from its current place before splicing it in directly after the head
        // sentinel.
        val prev = entry.prev
        prev.next = entry.next
        entry.next.prev = prev

        entry.prev = firstQueryPosition as LinkedEntry<Poolable, Any?>
        entry.next = entry.prev.next
        entry.next.prev = entry
        entry.prev.next = entry

        val values = entry.values
        val size = values?.size ?: 0
        // Values come out LIFO within a group; an emptied group stays linked and mapped until
        // removeLast drops it.
        return if (size > 0) entry.values.removeAt(size - 1) else null
    }

    /**
     * Returns the hex form of the key's message digest. It uses the LRU cache in the first slot
     * and falls back to hashing with a DigestContainer borrowed from the second-slot pool.
     */
    fun getSafeKey(key: CacheKey) : String {
        var str: String? = null
        // The cache is locked only for the get and the put, so two threads may hash the same key
        // at once; each then puts its own string.
        synchronized((firstQueryPosition as LruCache<CacheKey, String>)) {
            str = (firstQueryPosition as LruCache<CacheKey, String>).get(key)
        }

        if (str == null) {
            val acquired = (secondQueryPosition as Pool<DigestContainer>).acquire()
            // The pool may return null; it is checked before use.
            ParcelReader.checkNotNull(acquired)
            val container = acquired as DigestContainer
            try {
                key.updateDiskCacheKey(container.messageDigest)
                val digest: ByteArray = container.messageDigest.digest()
                val chars: CharArray = HexChars.BUFFER
                // HexChars.BUFFER is shared by all callers, so it is filled and copied into a
                // String under its own lock.
                synchronized(chars) {
                    for (i in digest.indices) {
                        val value: Int = digest[i].toInt() and 0xFF
                        val index: Int = i * 2

                        // Each byte yields two characters: 0xAB gives value 171, index 10 for the
                        // high nibble and 11 for the low.
                        chars[index] = HexChars.DIGITS[value ushr 4]
                        chars[index + 1] = HexChars.DIGITS[value and 0xF]
                    }
                    str = String(chars)
                }
            } finally {
                (secondQueryPosition as Pool<DigestContainer>).release(container)
            }
        }

        synchronized((firstQueryPosition as LruCache<CacheKey, String>)) {
            (firstQueryPosition as LruCache<CacheKey, String>).put(key, str as String)
            return str as String
        }
    }

    // Adds a value to the key's group; a new group is linked in at the tail.
    fun put(key: Poolable, value: Any?) {
        // A new group is spliced in just before the head sentinel, at the least recently used end;
        // an existing group keeps its place.
        var entry = (secondQueryPosition as Map<*, *>)[key] as LinkedEntry<Poolable, Any?>?
        if(entry == null) {
            entry = LinkedEntry(key)

            val prev = entry.prev
            prev.next = entry.next
            entry.next.prev = prev

            val head = firstQueryPosition as LinkedEntry<Poolable, Any?>
            entry.prev = head.prev
            entry.next = head
            head.prev = entry
            entry.prev.next = entry

            (secondQueryPosition as MutableMap<Any?, Any?>)[key] = entry
        }
        else{
            key.offer()
        }
        // The value list is created lazily on the first put for a group.
        if (entry.values == null) {
            entry.values = ArrayList()
        }

        entry.values.add(value)
    }

    /**
     * Removes and returns the token for id under the shared lock, or null if none was made.
     */
    fun remove(id: InfoViewModel): StartStopToken? {
        synchronized((firstQueryPosition as Any)) { return (secondQueryPosition as MutableMap<Any?, Any?>).remove(id) as StartStopToken? }
    }

    /**
     * Collects matches first and deletes them after the loop, so the map is not changed while its
     * entries are being iterated.
     */
    fun removeForWorkSpec(workSpecId: String): List<StartStopToken> {
        synchronized(firstQueryPosition as Any) {
            val tokens: Map<InfoViewModel, StartStopToken> = (secondQueryPosition as Map<InfoViewModel, StartStopToken>)
            var result = emptyMap<InfoViewModel, StartStopToken>()
            for (entry in tokens.entries) {
                if ((entry.key).workSpecId == workSpecId) {
                    val key = (entry.key)
                    val value = entry.value
                    result += Pair(key,value)
                }
            }
            val keys = result.keys
            for (id in keys) {
                (secondQueryPosition as MutableMap<InfoViewModel, StartStopToken>).remove(id)
            }
            return result.values.toList()
        }
    }

    /**
     * Keys missing from the cache map to invalid documents, since get never returns null.
     */
    override fun getAll(iterable: Iterable<DocumentKey>): HashMap<DocumentKey, MutableDocument> {
        val map2 = HashMap<DocumentKey, MutableDocument>()
        val it = iterable.iterator()
        while (it.hasNext()) {
            val key = it.next()
            map2.put(key, get(key))
        }
        return map2
    }

    /**
     * Removed keys are gathered as no-document entries with version NONE and passed to the index
     * manager in one updateIndexEntries call.
     */
    override fun removeAll(arrayList: ArrayList<DocumentKey>) {
        Assertions.hardAssert(secondQueryPosition != null, "setIndexManager() not called")
        var removed = DocumentCollections.EMPTY_DOCUMENT_MAP
        val it = arrayList.iterator()
        while (it.hasNext()) {
            val key = it.next()
            // remove returns a new immutable map, so the slot is reassigned on every key.
            firstQueryPosition = (firstQueryPosition as ImmutableSortedMap<DocumentKey, Document>).remove(key)
            removed = removed.insert(key, MutableDocument.newNoDocument(key, SnapshotVersion.NONE))
        }
        (secondQueryPosition as IndexManager).updateIndexEntries(removed)
    }

    /**
     * Under the stream's lock, sets markLimit to the whole buffer length so everything read so far
     * can still be reset to.
     */
    override fun onObtainBounds() {
        val stream = (firstQueryPosition as AuroraLocation)
        synchronized(stream) {
            stream.markLimit = stream.buffer.size
        }
    }

    /**
     * Returns a mutable copy, so callers cannot alter the cached document, or an invalid document
     * for a missing key.
     */
    override fun get(key: DocumentKey): MutableDocument {
        val document: Document? = (firstQueryPosition as ImmutableSortedMap<DocumentKey, Document>).get(key)
        return if (document == null) {
            MutableDocument.newInvalidDocument(key)
        } else (document as MutableDocument).mutableCopy()
    }

    override fun setIndexManager(indexManager: IndexManager) {
        secondQueryPosition = indexManager
    }

    /**
     * Returns copies of documents directly in the query's collection that lie past offset and
     * either match the query or are listed in set.
     */
    override fun getDocumentsMatchingQuery(query: Query, offset: IndexOffset, set: Set<DocumentKey>, context: QueryContext): HashMap<DocumentKey, MutableDocument> {
        val map = HashMap<DocumentKey, MutableDocument>()
        // Appending an empty segment yields a key that sorts before every document under the path,
        // so iteration begins at the collection's first child.
        val prefix: ResourcePath = (query.path.append("") as ResourcePath)

        val it = (firstQueryPosition as ImmutableSortedMap<DocumentKey, Document>).iteratorFrom(DocumentKey(prefix))
        while (it.hasNext()) {
            val entry = it.next()
            val value: Document = entry.value
            val key: DocumentKey = entry.key

            val path = query.path
            // The map is sorted by key, so the first key outside the path ends the scan.
            if (!path.isPrefixOf(key.path)) {
                break
            }
            // Skips nested documents: for collection rooms (length 1), rooms/a (length 2) is kept
            // and rooms/a/msgs/b (length 4) skipped; also skips documents at or before offset.
            if (key.path.length() > path.length() + 1 || IndexOffset.fromDocument(value).compareTo(offset) <= 0) {
                continue
            }
            val document = value as MutableDocument
            val documentKey = document.key
            if (!set.contains(documentKey) && !query.matches(value)) {
                continue
            }
            map.put(documentKey, document.mutableCopy())
        }
        return map
    }

    // Removes a value from the least recently used group, dropping groups that are empty.
    fun removeLast(): Any? {
        // Starts at head.prev, the least recently used group, and walks toward the head. It
        // returns the first value it can pop and null once it reaches the sentinel.
        var last: LinkedEntry<Poolable, Any?> = (firstQueryPosition as LinkedEntry<Poolable, Any?>).prev

        while (true) {
            if (last == (firstQueryPosition as LinkedEntry<Poolable, Any?>)) {
                return null
            }
            val values = last.values
            val size = values?.size ?: 0
            var removed: Any? = null

            if (size > 0) {
                removed = last.values.removeAt(size - 1)
            }

            if (removed != null) {
                return removed
            }

            // An empty group is unlinked, removed from the map and its key handed back through
            // offer().
            val prev = last.prev
            prev.next = last.next
            last.next.prev = prev

            (secondQueryPosition as MutableMap<Any?, Any?>).remove(last.key)

            last.key.offer()
            // last.prev is still intact after unlinking, so the walk continues to the next older
            // group.
            last = last.prev
        }
    }

    /**
     * Stores the four values on the card view's d and passes each side plus the matching side of
     * its c to CardView.a.
     */
    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val cardView = (secondQueryPosition as CardView)
        cardView.d.set(left, top, right, bottom)

        CardView.a(
                cardView,
                left + cardView.c.left,
                top + cardView.c.top,
                right + cardView.c.right,
                bottom + cardView.c.bottom
        )
    }

    /**
     * Returns the same token for repeated calls with an equal id, creating and storing it on first
     * request under the shared lock.
     */
    fun tokenFor(id: InfoViewModel): StartStopToken {
        synchronized((firstQueryPosition as Any)) {
            var obj = (secondQueryPosition as MutableMap<Any?, Any?>)[id]
            if(obj == null) {
                obj = StartStopToken(id)
                (secondQueryPosition as MutableMap<Any?, Any?>)[id] = obj
            }
            return obj as StartStopToken
        }
    }

    override fun toString(): String {
        return when (kind){
            3 -> {
                "Bounds{lower=$firstQueryPosition upper=$secondQueryPosition}"
            }
            13 -> {
                val head = firstQueryPosition as LinkedEntry<*, *>
                val sb = StringBuilder("GroupedLinkedMap( ")
                var hasEntries = false
                var entry = head.next
                while (!entry.equals(head)) {
                    sb.append('{')
                    sb.append(entry.key)
                    sb.append(':')
                    // Shows each group's key with its value count, for example GroupedLinkedMap(
                    // {k1:2}, {k2:0} ).
                    sb.append(if (entry.values.isNullOrEmpty()) 0 else entry.values.count())
                    sb.append("}, ")
                    entry = entry.next
                    hasEntries = true
                }
                // Drops the trailing ", " left by the last group.
                if (hasEntries) {
                    sb.delete(sb.length - 2, sb.length)
                }
                sb.append(" )").toString()
            }
            else -> {
                return super.toString()
            }
        }
    }

    /**
     * A non-null value that is not a TimelineHost is passed to ComposeChecks.fail; if its list
     * holds anything, the first element is passed too.
     */
    fun checkEntry(key: RemoteConfigContinuation) {
        val value: Any? = (secondQueryPosition as MainViewModel).get(key)
        value?.let {
            if (it !is TimelineHost) {
                ComposeChecks.fail(it)
            }
            val list: PostingLimitContinuation = (value as PostingLimitContinuation)
            val content = list.content
            if (list.size > 0) {
                ComposeChecks.fail(content[0] as Any)
            }
        }
    }

    /**
     * Returns 0 when the client needs no Play services; otherwise returns a result cached per
     * minimum APK version in the SparseIntArray.
     */
    fun getClientAvailability(context: Context, client: g_2) : Int {
        kotlin.jvm.internal.l_2.n0(context)
        kotlin.jvm.internal.l_2.n0(client)
        if (!client.requiresGooglePlayServices()) {
            return 0
        }
        val minApkVersion = client.getMinApkVersion()
        // -1 serves as the miss marker for the cache lookup.
        val cached = (firstQueryPosition as SparseIntArray).get(minApkVersion, -1)
        if (cached != -1) {
            return cached
        }
        var index: Int = 0
        var found = -1
        while (true) {
            if (index >= (firstQueryPosition as SparseIntArray).size()) {
                break
            } else {
                val keyAt: Int = (firstQueryPosition as SparseIntArray).keyAt(index)
                // A cached 0 for a higher minimum version is taken to satisfy this lower one. With
                // {200:0} cached, version 150 returns 0 without asking the service.
                if (keyAt > minApkVersion && (firstQueryPosition as SparseIntArray).get(keyAt) == 0) {
                    found = 0
                    break
                }
                else {
                    index++
                }
            }
        }
        var result: Int = found
        if (found == -1)
        {
            // Only a cache miss with no such higher entry reaches the availability check; its
            // result is cached too.
            result = (secondQueryPosition as e_2).isGooglePlayServicesAvailable(context, minApkVersion)
        }
        (firstQueryPosition as SparseIntArray).put(minApkVersion, result)
        return result
    }

    /**
     * If the wrapped stream recorded an exception, the bitmap is returned to the pool before
     * rethrowing so it is not lost; with no exception nothing happens.
     */
    override fun onDecodeComplete(bitmap: Bitmap?, pool: BitmapPool) {
        val exception = (secondQueryPosition as ExceptionCatchingStream).exception
        if (exception == null) {
            return
        }
        bitmap?.let {
            pool.put(it)
        }
        throw exception
    }

    fun lookup(s: String) : String? {
        return when (kind){
            20 -> {
                val prefix = (secondQueryPosition as String?)
                // With prefix "lib-", "x" becomes "lib-x"; a null prefix returns s unchanged.
                if (prefix != null) prefix + s else s
            }
            else -> {
                // Looks up a string resource named s in the package from the second slot.
                // Identifier 0 or a missing resource yields null.
                val identifier = (firstQueryPosition as Resources).getIdentifier(s, "string", (secondQueryPosition as String?))
                if (identifier != 0) {
                    try {
                        return (firstQueryPosition as Resources).getString(identifier)
                    } catch (unused: Resources.NotFoundException) {
                    }
                }
                null
            }
        }
    }

    constructor(kind: Int, extra: Int) {
        this.kind = kind
    }

    /**
     * Fills the slots each kind's methods expect; kinds not listed get two StateValues, and 17 and
     * 18 leave both slots null.
     */
    constructor(kind: Int) {
        this.kind = kind

        when(kind){
            5 -> {
                firstQueryPosition = HashMap<Any, Any>()
                secondQueryPosition = ArrayList<Any>()
            }
            10 -> {
                firstQueryPosition = Any()
                secondQueryPosition = LinkedHashMap<Any, Any>( )
            }
            12 -> {
                firstQueryPosition = HashMap<Any, Any>()
                secondQueryPosition = HashMap<Any, Any>()
            }
            13 -> {
                firstQueryPosition = LinkedEntry<Poolable, Any?>(null)
                secondQueryPosition = HashMap<Any, Any>()
            }
            14 -> {
                val millisMapTimeout: Long = 1000
                firstQueryPosition = LruCache<CacheKey, String>((millisMapTimeout))
                // An LRU cache sized 1000 plus a thread-safe pool of at most 10 items whose
                // factory receives this holder; getSafeKey borrows DigestContainers from it.
                secondQueryPosition = FactoryPools.threadSafe(10, IndexedFactory(this, 12))
            }
            16 -> {
                firstQueryPosition = AtomicReference<Any?>()
                secondQueryPosition = CompactMap()
            }
            17, 18 -> {
            }
            // Starts as an empty sorted document map; setIndexManager must be called before add or
            // removeAll.
            29 -> {
                firstQueryPosition = DocumentCollections.EMPTY_DOCUMENT_MAP
            }
            else -> {
                firstQueryPosition = StateValues.create()
                secondQueryPosition = StateValues.create()
            }
        }
    }

    /**
     * Stores both slots as given, with no checks, so the caller must pass the types the kind's
     * methods cast to.
     */
    constructor(kind: Int, firstQueryPosition: Any?, secondQueryPosition: Any?){
        this.kind = kind
        this.firstQueryPosition = firstQueryPosition
        this.secondQueryPosition = secondQueryPosition
    }

    /**
     * Converts both platform bounds to CompatInsets so toString can print them as lower and upper.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        this.kind = 3
        val lowerBound: CompatInsets = CompatInsets.from(bounds.getLowerBound())
        firstQueryPosition = lowerBound

        val upperBound: CompatInsets = CompatInsets.from(bounds.getUpperBound())
        secondQueryPosition = upperBound
    }

    constructor(context: Context) {
        this.kind = 26

        firstQueryPosition = context
        secondQueryPosition = null
    }

    constructor(database: RoomDatabaseHandle) {
        this.kind = 0

        firstQueryPosition = database
        // The second slot receives an InsertionAdapter built from this holder and the database.
        secondQueryPosition = InsertionAdapter(this, database, 3)
    }

    /**
     * The buffer starts empty and is sized per call by searchForTimestamp.
     */
    constructor(adjuster: TimestampAdjuster) {
        this.kind = 8

        firstQueryPosition = adjuster
        secondQueryPosition = ParsableBytes()
    }

    constructor(adjuster: TimestampAdjuster, extra: Int) : this(adjuster)

    constructor(checks: ComposeChecks) : this(25, 0)

    /**
     * Only the second slot is used, by setShadowPadding.
     */
    constructor(view: CardView ) {
        this.kind = 1
        firstQueryPosition = null
        secondQueryPosition = view
    }

    constructor(first: Descriptor, second: Descriptor) {
        this.kind = 23

        if(!(0.0f <= 0.0f)) throw IllegalArgumentException()
        firstQueryPosition = first
        secondQueryPosition = second
    }

    constructor(port: WebMessagePort) {
        this.kind = 9
        firstQueryPosition = port
    }

    @Throws(RemoteException::class)
    constructor(binder: IBinder ) {
        this.kind = 19

        val descriptor: String? = binder.getInterfaceDescriptor()
        // Exactly one slot ends up non-null depending on the descriptor; any other descriptor is
        // logged and raises RemoteException.
        if (Objects.equals(descriptor, "android.os.IMessenger")) {
            firstQueryPosition = Messenger(binder)
            secondQueryPosition = null
        } else if (Objects.equals(descriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            secondQueryPosition = MessengerCompat(binder)
            firstQueryPosition = null
        } else {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: $descriptor")
            throw RemoteException()
        }
    }

    /**
     * The SparseIntArray starts empty and fills as getClientAvailability caches results.
     */
    constructor(availability: e_2) {
        this.kind = 21
        firstQueryPosition = SparseIntArray()
        kotlin.jvm.internal.l_2.n0(availability)
        secondQueryPosition = availability
    }

    constructor(prefix: String? ) {
        this.kind = 20
        firstQueryPosition = "LibraryVersion"

        // An empty prefix is stored as null, so lookup returns names unchanged.
        secondQueryPosition = if (prefix == null || prefix.isEmpty()) {
            null
        } else {
            prefix
        }

    }

    companion object {
        @JvmStatic
        fun resolvePackageName(context: Context): String {
            return try {
                context.resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
            } catch (e: Resources.NotFoundException) {
                context.packageName
            }
        }
    }
}

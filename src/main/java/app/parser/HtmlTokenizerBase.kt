/*
 * Implements an abstract tokenizer base whose one untyped `state` field serves whichever role the
 * constructor picks: a token lookahead queue of up to 20 items, an identity-keyed tracking set, a
 * ServiceContext, or a plain value such as a TokenType or SequenceMatcher. Each method casts
 * `state` to the type it needs, so on any instance only the methods matching its constructor work;
 * the others fail with a cast exception. Subclasses supply token reading, the fallback match, the
 * activation callbacks and copying.
 */
package app.parser

import android.content.Context
import kotlinx.datetime.Clock
import html.TokenType
import java.util.ArrayDeque
import java.util.Collections
import java.util.IdentityHashMap
import java.util.Queue
import logging.LogUtils
import settings.DefaultSettings
import tokens.Token
import uimodel.ConfigStore
import uimodel.EventLog
import uimodel.HostInfo
import uimodel.OwnerInfo
import uimodel.PreferenceUtils
import uimodel.ServiceContext
import uimodel.ServiceProvider
import uimodel.WorkerService
import util.CharTables

abstract class HtmlTokenizerBase : ServiceProvider {
	@JvmField var state: Any? = null

	constructor(logUtils: LogUtils)

	constructor(value: Any?) {
		state = value
	}

	// Mode 6 tracks identity-compared items; any other mode buffers up to 20 tokens.
	constructor(mode: Int) {
		if (mode != 6) {
			val chars = CharTables.chars
			// The capacity of 20 is the same limit that pushToken enforces.
			state = ArrayDeque<Token>(20)
		} else {
			// Because the set is keyed by identity, two equal but distinct items are tracked as
			// separate members.
			state = Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>())
		}
	}

	constructor(service: ServiceContext) {
		kotlin.jvm.internal.l_2.n0(service)
		state = service
	}

	abstract fun readToken(): Token

	abstract fun matchesFallback(): Boolean

	fun nextToken(): Token {
		val token = (state as Queue<Token?>).poll()
		// poll returns null on an empty queue, so queued tokens come out first in FIFO order and
		// readToken runs only after that; for example, after pushToken(A) and pushToken(B), three
		// calls give A, then B, then a freshly read token.
		return token ?: readToken()
	}

	abstract fun onActivated()

	abstract fun onDeactivated()

	fun isComment(): Boolean = (state as TokenType?) === TokenType.Comment

	fun isDoctype(): Boolean = (state as TokenType?) === TokenType.Doctype

	val isEof: Boolean
		get() = (state as TokenType?) === TokenType.EOF

	val isEndTag: Boolean
		get() = (state as TokenType?) === TokenType.EndTag

	fun matchesSequence(start: Int, sequence: CharSequence?): Boolean {
		// Start may equal the sequence length, but a negative start or a start past the end is
		// rejected.
		if (sequence == null || start < 0 || sequence.length - start < 0) {
			throw IllegalArgumentException()
		}
		val matcher = state as SequenceMatcher? ?: return matchesFallback()
		// A result of 0 means a match and 1 means no match; any other code, like a missing
		// matcher, leaves the answer to matchesFallback.
		return when (matcher.match(start, sequence)) {
			0 -> true
			1 -> false
			else -> matchesFallback()
		}
	}

	val isStartTag: Boolean
		get() = (state as TokenType?) === TokenType.StartTag

	fun pushToken(token: Token) {
		// Once 20 tokens are queued, later pushes are dropped without notice.
		if ((state as Queue<Token>).size < 20) {
			(state as Queue<Token>).offer(token)
		}
	}

	abstract fun copy(): HtmlTokenizerBase

	fun updateTracked(item: Any?, add: Boolean) {
		val tracked = state as MutableSet<Any?>
		// The size is read before the change, so the callbacks fire only on transitions: adding to
		// an empty set calls onActivated, and removing the last item calls onDeactivated; removing
		// an absent item does nothing.
		val size = tracked.size
		if (add) {
			tracked.add(item)
			if (size == 0) {
				onActivated()
			}
		} else if (tracked.remove(item) && size == 1) {
			onDeactivated()
		}
	}

	val host: HostInfo
		get() = (state as ServiceContext).host

	val owner: OwnerInfo
		get() = (state as ServiceContext).owner

	val config: ConfigStore
		get() {
			val store = (state as ServiceContext).config
			ServiceContext.checkPresent(store)
			return store
		}

	val preferences: PreferenceUtils
		get() {
			val utils = (state as ServiceContext).preferences
			ServiceContext.checkPresent(utils)
			return utils
		}

	open fun cancelPending() {
		val worker = (state as ServiceContext).worker
		ServiceContext.checkReady(worker)
		worker.checkThread()
	}

	final override fun appContext(): Context = (state as ServiceContext).context

	final override fun clock(): Clock = (state as ServiceContext).clock

	final override fun defaults(): DefaultSettings = (state as ServiceContext).defaults

	final override fun eventLog(): EventLog {
		val log = (state as ServiceContext).eventLog
		ServiceContext.checkReady(log)
		return log
	}

	final override fun worker(): WorkerService {
		val worker = (state as ServiceContext).worker
		ServiceContext.checkReady(worker)
		return worker
	}

	companion object {
		@JvmStatic
		fun clearBuilder(builder: StringBuilder?) {
			if (builder != null) {
				// Empties the builder in place; a null builder is ignored.
				builder.delete(0, builder.length)
			}
		}
	}
}

// Out of the build: the members of TaggedHolder's library kinds; kinds 6, 7, 9 and 17 are in src/main/java.
package app.runtime

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import app.check.Preconditions
import app.collection.NodeVector
import app.common.ConditionMatcher
import app.config.JsonBuilders
import app.database.InvalidationTracker
import app.database.JournalMode
import app.db.DbUtil
import app.debugdb.NavigationStateDao
import app.debugdb.NavigationStateEntity
import app.export.ExportBundle
import app.export.ExportMetadata
import app.export.ExportMode
import app.export.ExportedEvent
import app.export.ExportedWatchOutput
import app.export.TextRedactor
import app.flow.Flows
import app.flow.ReadonlyFlow
import app.input.PointerChange
import app.input.PointerIds
import app.json.JsonFormat
import app.layout.DelegatingNode
import app.layout.DepthSortedNodes
import app.layout.LayoutNode
import app.layout.NodeComparator
import app.layout.NodeUtils
import app.layout.PlacementAwareNode
import app.lock.ExclusiveLock
import app.modifier.ModifierNode
import app.navigation.ManeuverType
import app.navigation.NavigationInstruction
import app.navigation.NavigationState
import app.navigation.ReducerState
import app.notification.DebugEvent
import app.platform.NodeOwner
import app.registry.EntryRegistry
import app.room.ConnectionManager
import app.rules.DurationExtractor
import app.rules.ExtractorResolver
import app.rules.NumberValue
import app.rules.RegexTimeoutException
import app.rules.Rule
import app.rules.RuleEvaluation
import app.rules.RuleLayer
import app.rules.RuleOutcome
import app.rules.RuleOutput
import app.rules.RuleSet
import app.rules.RuleTraceEntry
import app.rules.TextValue
import app.saveable.Saver
import app.saveable.SaverScope
import app.segment.SegmentFinder
import app.segment.WordBoundary
import app.serialcache.CachedSerializer
import app.serialcache.ParameterizedCache
import app.serialcache.SerializerClassValue
import app.serialcache.TypeKey
import app.notification2.NotificationSnapshot
import app.spans.SpanFactory
import app.sqlite.SQLiteConnection
import app.sqlite.SQLiteDriver
import app.state.StateFactory
import app.state.StatePolicy
import app.state.ValueState
import app.support.EmojiMetadata
import app.support.EmojiProcessCallback
import app.support.EmojiSpan
import app.support.EmojiSpannable
import app.sync.Blocker
import app.text.AnnotatedString
import app.text.TextRange
import app.textedit.EditCommand
import app.textedit.EditingBuffer
import app.textedit.TextFieldValue
import app.util.Helpers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.SoftReference
import java.nio.channels.FileChannel
import java.text.BreakIterator
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer

/**
 * Holder whose [kind] selects which of several roles it plays; [primary] and [secondary]
 * hold the state of that role.
 */
class TaggedHolder : SegmentFinder, Saver, EmojiProcessCallback, SQLiteDriver {
    /**
     * General constructor: both values are stored as given with no check that they suit kind, so a
     * mismatch surfaces only when a method later casts primary or secondary.
     */
    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        primary = first
        secondary = second
    }

    /**
     * Kind 25: the owner sits in a mutable state holder, and getOwner reads whatever value that
     * state holds at call time.
     */
    constructor(node: LayoutNode, owner: NodeOwner?) {
        kind = 25
        primary = node
        secondary = StateFactory.mutableStateOf(owner, StatePolicy.DEFAULT)
    }

    /**
     * Kind 29, used by acquireLock: for the path app.db the lock file is app.db.lck, and secondary
     * holds the file channel while the lock is taken.
     */
    constructor(path: String) {
        kind = 29
        // The lock file sits beside the given path.
        primary = path + ".lck"
    }

    /**
     * Kind 28, used by block and unblock, both of which guard these two fields with the holder's
     * monitor.
     */
    constructor(blocker: Blocker) {
        kind = 28
        // The counter holds outstanding block() calls, and the flag stops further blocking.
        primary = AtomicInteger(0)
        secondary = AtomicBoolean(false)
    }

    constructor(context: Context) {
        kind = 14
        // A handler on the main looper delivers what is posted through it on the main thread,
        // whatever thread builds this holder.
        val handler = Handler(Looper.getMainLooper())
        primary = handler
        // The application context keeps this holder from holding a shorter-lived context
        // reachable.
        secondary = context.applicationContext
    }

    /**
     * Serializer cache for classes. serializerFor treats kind 10 as the class-value store and
     * every other kind as the map store, so only kinds 10 and 12 match what this constructor
     * builds.
     */
    constructor(compute: (KClass<*>) -> KSerializer<*>?, kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> {
                primary = compute
                secondary = ConcurrentHashMap<Any?, Any?>()
            }
            else -> {
                primary = compute
                secondary = SerializerClassValue()
            }
        }
    }

    /**
     * Kind 21, used by open: secondary is the manager whose configured and configuring flags open
     * checks, and primary the driver that actually opens connections.
     */
    constructor(manager: ConnectionManager, actual: SQLiteDriver) {
        kind = 21
        secondary = manager
        primary = actual
    }

    /**
     * Kind 0: the InputMethodManager is looked up from the view's context only on the first
     * getInputMethodManager call, and later calls get the same manager.
     */
    constructor(view: View) {
        kind = 0
        primary = view
        // The unsynchronized lazy must only be read from one thread.
        secondary = lazy(LazyThreadSafetyMode.NONE) {
            (primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    /**
     * Cache for parameterized serializers; as with the single-argument constructor,
     * parametrizedSerializerFor treats kind 11 as the class-value store and other kinds as the
     * map, so kinds 11 and 13 match.
     */
    constructor(compute: (KClass<*>, List<KType>) -> KSerializer<*>?, kind: Int) {
        this.kind = kind
        when (kind) {
            13 -> {
                primary = compute
                secondary = ConcurrentHashMap<Any?, Any?>()
            }
            else -> {
                primary = compute
                secondary = SerializerClassValue()
            }
        }
    }

    // The constructor(kind: Int) branches of the library kinds (kinds 7, 9 and 17 are in src/main/java):
            4 -> {
                primary = SpanFactory(5, false)
                secondary = EntryRegistry()
            }
            /**
             * Kind 5 assigns neither field in this branch.
             */
            5 -> {
            }
            8 -> {
                // Kind 8: secondary wraps the same flow object held in primary, which starts with
                // the value null.
                val flow = Flows.mutableFlowOf(null)
                primary = flow
                secondary = ReadonlyFlow(flow)
            }
            23 -> {
                // Kind 23 is one depth-sorted node set; the node-to-int map in secondary is
                // created only when first read and is not thread-safe.
                secondary = lazy(LazyThreadSafetyMode.NONE) { mutableMapOf<LayoutNode, Int>() }
                val comparator = NodeComparator(1)
                primary = DepthSortedNodes(comparator)
            }
            /**
             * Kind 24 nests two kind 23 holders, so the two-argument add, contains and isNotEmpty
             * reach each set through the nested holder's primary.
             */
            24 -> {
                // primary is the lookahead set and secondary the main set.
                primary = TaggedHolder(23)
                secondary = TaggedHolder(23)
            }
            /**
             * Kind 27 starts with room for 16 nodes in a NodeVector.
             */
            27 -> primary = NodeVector(arrayOfNulls<LayoutNode>(16))
            else -> {
                // Any kind without a branch of its own gets two empty maps that keep insertion
                // order.
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
    /**
     * Kind 22 keeps the tracker and the table names it was created for.
     */
    constructor(tracker: InvalidationTracker, tableNames: Array<String>) {
        kind = 22
        secondary = tracker
        primary = tableNames
    }

    /**
     * Kind 16: the insets controller is read once here and kept beside the window it came from.
     */
    constructor(window: Window) {
        kind = 16
        val insetsController = window.insetsController
        primary = insetsController
        secondary = window
    }

    /**
     * dispatchPlaced reads no holder state and is exposed to Java as a static method.
     */
    companion object {
        /** Dispatches placement to the node's placement-aware modifiers, then recurses into its children. */
        @JvmStatic
        fun dispatchPlaced(node: LayoutNode) {
            val delegate = node.layoutDelegate
            // Modifiers are notified only when the node is in state 5, has no pending layout or
            // measure, is active and is placed. Children are still visited below either way.
            if (delegate.state == 5 && !delegate.layoutPending && !delegate.measurePending &&
                !node.isDeactivated && node.isPlaced()
            ) {
                val head = node.nodes.head as ModifierNode
                // aggregateKinds of the head covers the whole chain, so a clear 0x100 bit means no
                // node in it needs the walk. This mask matches the 256 passed to
                // requireCoordinator.
                if ((head.aggregateKinds and 0x100) != 0) {
                    // The outer walk follows the chain from the head through child links; each
                    // node whose own kinds carry 0x100 starts an inner walk that may descend into
                    // delegates.
                    var modifier: ModifierNode? = head
                    while (modifier != null) {
                        if ((modifier.kinds and 0x100) != 0) {
                            var current: ModifierNode? = modifier
                            var stack: NodeVector? = null
                            while (current != null) {
                                // A placement-aware node is notified directly and its delegates
                                // are not searched.
                                if (current is PlacementAwareNode) {
                                    current.onPlaced(NodeUtils.requireCoordinator(current, 256))
                                } else if ((current.kinds and 0x100) != 0 && current is DelegatingNode) {
                                    // child links walk the delegate chain, and count tallies the
                                    // delegates that carry the bit.
                                    var child = current.delegate
                                    var count = 0
                                    while (child != null) {
                                        if ((child.kinds and 0x100) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = child
                                            } else {
                                                // With two or more matching delegates, the pending
                                                // current node and every matching delegate go onto
                                                // the stack, which is allocated on first need.
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(child)
                                            }
                                        }
                                        child = child.child
                                    }
                                    // With exactly one matching delegate, current already points
                                    // at it and the loop restarts there without touching the
                                    // stack; with none, this node is finished and the next pending
                                    // node is popped below.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Next pending node. It is null once the stack is empty or was
                                // never created, which ends this branch.
                                current = NodeUtils.pop(stack)
                            }
                        }
                        // Stop once no node left in the chain carries the 0x100 bit.
                        if ((modifier.aggregateKinds and 0x100) == 0) {
                            break
                        }
                        modifier = modifier.child
                    }
                }
            }
            // Cleared even when the modifier pass above was skipped.
            node.needsOnPositionedDispatch = false
            // The recursion visits children depth-first in list order, each one through the same
            // checks as this node.
            val children = node.children()
            val size = children.size
            if (size > 0) {
                val content = children.content
                var index = 0
                // A do-while is safe here because size was checked to be positive.
                do {
                    dispatchPlaced(content[index] as LayoutNode)
                } while (++index < size)
            }
        }
    }

    /**
     * Kind 28. Each successful block needs one unblock: two blocks then two unblocks bring the
     * count to 0, and a third unblock leaves it at -1 and throws.
     */
    fun unblock() {
        // Counter changes happen under the holder's monitor, the same one block() uses to read the
        // flag.
        synchronized(this) {
            (primary as AtomicInteger).decrementAndGet()
            // The decrement happens before the check, so an unblock without a matching block
            // throws with the count already below zero.
            if ((primary as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    /**
     * primary must be a function of scope and value; save returns its result unchanged and adds no
     * handling of its own.
     */
    override fun save(scope: SaverScope, value: Any?): Any? {
        return (primary as (SaverScope, Any?) -> Any?)(scope, value)
    }

    /**
     * Returns primary as it stands, which after the first handled emoji is the EmojiSpannable that
     * handleEmoji built.
     */
    override fun getResult(): Any? {
        return primary
    }

    /**
     * Kind 21. While manager.configured is false, each open configures the database through
     * configureDatabase; once it is true, an open instead sets synchronous, configures the
     * connection and calls the callback's onOpen.
     */
    override fun open(fileName: String): SQLiteConnection {
        val manager = secondary as ConnectionManager
        var path = fileName
        if (path != ":memory:") {
            // Names other than :memory: go through Context.getDatabasePath, so notes.db becomes an
            // absolute path ending in notes.db inside the app's database directory.
            path = manager.configuration.context.getDatabasePath(path).absolutePath
        }
        // ":memory:" is neither resolved to a file path nor file-locked. The file lock is only
        // requested while the database has never been configured and no configuration is in
        // progress.
        val exclusiveLock = ExclusiveLock(path, !manager.configured && !manager.configuring && path != ":memory:")
        val lock = exclusiveLock.lock
        // The in-process lock is taken before the file lock and released after it, in the outer
        // finally.
        lock.lock()
        // fileLock may be null, in which case both the ?. call and the finally below skip it.
        val fileLock = exclusiveLock.fileLock
        try {
            try {
                fileLock?.acquireLock()
            } catch (e: Throwable) {
                // The original failure is kept as the cause, under a message naming the resolved
                // path.
                throw IllegalStateException(
                    "Unable to open database '" + path +
                        "'. Was a proper path / name used in Room's database builder?",
                    e,
                )
            }
            try {
                // configuring is true only while configureDatabase runs. Reaching this point with
                // it set means open was called from inside configuration.
                if (manager.configuring) {
                    throw IllegalStateException(
                        "Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?",
                    )
                }
                // The actual driver gets the resolved absolute path, or :memory: unchanged.
                val connection = (primary as SQLiteDriver).open(path)
                if (!manager.configured) {
                    try {
                        // Reset in finally so a failing configuration does not make every later
                        // open report recursion.
                        manager.configuring = true
                        ConnectionManager.configureDatabase(manager, connection)
                    } finally {
                        manager.configuring = false
                    }
                } else {
                    // Already configured connections get synchronous = NORMAL under write-ahead
                    // logging and FULL otherwise.
                    if (manager.configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                        Helpers.execSQL(connection, "PRAGMA synchronous = NORMAL")
                    } else {
                        Helpers.execSQL(connection, "PRAGMA synchronous = FULL")
                    }
                    ConnectionManager.configureConnection(connection)
                    manager.callback.onOpen(connection)
                }
                // The connection is returned while the finally blocks still release the file lock
                // and the in-process lock, so neither outlives this call.
                return connection
            } finally {
                // Release the file lock taken for initialization.
                if (fileLock != null) {
                    // Closing the channel drops the lock taken by acquireLock. Clearing the field
                    // lets the next acquireLock open a fresh channel.
                    val channel = fileLock.secondary as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            fileLock.secondary = null
                        }
                    }
                }
            }
        } finally {
            lock.unlock()
        }
    }

    /**
     * Emoji callback: wraps the text into an EmojiSpannable on first use and adds one span per
     * emoji from start to end; returning true lets processing continue.
     */
    override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        // When flag bit 4 is set the text is left alone, but true is still returned so processing
        // goes on.
        if ((metadata.flags and 4) > 0) {
            return true
        }
        // The spannable is created on the first emoji only. If primary started as null, getResult
        // returns null when no span was added.
        if (primary == null) {
            // A Spannable input is wrapped as it is; any other CharSequence is first copied into a
            // new SpannableString.
            primary = EmojiSpannable(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = EmojiSpan(metadata)
        (primary as EmojiSpannable).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Kind 1 moves by text run cursor over the whole text; every other kind steps through word
     * boundaries. All four finders return -1 when no position exists in that direction.
     */
    override fun previousStart(offset: Int): Int {
        when (kind) {
            1 -> {
                val text = primary as CharSequence
                val length = text.length
                // The whole text is the context range, and false means the run is laid out left to
                // right.
                return (secondary as TextPaint).getTextRunCursor(text, 0, length, false, offset, 2)
            }
            else -> {
                // Word boundaries that land on whitespace are skipped. For "ab  cd", offset 4
                // yields 0, because the boundary at 2 is a space. Offset 6 yields 4.
                var current = offset
                do {
                    val boundary = secondary as WordBoundary
                    boundary.checkOffset(current)
                    current = (boundary.iterator as BreakIterator).preceding(current)
                    // No earlier boundary gives -1.
                    if (current == -1) {
                        return -1
                    }
                } while (Character.isWhitespace((primary as CharSequence)[current]))
                return current
            }
        }
    }

    override fun nextEnd(offset: Int): Int {
        when (kind) {
            1 -> {
                val text = primary as CharSequence
                val length = text.length
                return (secondary as TextPaint).getTextRunCursor(text, 0, length, false, offset, 0)
            }
            else -> {
                // The character before the boundary must not be whitespace. For "ab  cd", offset 2
                // yields 6, not 4, because text[3] is a space.
                var current = offset
                do {
                    val boundary = secondary as WordBoundary
                    boundary.checkOffset(current)
                    current = (boundary.iterator as BreakIterator).following(current)
                    if (current == -1) {
                        return -1
                    }
                } while (Character.isWhitespace((primary as CharSequence)[current - 1]))
                return current
            }
        }
    }

    override fun nextStart(offset: Int): Int {
        when (kind) {
            1 -> {
                val text = primary as CharSequence
                val length = text.length
                val textRunCursor = (secondary as TextPaint).getTextRunCursor(text, 0, length, false, offset, 0)
                // A cursor is returned only if a second move from it in the same direction also
                // succeeds. Otherwise the result is -1.
                if (textRunCursor != -1) {
                    if ((secondary as TextPaint).getTextRunCursor(text, 0, text.length, false, textRunCursor, 0) != -1) {
                        return textRunCursor
                    }
                }
                return -1
            }
            else -> {
                // For "ab  cd" from offset 0, following gives 2, a space, then 4, where "c"
                // starts, so 4 is returned; from offset 4 the next boundary is 6, the end, so -1.
                var current = offset
                while (true) {
                    val boundary = secondary as WordBoundary
                    boundary.checkOffset(current)
                    current = (boundary.iterator as BreakIterator).following(current)
                    if (current == -1) {
                        break
                    }
                    val text = primary as CharSequence
                    // A start at the very end of the text has no character after it. The length
                    // check also keeps text[current] in range.
                    if (current == text.length) {
                        break
                    }
                    // A boundary counts as a start only when the character after it is not
                    // whitespace.
                    if (!Character.isWhitespace(text[current])) {
                        return current
                    }
                }
                return -1
            }
        }
    }

    override fun previousEnd(offset: Int): Int {
        when (kind) {
            1 -> {
                val text = primary as CharSequence
                val length = text.length
                // Same double check as nextStart, but with the cursor option that previousStart
                // uses.
                val textRunCursor = (secondary as TextPaint).getTextRunCursor(text, 0, length, false, offset, 2)
                if (textRunCursor != -1) {
                    if ((secondary as TextPaint).getTextRunCursor(text, 0, text.length, false, textRunCursor, 2) != -1) {
                        return textRunCursor
                    }
                }
                return -1
            }
            else -> {
                // For "ab  cd" from offset 6, preceding gives 4, after a space, then 2, after "b",
                // so 2 is returned; from offset 2 the next boundary is 0, so -1.
                var current = offset
                do {
                    val boundary = secondary as WordBoundary
                    boundary.checkOffset(current)
                    current = (boundary.iterator as BreakIterator).preceding(current)
                    // A boundary at 0 has no character before it, so it cannot be an end.
                    if (current == -1 || current == 0) {
                        return -1
                    }
                } while (Character.isWhitespace((primary as CharSequence)[current - 1]))
                return current
            }
        }
    }

    /**
     * The changes are scanned in order, and PointerIds.same rather than == decides whether two ids
     * match.
     */
    fun isPressed(pointerId: Long): Boolean {
        // secondary is another TaggedHolder whose primary holds the current pointer changes. The
        // first change with a matching id decides, and an unknown id counts as not pressed.
        val changes = (secondary as TaggedHolder).primary as ArrayList<*>
        var change: PointerChange? = null
        for (index in 0 until changes.size) {
            val candidate = changes[index] as PointerChange
            if (PointerIds.same(candidate.id, pointerId)) {
                change = candidate
                break
            }
        }
        if (change != null) {
            return change.pressed
        }
        return false
    }

    /**
     * Used on kind 23 holders, including the two nested in kind 24; the node goes into the
     * DepthSortedNodes in primary.
     */
    fun add(node: LayoutNode) {
        // Only attached nodes may enter or leave the depth-sorted set.
        if (!node.isAttached()) {
            Preconditions.throwIllegalState("DepthSortedSet.add called on an unattached node")
        }
        (primary as DepthSortedNodes).add(node)
    }

    /**
     * Kind 24. Adding with false a node already in the lookahead set changes neither set; repeated
     * adds with true are left to DepthSortedNodes.
     */
    fun add(node: LayoutNode, affectsLookahead: Boolean) {
        // primary is the lookahead set and secondary the main set.
        val set = secondary as TaggedHolder
        val lookaheadSet = primary as TaggedHolder
        if (affectsLookahead) {
            // A lookahead-affecting node is kept in both sets.
            lookaheadSet.add(node)
            set.add(node)
            return
        }
        // Otherwise the node goes only to the main set, and only when the lookahead set does not
        // already hold it.
        if (!(lookaheadSet.primary as DepthSortedNodes).contains(node)) {
            set.add(node)
        }
    }

    /**
     * primary holds the last returned TextFieldValue and secondary the EditingBuffer the commands
     * change; the result is rebuilt from the buffer once the whole batch has run.
     */
    fun apply(commands: List<EditCommand>): TextFieldValue {
        var failedCommand: EditCommand? = null
        // Commands run in list order. Commands before a failing one stay applied to the buffer.
        try {
            val size = commands.size
            for (index in 0 until size) {
                val command = commands[index]
                // Set before each command runs, so after an exception it names the command that
                // threw.
                failedCommand = command
                command.applyTo(secondary as EditingBuffer)
            }
        } catch (e: Exception) {
            // The message records the buffer as the earlier, successful commands left it, for
            // example length=5 when they left five characters.
            val builder = StringBuilder()
            val length = (secondary as EditingBuffer).text.length()
            val composition = (secondary as EditingBuffer).composition().toString()
            val buffer = secondary as EditingBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + TextRange.describe(Helpers.packRange(buffer.selectionStart, buffer.selectionEnd)) + "):",
            )
            builder.append('\n')
            // The message lists the whole batch and marks the failing command with " > ".
            commands.joinTo(builder, separator = "\n") { command ->
                (if (failedCommand === command) " > " else "   ") + command.toString()
            }
            val message = builder.toString()
            // Only Exception is caught; an Error thrown by a command passes through without this
            // message.
            throw RuntimeException(message, e)
        }
        val buffer = secondary as EditingBuffer
        val text = AnnotatedString(buffer.text.toString())
        val selectionBuffer = secondary as EditingBuffer
        val selection = Helpers.packRange(selectionBuffer.selectionStart, selectionBuffer.selectionEnd)
        val range = TextRange(selection)
        var keptRange: TextRange? = null
        // If the previous value's selection was reversed, the buffer selection is put in min..max
        // order. For example, 5..2 becomes 2..5. Otherwise it is kept as the buffer holds it.
        if (!TextRange.isReversed((primary as TextFieldValue).selection)) {
            keptRange = range
        }
        val finalSelection = keptRange?.packedValue ?: Helpers.packRange(TextRange.min(selection), TextRange.max(selection))
        val composition = (secondary as EditingBuffer).composition()
        val value = TextFieldValue(text, finalSelection, composition)
        // Stored so the next batch compares against this value.
        primary = value
        return value
    }

    fun block(): Boolean {
        synchronized(this) {
            // The count only rises while the flag in secondary is false. Once the flag is set,
            // block() returns false and leaves the count unchanged.
            if (!(secondary as AtomicBoolean).get()) {
                (primary as AtomicInteger).incrementAndGet()
                return true
            }
        }
        // Reached only when the flag was already set while the monitor was held.
        return false
    }

    /**
     * Kind 24. A node only in the main set gives false for a lookahead query and true otherwise.
     */
    fun contains(node: LayoutNode, affectsLookahead: Boolean): Boolean {
        val inLookahead = ((primary as TaggedHolder).primary as DepthSortedNodes).contains(node)
        // A lookahead query checks the lookahead set alone. Other queries accept either set.
        if (affectsLookahead) {
            return inLookahead
        }
        return inLookahead || ((secondary as TaggedHolder).primary as DepthSortedNodes).contains(node)
    }

    /**
     * Kind 10 keeps one soft-referenced entry per class inside the SerializerClassValue; other
     * kinds hold their entries strongly in the ConcurrentHashMap.
     */
    fun serializerFor(kClass: KClass<*>): KSerializer<*>? {
        when (kind) {
            10 -> {
                // The reference holder returned for the class is also the monitor for the double
                // check below.
                val ref = (secondary as SerializerClassValue).get(kClass.java)
                var entry: Any? = ref.reference.get()
                if (entry == null) {
                    // Double-checked under the per-class reference, so the compute function runs
                    // once while the soft entry lives. After the entry is collected it runs again.
                    synchronized(ref) {
                        entry = ref.reference.get()
                        if (entry == null) {
                            // A null serializer is wrapped and cached like any other result.
                            entry = CachedSerializer((primary as (KClass<*>) -> KSerializer<*>?)(kClass))
                            ref.reference = SoftReference(entry)
                        }
                    }
                }
                // An entry wrapping null counts as cached, so a class with no serializer gets null
                // again without another compute call while the entry lives.
                return (entry as CachedSerializer).serializer
            }
            else -> {
                val cache = secondary as ConcurrentHashMap<Any?, Any?>
                val javaClass = kClass.java
                // Keyed by the Java class, so different KClass objects for one class share an
                // entry.
                var entry = cache[javaClass]
                if (entry == null) {
                    // Concurrent callers may each compute, but putIfAbsent makes all of them
                    // return the first stored entry.
                    entry = CachedSerializer((primary as (KClass<*>) -> KSerializer<*>?)(kClass))
                    val previous = cache.putIfAbsent(javaClass, entry)
                    if (previous != null) {
                        entry = previous
                    }
                }
                return (entry as CachedSerializer).serializer
            }
        }
    }

    /**
     * Kind 11 uses the soft per-class holder and other kinds the map, as serializerFor does, but
     * each class entry is a ParameterizedCache holding one Result per list of type arguments.
     */
    fun parametrizedSerializerFor(kClass: KClass<*>, types: ArrayList<KType>): Result<KSerializer<*>?> {
        when (kind) {
            11 -> {
                val ref = (secondary as SerializerClassValue).get(kClass.java)
                var entry: Any? = ref.reference.get()
                if (entry == null) {
                    synchronized(ref) {
                        entry = ref.reference.get()
                        if (entry == null) {
                            entry = ParameterizedCache()
                            ref.reference = SoftReference(entry)
                        }
                    }
                }
                // Each class entry is created once while its soft reference lives, through the
                // same double check as serializerFor.
                val cache = entry as ParameterizedCache
                // Results are keyed by the list of type arguments, compared by list equality.
                val keys = types.map { TypeKey(it) }
                val results = cache.entries as ConcurrentHashMap<Any?, Result<KSerializer<*>?>>
                // For one class asked with [String, Int] and then [String, Long], the key lists
                // differ, so each pair gets its own Result.
                var result = results[keys]
                if (result == null) {
                    // Failures are cached as a Result too, so a throwing compute is not retried
                    // for the same arguments.
                    val computed = runCatching {
                        (primary as (KClass<*>, List<KType>) -> KSerializer<*>?)(kClass, types)
                    }
                    // putIfAbsent hands back a Result stored first by another thread, so all
                    // callers share one per key even if compute ran twice.
                    result = results.putIfAbsent(keys, computed) ?: computed
                }
                return result
            }
            else -> {
                val caches = secondary as ConcurrentHashMap<Any?, Any?>
                val javaClass = kClass.java
                var entry = caches[javaClass]
                if (entry == null) {
                    entry = ParameterizedCache()
                    // The first ParameterizedCache stored for a class wins, as in serializerFor's
                    // map branch.
                    val previous = caches.putIfAbsent(javaClass, entry)
                    if (previous != null) {
                        entry = previous
                    }
                }
                val cache = entry as ParameterizedCache
                val keys = types.map { TypeKey(it) }
                val results = cache.entries as ConcurrentHashMap<Any?, Result<KSerializer<*>?>>
                var result = results[keys]
                if (result == null) {
                    val computed = runCatching {
                        (primary as (KClass<*>, List<KType>) -> KSerializer<*>?)(kClass, types)
                    }
                    result = results.putIfAbsent(keys, computed) ?: computed
                }
                return result
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 23 has a custom description.
            23 -> (primary as DepthSortedNodes).toString()
            else -> super.toString()
        }
    }

    fun getInputMethodManager(): InputMethodManager {
        return (secondary as Lazy<*>).value as InputMethodManager
    }

    /**
     * Kind 25: the cast to a non-null NodeOwner throws while the state holds null.
     */
    fun getOwner(): NodeOwner {
        return (secondary as ValueState).value as NodeOwner
    }

    fun isNotEmpty(): Boolean {
        // True when either set holds a node.
        return !(((secondary as TaggedHolder).primary as DepthSortedNodes).isEmpty() &&
            ((primary as TaggedHolder).primary as DepthSortedNodes).isEmpty())
    }

    /**
     * Kind 29. The lock stays held until the channel in secondary is closed and cleared, which
     * open does in its finally.
     */
    @Throws(IOException::class)
    fun acquireLock() {
        val path = primary as String
        // Does nothing while a channel is already held.
        if (secondary as FileChannel? == null) {
            try {
                val file = File(path)
                val parentFile = file.parentFile
                // Missing parent directories are created first, so a lock file beside a database
                // in a new directory can still be opened.
                if (parentFile != null) {
                    parentFile.mkdirs()
                }
                // The channel is stored before locking so the catch below can close it if lock()
                // throws. lock() waits until the exclusive lock is granted.
                val channel = FileOutputStream(file).channel
                secondary = channel
                // If this process already holds a lock on the file through another channel,
                // FileChannel.lock throws OverlappingFileLockException instead of waiting, and the
                // catch wraps it.
                channel?.lock()
            } catch (e: Throwable) {
                // On any failure the channel is closed and cleared, so a retry starts from
                // scratch.
                val channel = secondary as FileChannel?
                if (channel != null) {
                    channel.close()
                }
                secondary = null
                throw IllegalStateException("Unable to lock file: '" + path + "'.", e)
            }
        }
    }

    /**
     * Kind 23: the counterpart of the one-argument add, with the same attached-node rule; the
     * result is what DepthSortedNodes.remove reports.
     */
    fun remove(node: LayoutNode): Boolean {
        if (!node.isAttached()) {
            Preconditions.throwIllegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (primary as DepthSortedNodes).remove(node)
    }
}

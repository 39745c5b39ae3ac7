/*
 * Runs one of many small actions, chosen by an integer opcode, on the two operands caller and
 * actionItem. Each branch casts those operands to the types it needs. invoke is the only entry
 * point. Each branch either returns a computed value (a scope, styled text, size, point, trace or
 * snapshot) or performs a side effect and returns Done.INSTANCE. If an opcode is paired with
 * operands of the wrong types, the cast inside its branch throws ClassCastException. Any opcode
 * not matched explicitly, including negative ones, falls into the final page-snapshot branch.
 */
package app.lambda

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification

import anim.PanelTask
import atomic.Counter
import bounds.BoundsProvider
import channels.Outbox
import collect.Lists
import collect.NoEntries
import collect.NoItems
import compat.ActivityOptionsHelper
import core.Done
import fn.Handler
import fn.Producer
import geometry.Point
import handles.HandleEvent
import handles.HandleOwner
import hooks.HookHolder
import input.FieldValue
import inspect.InspectorHost
import inspect.SlotPosition
import inspect.Trace
import kotlin.jvm.internal.G_2
import layouts.LayoutHandle
import layouts.LayoutLocals
import lookup.Resolver
import material.PanelState
import mathutil.Rounding
import node.DrawingScope
import node.NodeLocals
import numbers.Clamp
import paging.PageContent
import paging.PageSnapshot
import paging.PageState
import registry.Registry
import registry.RegistryEntry
import runtime.ChangeRecorder
import runtime.MutableValue
import runtime.ObservedValue
import runtime.PendingAction
import runtime.SlotMath
import runtime.SlotWrapper
import scatter.HashedSet
import selection.FieldSelectionManager
import selection.SelectionGeometry
import selection.SelectionManager
import selection.SuspendCallTask
import shapes.LocalReaderNode
import shapes.OutlineNode
import spans.IndexSpan
import suspending.SuspendingBlock
import tasks.StartMode
import tasks.TaskScope
import tasks.Tasks
import text.Handle
import text.StyledTextEditor
import text.TextTransforms
import textlayout.Range
import textlayout.StyledText
import traces.TraceBuilder
import units.PackedExtent
import units.PackedSize

import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.JsonNamesMapKt

/**
 * Holds the branch selector and its two operands in read-only fields, so one instance can be
 * invoked repeatedly and repeats the same action on each call.
 */
class DispatchAction(
    @JvmField val caller: Any?,
    @JvmField val opcode: Int,
    @JvmField val actionItem: Any?
) : Producer<Any?> {
    /**
     * Convenience form fixed to opcode 8, which launches the block in the scope. The handler must
     * really be a SuspendingBlock, otherwise construction itself fails on the cast.
     */
    constructor(caller: TaskScope, block: Handler<*, *>) : this(caller, 8, block as SuspendingBlock)

    override fun invoke(): Any? {
        // Two NaN floats packed into one long: an unspecified offset
        var packedOffset = 9205357640488583168L
        // packedOffset is only read by opcodes 7 and 9, which return it unchanged as a Point when
        // they compute no position.
        val done = Done.INSTANCE
        return when (opcode) {
            // Builds a RegistryScope over the registry, with an empty entry list and the given
            // entry.
            0 -> {
                val entries = NoEntries.INSTANCE
                val entry = actionItem as RegistryEntry
                val registry = caller as Registry
                RegistryScope(registry, entries, entry)
            }
            // Writes the new field value only when its selection or composition differs from the
            // stored one. When both match, the state is left untouched and no write happens.
            1 -> {
                val newValue = caller as FieldValue
                val state = actionItem as MutableValue<FieldValue>
                val selection = state.value.selection
                if (Range.equalRanges(newValue.selection, selection)) {
                    val composition = state.value.composition
                    if (newValue.composition == composition) {
                        return done
                    }
                }
                state.value = newValue
                done
            }
            // Applies the transforms in list order to an editor over the current text, stores the
            // outcome back as current and returns it. A null transforms object, or a null outcome,
            // falls back to actionItem.
            2 -> {
                val transforms = caller as TextTransforms?
                var result: StyledText?
                if (transforms != null) {
                    val list = transforms.transforms
                    if (list.isEmpty()) {
                        result = transforms.current
                    } else {
                        val editor = StyledTextEditor(transforms.current)
                        val size = list.size
                        for (i in 0 until size) {
                            (list[i] as Handler<StyledTextEditor, *>).invoke(editor)
                        }
                        result = editor.result
                    }
                    // When the list is empty this reassigns current to itself. When the editor
                    // yields null, current becomes null, so the next call starts from null.
                    transforms.current = result
                    if (result != null) {
                        return result
                    }
                }
                actionItem as StyledText?
            }
            // Evaluates the producer and stores its value in the caller's f field.
            3 -> {
                val result = (actionItem as Producer<*>).invoke()
                (caller as G_2).f = result
                done
            }
            // Evaluates the producer to get the layout handle, asks the provider for its bounds
            // and returns them rounded into a packed size.
            4 -> {
                val handle = (actionItem as Producer<*>).invoke() as LayoutHandle
                val packed = Rounding.roundToPacked((caller as BoundsProvider).boundsOf(handle))
                PackedSize(packed)
            }
            // Forwards the handle event to the owner's onEvent callback.
            5 -> {
                (caller as HandleOwner).onEvent.invoke(actionItem as HandleEvent)
                done
            }
            // Wraps the classification's intent in an immutable PendingIntent. The request code is
            // the text's hash, or 0 for null text, so repeated actions on the same text update one
            // PendingIntent instead of creating another. intent!! throws when the classification
            // carries no intent.
            6 -> {
                val classification = actionItem as TextClassification
                val text = classification.text
                val requestCode = text?.hashCode() ?: 0
                val intent = classification.intent
                val pendingIntent = PendingIntent.getActivity(
                    caller as Context,
                    requestCode,
                    intent!!,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                // On API 34 and above, the send carries options built by
                // ActivityOptionsHelper.allowBackgroundStart, and a cancelled intent is only
                // logged. Below 34, a CanceledException propagates out of invoke.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e)
                    }
                } else {
                    pendingIntent.send()
                }
                done
            }
            // Returns the anchor position of whichever handle is being dragged. With no selection,
            // or no handle being dragged, it returns the unspecified offset. A cursor handle
            // throws IllegalStateException.
            7 -> {
                val extent = ((actionItem as MutableValue<*>).value as PackedExtent).bits
                val manager = caller as SelectionManager
                val selection = manager.currentSelection()
                if (selection != null) {
                    when (manager.draggingHandle()) {
                        null -> {}
                        Handle.START -> packedOffset = SelectionGeometry.anchorPosition(manager, extent, selection.start)
                        Handle.END -> packedOffset = SelectionGeometry.anchorPosition(manager, extent, selection.end)
                        Handle.CURSOR -> throw IllegalStateException("SelectionContainer does not support cursor")
                    }
                }
                Point(packedOffset)
            }
            // Launches the block in the caller's scope with the UNDISPATCHED start mode, then
            // returns Done without waiting for it.
            8 -> {
                val start = StartMode.UNDISPATCHED
                val block = actionItem as SuspendingBlock
                val task = SuspendCallTask(block as Handler<Any?, Any?>, null)
                Tasks.launch(caller as TaskScope, null, start, task, 1)
                done
            }
            // Computes a point on the line holding the dragged handle's offset. Its x is the drag
            // x clamped to that line's horizontal span, and its y is the line's vertical centre. A
            // null anywhere along the chain, empty transformed text, or a drag that strays too far
            // all leave the unspecified offset.
            9 -> {
                val extent = ((actionItem as MutableValue<*>).value as PackedExtent).bits
                val manager = caller as FieldSelectionManager
                val dragPosition = manager.dragPosition()
                if (dragPosition != null) {
                    val transformed = manager.transformedText()
                    if (transformed != null && transformed.text.length != 0) {
                        val handle = manager.draggingHandle.value as Handle?
                        if (handle != null) {
                            // Selection start sits in the high 32 bits, the end in the low ones
                            val selectionBound = when (handle) {
                                Handle.CURSOR, Handle.START -> manager.fieldValue().selection shr 32
                                Handle.END -> manager.fieldValue().selection and 0xffffffffL
                            }
                            // offsetMapping maps the bound, and the clamp keeps the result within
                            // 0..original length, so lineForOffset always receives a valid offset.
                            val transformedOffset = selectionBound.toInt()
                            val fieldState = manager.fieldState
                            if (fieldState != null) {
                                val proxy = fieldState.layoutResult()
                                if (proxy != null) {
                                    val latestState = manager.fieldState
                                    if (latestState != null) {
                                        val original = latestState.delegate.source
                                        if (original != null) {
                                            val textOffset = Clamp.clampInt(
                                                manager.offsetMapping.mapOffset(transformedOffset),
                                                0,
                                                original.text.length
                                            )
                                            // Only the high 32 bits of the translated drag
                                            // position are used, reinterpreted as the x float.
                                            val dragX = java.lang.Float.intBitsToFloat(
                                                (proxy.translate(dragPosition.packed) shr 32).toInt()
                                            )
                                            val result = proxy.result
                                            val paragraphs = result.paragraphs
                                            val line = paragraphs.lineForOffset(textOffset)
                                            val left = result.lineLeft(line)
                                            val right = result.lineRight(line)
                                            // min and max accept lineLeft and lineRight in either
                                            // order. For example, a line spanning 10..100 with a
                                            // drag at x 130 clamps to 100. With an extent 40 wide
                                            // the allowed gap is 20, so the 30-unit gap drops the
                                            // point. A zero extent always keeps it.
                                            val x = Clamp.clampFloat(dragX, Math.min(left, right), Math.max(left, right))
                                            // Keep the point only while the drag stays within half the extent's width of the line
                                            if (PackedExtent.equalExtents(extent, 0L)
                                                || !(Math.abs(dragX - x) > (extent shr 32).toInt() / 2)) {
                                                val top = paragraphs.lineTop(line)
                                                val centerY = (paragraphs.lineBottom(line) - top) / 2 + top
                                                val xBits = java.lang.Float.floatToRawIntBits(x).toLong()
                                                // Packs x into the high 32 bits and centerY into the
                                                // low 32, the same layout the drag x was read from
                                                // above.
                                                packedOffset = (java.lang.Float.floatToRawIntBits(centerY).toLong() and 0xffffffffL) or (xBits shl 32)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                Point(packedOffset)
            }
            // Launches the panel task in the caller's scope and returns true rather than Done.
            10 -> {
                val task = PanelTask(actionItem as PanelState, null)
                Tasks.launch(caller as TaskScope, null, null, task, 3)
                true
            }
            11 -> {
                // Runs the pending action only when the resource's counter reads exactly zero.
                if (((caller as CountedResource).count as Counter).get() == 0) {
                    (actionItem as PendingAction).invoke()
                }
                done
            }
            // Walks the set's metadata one 64-bit word at a time, eight slot bytes per word, and
            // passes each element in an occupied slot to the change recorder.
            12 -> {
                val set = caller as HashedSet
                val elements = set.elements
                val metadata = set.metadata
                // The final metadata word is never scanned. A metadata array with fewer than two
                // words gives a negative lastIndex, so nothing is recorded.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // Each metadata byte below 0x80 marks an occupied slot
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // count is 8 for every word before lastIndex and 7 for lastIndex
                            // itself. With lastIndex 2, word 0 gives (-2).inv() = 1, and 1 ushr 31
                            // = 0, so count is 8. Word 2 gives 0.inv() = -1, and -1 ushr 31 = 1,
                            // so count is 7.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // The low byte describes the current slot. Shifting right by 8
                                // after each step brings the next slot's byte down.
                                if ((0xffL and slot) < 128L) {
                                    // The element index is the word index times eight plus the
                                    // byte position within the word.
                                    val element = elements[(i shl 3) + j]
                                    (actionItem as ChangeRecorder).recordChange(element)
                                }
                                slot = slot shr 8
                            }
                            // Only the last word produces a count below 8, so returning here ends
                            // the walk right after that word.
                            if (count != 8) {
                                return done
                            }
                        }
                        // Reached when a word's bytes all fail the occupancy test, so the last
                        // word can also end the walk here.
                        if (i == lastIndex) {
                            return done
                        }
                        i++
                    }
                }
                done
            }
            // Installs the producer as the holder's trigger callback, replacing any previous one.
            13 -> {
                (caller as HookHolder).onTrigger = actionItem as Producer<Any?>
                done
            }
            // Returns whatever the resolver yields for the string key.
            14 -> {
                (caller as Resolver).resolve(actionItem as String)
            }
            // Finds the first group whose node, or one of whose slots, is actionItem, either
            // directly or wrapped in a SlotWrapper. It then returns a trace from that position
            // followed by the composer's parent trace. Without a match the trace is empty.
            15 -> {
                val composer = (caller as InspectorHost).composer
                val slots = composer.slots
                val reader = slots.openReader()
                var position: SlotPosition? = null
                var group = 0
                try {
                    // A node match records a null slot and stops at once. A slot match records its
                    // index and leaves both loops through the search label. The finally block
                    // closes the reader even if the scan throws.
                    search@ while (group < slots.groupCount) {
                        if (reader.isNode(group)) {
                            val node = reader.nodeAt(group)
                            if (node === actionItem || (node as? SlotWrapper)?.value === actionItem) {
                                position = SlotPosition(group, null)
                                break
                            }
                        }
                        val groups = reader.groups
                        val slotStart = SlotMath.slotStart(groups, group)
                        val next = group + 1
                        // Each group record takes five ints, and the next group's slot start sits
                        // at offset 4 of that record. For the last group, the end is the total
                        // slot size. For example, slots starting at 3 with the next group starting
                        // at 7 give 4 slots.
                        val slotCount = (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - slotStart
                        for (slot in 0 until slotCount) {
                            val value = reader.slotAt(group, slot)
                            if (value === actionItem || (value as? SlotWrapper)?.value === actionItem) {
                                position = SlotPosition(group, slot)
                                break@search
                            }
                        }
                        group = next
                    }
                } finally {
                    reader.close()
                }
                // A fresh reader is opened because the scanning reader was already closed. It too
                // is closed in a finally block.
                val list: List<*> = if (position != null) {
                    val foundGroup = position.group
                    val foundSlot = position.slot
                    val traceReader = slots.openReader()
                    val trace = try {
                        TraceBuilder.buildTrace(traceReader, foundGroup, foundSlot)
                    } finally {
                        traceReader.close()
                    }
                    Lists.concat(trace, composer.parentTrace())
                } else {
                    NoItems.INSTANCE
                }
                Trace(list)
            }
            // Opcodes 16 through 20 pass the two operands to the named serializer helpers and
            // return their results unchanged.
            16 -> {
                SealedClassSerializer.c(caller as String, actionItem as SealedClassSerializer<*>)
            }
            17 -> {
                EnumSerializer.a(caller as EnumSerializer<*>, actionItem as String)
            }
            18 -> {
                ObjectSerializer.b(caller as String, actionItem as ObjectSerializer<*>)
            }
            19 -> {
                JsonNamesMapKt.a(caller as SerialDescriptor, actionItem as Json)
            }
            20 -> {
                JsonNamesMapKt.b(caller as SerialDescriptor, actionItem as JsonNamingStrategy)
            }
            // The send's result is discarded, and Done is returned whatever happens to the item.
            21 -> {
                (caller as Outbox<Any?>).trySend(actionItem)
                done
            }
            // Recomputes the node's outline from its shape, using the drawing scope's current
            // size, layout direction and density scope.
            22 -> {
                val node = caller as OutlineNode
                val shape = node.shape
                val scope = actionItem as DrawingScope
                node.outline = shape.outlineFor(scope.drawContext.size(), scope.layoutDirection, scope)
                done
            }
            // Reads the current value for LayoutLocals.localKey through the reader node and stores
            // it in the caller's f field.
            23 -> {
                val key = LayoutLocals.localKey
                val value = NodeLocals.currentValueOf(actionItem as LocalReaderNode, key)
                (caller as G_2).f = value
                done
            }
            else -> {
                // Builds a page snapshot from the observed content and the page state, plus a
                // content map over the state's current index span.
                val content = (caller as ObservedValue<*>).value as PageContent
                val state = actionItem as PageState
                val span = state.position.range.value as IndexSpan
                val contentMap = SpanContentMap(span, content)
                PageSnapshot(state, content, contentMap)
            }
        }
    }
}

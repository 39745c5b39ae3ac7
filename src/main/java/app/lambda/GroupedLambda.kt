/*
 * Implements many small callbacks behind one function type, picking the behaviour from the kind
 * code fixed at construction: stopping sessions, registering saveable, interaction, back and
 * animation entries, drawing highlights, range backgrounds and radio marks, placing laid-out
 * items, building selection menus, describing edit commands and shutting a recomposer down. Each
 * branch casts captured, left and the call's input to the types it needs, so a caller must pair
 * each kind with matching objects or the cast throws ClassCastException. Some branches build
 * further instances, such as kind 12 inside kind 13 and kind 22 inside kind 21. Registration
 * branches return a GroupedDisposable carrying its own kind code, and any kind outside 0 to 28
 * runs the else branch.
 */
package app.lambda

import activity.BackCallback
import activity.CallbackCancellable
import activity.CallbackRemoval
import activity.DispatcherOwner
import android.content.Context
import animation.AnimationEntry
import animation.AnimationHost
import animation.AnimationRunner
import animation.DisposeResult
import animation.RunnerJob
import animation.ScaleAnimation
import backevent.CallbackPair
import backhandler.BackOwner
import backstack.CallbackRegistry
import cache.DrawCacheScope
import canvas.DrawArea
import canvas.SolidStyle
import canvas.StrokeStyle
import collection.GroupedCallback
import collection.ObjectSet
import contextmenu.MenuBuilder
import coroutines.Launcher
import coroutines.ResumeTask
import coroutines.StartMode
import coroutines.TaskScope
import dispatch.HandlerQueue
import draw.ContentScope
import editing.CodePointDeleteOp
import editing.CommitTextOp
import editing.DeleteAllOp
import editing.DeleteOp
import editing.EditOp
import editing.EditValue
import editing.FinishComposingOp
import editing.RegionOp
import editing.SelectionOp
import editing.SetComposingTextOp
import geometry.PackedSize
import graphics.ColorValue
import graphics.Fill
import graphics.LayerConfig
import graphics.PathData
import graphics.ShapeOutline
import graphics.ShapeSpec
import graphics.SolidFill
import interaction.InteractionItem
import layout.PlacedItem
import layout.PlacementArea
import material.ColorProvider
import material.IndicatorHost
import material.PickerColors
import material.PickerDims
import material.PointerTarget
import material.RadioDims
import material.RangeInfo
import material.ZoomHost
import measure.MeasureEntry
import measure.MeasureOwner
import measure.MeasuredInfo
import menu.MenuItem
import menu.MenuKeys
import menu.MenuSession
import platform.LinkHandler
import pointer.PointerInfo
import runtime.MutableValue
import runtime.ReadObserver
import runtime.RecomposeHost
import runtime.RunState
import runtime.StateValue
import saveable.SaveableEntry
import saveable.SaveableHolder
import selection.EnabledCheck
import selection.LinkJob
import selection.Selectable
import selection.SelectionController
import selection.SelectionLambda
import selection.SelectionRange
import text.RichText
import text.TextLayout
import text.TextSpan
import textfield.HighlightState
import textfield.InlineLayout
import textfield.OffsetSource
import textfield.PathShape
import textfield.TextLinks
import tokens.RadioTokens
import tokens.RangeTokens
import ui.PointerJob
import ui.StateBox
import units.Direction
import units.DpValue
import units.PackedOffset
import util.TextUtil
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * captured and left are fixed when the object is built, and input changes with each call.
 * Depending on the kind, the result is Unit, a GroupedDisposable, a DisposeResult, a new
 * SaveableRegistry or a String.
 */
class GroupedLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
    @JvmField val left: Any?
) : (Any?) -> Any? {

    /**
     * The ZoomHost argument is not kept; the object is fixed to kind 20, which rescales incoming
     * sizes by the animation's progress and writes them into left.
     */
    constructor(n: ZoomHost, captured: ScaleAnimation, left: MutableValue) : this(captured, 20, left)

    override fun invoke(input: Any?): Any? {
        return when (kind) {
            // Both fields are cleared even when they were already null, so a second call finds
            // nothing to stop or complete. The session is stopped before the pending value is
            // completed.
            0 -> {
                val owner = captured as SessionOwner
                val session = owner.session
                if (session != null) {
                    session.stop()
                }
                owner.session = null
                val holder = left as PendingHolder
                val pending = holder.pending
                if (pending != null) {
                    pending.complete(Unit)
                }
                holder.pending = null
                Unit
            }
            // The entry is added straight away, and the returned kind 0 disposable keeps the same
            // registry and entry for the caller to hold.
            1 -> {
                val registry = captured as SaveableRegistry
                val entries = registry.entries
                val entry = left
                entries.add(entry)
                GroupedDisposable(registry, 0, entry)
            }
            // input must be a Map; it is passed with the holder and entry to a new
            // SaveableRegistry on every call.
            2 -> {
                val map = input as Map<*, *>
                val entry = left as SaveableEntry
                val holder = captured as SaveableHolder
                SaveableRegistry(holder, map, entry)
            }
            3 -> {
                // The callback in left runs only when the new value is not equal to captured, so
                // null followed by null, or two equal values, does nothing.
                val value = input as EditValue?
                if (captured as EditValue? != value) {
                    (left as (Any?) -> Any?).invoke(value)
                }
                Unit
            }
            4 -> {
                // Content is drawn first so the brush rectangle lands on top of it. The highlight
                // appears when either the primary or the secondary flag is true.
                val scope = input as ContentScope
                scope.drawContent()
                val state = captured as HighlightState
                if ((state.primaryActive.value as Boolean) || (state.secondaryActive.value as Boolean)) {
                    DrawArea.drawRectBrush(scope, left as Fill, 0L, 0L, 0.0f, null, 126)
                }
                Unit
            }
            5 -> {
                // Nothing is placed when collectPlaceables returns null. An item whose offset
                // provider is null is placed at packed offset 0L, and any other provider is read
                // at placement time.
                val scope = input as PlacementArea
                val provider = (left as OffsetSource).offsetProvider as () -> Any?
                val list = InlineLayout.collectPlaceables(captured as List<*>, provider)
                if (list != null) {
                    for (i in 0 until list.size) {
                        val pair = list[i] as Pair<*, *>
                        val placeable = pair.first as PlacedItem
                        val offset = pair.second as (() -> Any?)?
                        PlacementArea.placeAt(scope, placeable, if (offset != null) (offset.invoke() as PackedOffset).packed else 0L)
                    }
                }
                Unit
            }
            6 -> {
                // Nothing happens at call time except building the kind 1 disposable that pairs
                // the value with the interaction item.
                val value = captured as MutableValue
                val item = left as InteractionItem
                GroupedDisposable(value, 1, item)
            }
            7 -> {
                // The layer is clipped to the link's outline only when a layout exists, its input
                // text equals the links' text, and rangeFor finds a span. In any other case the
                // layer is left as it was, because shape stays null.
                val layer = input as LayerConfig
                var shape: PathShape? = null
                val links = captured as TextLinks
                val text = links.text
                val layoutState = links.layoutState
                val layout = layoutState.value as TextLayout?
                val currentText = layout?.input?.text
                var path: PathData? = null
                if (text == currentText) {
                    val current = layoutState.value as TextLayout?
                    if (current != null) {
                        val span = TextLinks.rangeFor(left as TextSpan, current)
                        if (span != null) {
                            val start = span.start
                            val end = span.end
                            val linkPath = current.pathForRange(start, end)
                            path = linkPath
                            val startBox = current.boundingBox(start)
                            // end is exclusive, so the box of the last character in the link is
                            // taken at end - 1.
                            val last = end - 1
                            val endBox = current.boundingBox(last)
                            val paragraphs = current.paragraphs
                            // On a single line, x is the smaller left edge of the first and last
                            // character boxes, which covers text running either way: lefts of 40
                            // and 10 give 10. A link spanning lines uses 0, since its path reaches
                            // back to the line start.
                            val x = if (paragraphs.lineForOffset(start) == paragraphs.lineForOffset(last)) Math.min(endBox.left, startBox.left) else 0.0f
                            // Shifts the path by the negated top-left corner of the link
                            linkPath.translate(
                                ((x.toRawBits().toLong() shl 32) or (startBox.top.toRawBits().toLong() and 0xffffffffL))
                                    xor 0x8000000080000000UL.toLong()
                            )
                        }
                    }
                }
                if (path != null) {
                    shape = PathShape(path)
                }
                if (shape != null) {
                    layer.setLayerShape(shape)
                    layer.setClipEnabled(true)
                }
                Unit
            }
            8 -> {
                // Items with fixed packed offsets are placed first, then items whose offset comes
                // from a provider. Either list may be null and is then skipped. A null provider
                // places its item at 0L.
                val scope = input as PlacementArea
                val placedWithOffsets = captured as ArrayList<*>?
                if (placedWithOffsets != null) {
                    for (i in 0 until placedWithOffsets.size) {
                        val pair = placedWithOffsets[i] as Pair<*, *>
                        PlacementArea.placeAt(scope, pair.first as PlacedItem, (pair.second as PackedOffset).packed)
                    }
                }
                val placedWithProviders = left as ArrayList<*>?
                if (placedWithProviders != null) {
                    for (i in 0 until placedWithProviders.size) {
                        val pair = placedWithProviders[i] as Pair<*, *>
                        val placeable = pair.first as PlacedItem
                        val offset = pair.second as (() -> Any?)?
                        PlacementArea.placeAt(scope, placeable, if (offset != null) (offset.invoke() as PackedOffset).packed else 0L)
                    }
                }
                Unit
            }
            9 -> {
                // Remembers where the first match starts and where the latest match ends
                val match = input as MatchResult
                // The -1 check means only the first match sets firstIndex. left is overwritten
                // with the exclusive end of each match, so matches at 2..3 and 7..9 leave 2 and
                // 10. Every match gets an empty string as its result.
                val firstIndex = captured as Ref.IntRef
                if (firstIndex.element == -1) {
                    firstIndex.element = match.range.first
                }
                (left as Ref.IntRef).element = match.range.last + 1
                ""
            }
            10 -> {
                // The link job is launched undispatched in the captured scope with the clicked
                // text and the link handler.
                val text = input as RichText
                val start = StartMode.UNDISPATCHED
                val handler = left as LinkHandler
                val job = LinkJob(handler, text, null)
                Launcher.launch(captured as TaskScope, null, start, job, 1)
                Unit
            }
            11 -> {
                // The controller takes the new range before the callback in left is told of it.
                val range = input as SelectionRange
                (captured as SelectionController).updateSelection(range)
                (left as (Any?) -> Any?).invoke(range)
                Unit
            }
            12 -> {
                // The action always runs first. The session is closed only when there is no
                // condition or the condition returns true.
                val session = input as MenuSession
                (captured as () -> Any?).invoke()
                val condition = left as SelectionLambda?
                if (if (condition != null) condition.invoke() as Boolean else true) {
                    session.close()
                }
                Unit
            }
            13 -> {
                // The menu is built between two separators. Copy is offered only when the
                // controller has a selection. Select All is offered only when some non-empty
                // selectable is not fully selected. Each item runs through kind 12: Copy has no
                // condition and always closes the menu, while Select All closes it only when its
                // condition returns true.
                val builder = input as MenuBuilder
                builder.addSeparator()
                val controller = captured as SelectionController
                val hasSelection = controller.hasSelection()
                val copyAction = SelectionLambda(controller, 5)
                val context = left as Context
                val resources = context.resources
                val copyItem = GroupedLambda(copyAction, 12, null)
                val items = builder.items
                if (hasSelection) {
                    val key = MenuKeys.copy
                    val title = resources.getString(android.R.string.copy)
                    items.add(MenuItem(key, title, android.R.attr.actionModeCopyDrawable, copyItem))
                }
                val coordinates = controller.containerCoordinates()
                val registry = controller.registry
                val selectables = registry.sortedSelectables(coordinates)
                // Whether every non-empty selectable is already selected from end to end
                var allSelected = true
                // Selectables with empty text are ignored. Any other selectable counts as fully
                // selected only when the distance between its start and end offsets equals its
                // text length, in either direction: for text of length 5, 5..0 counts but 1..5
                // does not. With no selectables at all, allSelected stays true and Select All is
                // not offered.
                for (index in 0 until selectables.size) {
                    val selectable = selectables[index] as Selectable
                    val text = selectable.currentText()
                    if (text.text.length != 0) {
                        val selection = registry.selectionMap().get(selectable.selectableId) as SelectionRange?
                        if (selection == null || Math.abs(selection.start.offset - selection.end.offset) != text.text.length) {
                            allSelected = false
                            break
                        }
                    }
                }
                val selectAllCondition = SelectionLambda(controller, 6)
                val selectAllAction = SelectionLambda(controller, 7)
                val resources1 = context.resources
                val selectAllItem = GroupedLambda(selectAllAction, 12, selectAllCondition)
                if (!allSelected) {
                    val key = MenuKeys.selectAll
                    val title = resources1.getString(android.R.string.selectAll)
                    items.add(MenuItem(key, title, android.R.attr.actionModeSelectAllDrawable, selectAllItem))
                }
                builder.addSeparator()
                Unit
            }
            14 -> {
                // Same steps as kind 12, except the condition is an EnabledCheck: the action runs,
                // then the session closes when the check is missing or returns true.
                val session = input as MenuSession
                (captured as () -> Any?).invoke()
                val condition = left as EnabledCheck?
                if (if (condition != null) condition.invoke() as Boolean else true) {
                    session.close()
                }
                Unit
            }
            15 -> {
                // Paints the background of the selected range, row by row, over a seven-column grid
                val scope = input as ContentScope
                // The selection's colour comes from left; cell and range sizes are converted to
                // pixels below.
                val color = (left as PickerColors).rangeColor
                val cellSize = PickerDims.cellSize
                val y = scope.toPx(cellSize)
                val y1 = scope.toPx(cellSize)
                val y2 = scope.toPx(RangeTokens.containerHeight)
                val f1 = 2f
                val area = scope.drawArea
                fun areaWidth() = Float.fromBits((area.size() shr 32).toInt())
                val width = areaWidth()
                val f3 = 7f
                // Each of the seven columns gets a cell plus an equal share of the leftover width.
                // With width 350 and a 40 px cell, f5 = (350 - 280) / 7 = 10, so the column pitch
                // f7 is 50.
                val f5 = (width - f3 * y) / f3
                val info = captured as RangeInfo
                // Each cell is packed with its column in the high 32 bits and its row in the low
                // 32 bits.
                val a3 = info.startCell
                val i = (a3 and 0xffffffffL).toInt()
                // f6 centres the range strip in a cell's height: a 40 px cell with a 24 px strip
                // gives (40 - 24) / 2 = 8.
                val f6 = (y1 - y2) / f1
                val b2 = info.endCell
                val i2 = (b2 shr 32).toInt()
                val i3 = (b2 and 0xffffffffL).toInt()
                val f7 = y + f5
                val f8 = (a3 shr 32).toInt() * f7
                val f9 = if (info.firstIsStart) y / f1 else 0.0f
                val f10 = f5 / f1
                // Start x is the column times the pitch, plus half a cell when the range begins in
                // this cell, plus half the gap. End x adds half a cell when the range ends there,
                // otherwise a full cell. For column 2 with a 50 pitch, a 40 cell and a 10 gap, the
                // start is 100 + 20 + 5 = 125; ending in column 4 gives 225, a 100 px strip at top
                // 1 * 40 + 8 = 48.
                var f11 = f8 + f9 + f10
                val f12 = i * y1 + f6
                var f13 = i2 * f7 + (if (info.lastIsEnd) y / f1 else y) + f10
                val f14 = i3 * y1 + f6
                val rtl = scope.layoutDirection == Direction.Rtl
                // In right-to-left layouts both x values are mirrored against the width, so the
                // strip runs from the right edge.
                if (rtl) {
                    f11 = areaWidth() - f11
                    f13 = areaWidth() - f13
                }
                val l1 = (f11.toRawBits().toLong() shl 32) or (f12.toRawBits().toLong() and 0xffffffffL)
                // When start and end share a row, one strip spans f11 to f13. Otherwise the first
                // row runs to the far edge: a width of width - f11 in left-to-right layouts, or
                // -f11, drawn leftwards, in right-to-left ones.
                DrawArea.drawRectColor(
                    scope, color, l1,
                    ((if (i == i3) f13 - f11 else if (rtl) -f11 else areaWidth() - f11).toRawBits().toLong() shl 32)
                        or (y2.toRawBits().toLong() and 0xffffffffL), 120
                )
                if (i != i3) {
                    // Every row strictly between the first and last rows gets a full-width strip,
                    // offset from the first row's top by whole cell heights.
                    for (i6 in i3 - i - 1 downTo 1) {
                        DrawArea.drawRectColor(
                            scope, color,
                            (0.0f.toRawBits().toLong() shl 32)
                                or ((i6 * y1 + f12).toRawBits().toLong() and 0xffffffffL),
                            (areaWidth().toRawBits().toLong() shl 32)
                                or (y2.toRawBits().toLong() and 0xffffffffL), 120
                        )
                    }
                    // The last row starts at the leading edge and ends at f13. In right-to-left
                    // layouts the width f13 - width is negative, so that strip extends leftwards
                    // from the right edge.
                    DrawArea.drawRectColor(
                        scope, color,
                        ((if (scope.layoutDirection == Direction.Ltr) 0.0f else areaWidth()).toRawBits().toLong() shl 32)
                            or (f14.toRawBits().toLong() and 0xffffffffL),
                        ((if (rtl) f13 - areaWidth() else f13).toRawBits().toLong() shl 32)
                            or (y2.toRawBits().toLong() and 0xffffffffL), 120
                    )
                }
                // Content is drawn after the strips so that day labels sit on top of the range
                // colour.
                scope.drawContent()
                Unit
            }
            16 -> {
                val scope = input as ContentScope
                scope.drawContent()
                // colorAnimation must be set, because the !! throws otherwise. The path is filled
                // with the animation's current colour after the content is drawn, so it paints
                // over the content.
                val animation = (left as IndicatorHost).colorAnimation!!
                val colorValue = (animation.currentValue() as ColorValue).packedValue
                val fill = SolidFill(colorValue)
                DrawArea.drawPathBrush(scope, captured as PathData, fill, 0.0f, null, 60)
                Unit
            }
            17 -> {
                val area = input as DrawArea
                val y = area.toPx(RadioDims.strokeWidth)
                val colorState = captured as StateValue
                val a1 = (colorState.value as ColorValue).packedValue
                val c1 = RadioTokens.iconSize
                val f1 = 2f
                // The ring's radius is half the icon size minus half the stroke, so the stroke
                // stays inside the icon bounds: a 20 dp icon and a 2 dp stroke give 10 dp - 1 dp,
                // converted to pixels.
                val y1 = area.toPx(c1 / f1)
                val f2 = y / f1
                DrawArea.drawCircleColor(area, a1, y1 - f2, 0L, StrokeStyle(y, 0.0f, 0, 0, 30), 108)
                val dotState = left as StateValue
                // The inner dot is drawn only while its animated size is above zero, with its
                // radius also reduced by half the stroke width.
                if (DpValue.compare((dotState.value as DpValue).value, 0f) > 0) {
                    DrawArea.drawCircleColor(
                        area, (colorState.value as ColorValue).packedValue,
                        area.toPx((dotState.value as DpValue).value) - f2, 0L, SolidStyle.INSTANCE, 108
                    )
                }
                Unit
            }
            18 -> {
                val info = input as MeasuredInfo
                val owner = left as MeasureOwner
                // Each call replaces the state box's value with a new MeasureEntry for the latest
                // measured info.
                val entry = MeasureEntry(owner, info)
                (captured as StateBox).state.value = entry
                Unit
            }
            19 -> {
                val pointer = input as PointerInfo
                val target = left as PointerTarget
                val job = PointerJob(pointer, target, null)
                // The pointer job is launched in the captured scope with no start mode given.
                Launcher.launch(captured as TaskScope, null, null, job, 3)
                Unit
            }
            20 -> {
                // Scales the incoming size by the animated factor and stores it when it changed
                val size = input as PackedSize
                // Both halves of the packed size are multiplied by the progress: 100 x 40 at 0.5
                // gives 50 x 20. The state is written only when either scaled dimension differs
                // from the stored one, so an unchanged size is not written again.
                val floatValue = ((captured as ScaleAnimation).progress.value as Number).toFloat()
                val f1 = Float.fromBits((size.packed shr 32).toInt()) * floatValue
                val f2 = Float.fromBits((size.packed and 0xffffffffL).toInt()) * floatValue
                val state = left as MutableValue
                if (Float.fromBits(((state.value as PackedSize).packed shr 32).toInt()) != f1
                    || Float.fromBits(((state.value as PackedSize).packed and 0xffffffffL).toInt()) != f2
                ) {
                    val l1 = (f1.toRawBits().toLong() shl 32) or (f2.toRawBits().toLong() and 0xffffffffL)
                    state.value = PackedSize(l1)
                }
                Unit
            }
            21 -> {
                val scope = input as DrawCacheScope
                val size = scope.params.size()
                val layoutDirection = scope.params.layoutDirection
                // The outline is built from the current size and layout direction. The kind 22
                // callback reads the provider's colour only when it draws, not when the outline is
                // built.
                val outline = (captured as ShapeSpec).createOutline(size, layoutDirection, scope)
                val provider = left as ColorProvider
                val draw = GroupedLambda(outline, 22, provider)
                scope.onDraw(GroupedCallback(12, draw))
            }
            22 -> {
                val area = input as DrawArea
                val color = (left as ColorProvider).color()
                ShapeOutline.drawOutline(area, captured as ShapeOutline, color)
                Unit
            }
            23 -> {
                (captured as ReadObserver).onRead(input)
                val reads = left as ObjectSet?
                if (reads != null) {
                    reads.record(input)
                }
                Unit
            }
            24 -> {
                val recomposer = captured as RecomposeHost
                val cause = left as Throwable?
                var error = input as Throwable?
                synchronized(recomposer.stateLock) {
                    if (cause != null) {
                        if (error != null) {
                            if (error is CancellationException) {
                                error = null
                            }
                            if (error != null) {
                                cause.addSuppressed(error)
                            }
                        }
                    }
                    recomposer.closeCause = cause
                    recomposer.runState.update(null, RunState.ShutDown)
                }
                Unit
            }
            25 -> {
                val command = input as EditOp
                // The marker is chosen by identity, not equality: " > " flags the same instance as
                // captured, and three spaces keep the other lines aligned.
                val s = if (captured as EditOp? === command) " > " else "   "
                val builder = StringBuilder().append(s)
                val description: String
                // Commit and composing commands print only the text length and cursor position,
                // never the text itself. A command type that no branch matches is named by its
                // class's simple name, or by a fixed label for anonymous classes.
                if (command is CommitTextOp) {
                    val builder1 = StringBuilder("CommitTextCommand(text.length=")
                    builder1.append(command.annotatedText.text.length)
                    builder1.append(", newCursorPosition=")
                    description = TextUtil.appendAndClose(builder1, command.newCursorPosition, ')')
                } else if (command !is SetComposingTextOp) {
                    description = if (command is RegionOp) {
                        command.toString()
                    } else if (command is DeleteOp) {
                        command.toString()
                    } else if (command is CodePointDeleteOp) {
                        command.toString()
                    } else if (command is SelectionOp) {
                        command.toString()
                    } else if (command is FinishComposingOp) {
                        "FinishComposingTextCommand()"
                    } else if (command is DeleteAllOp) {
                        "DeleteAllCommand()"
                    } else {
                        val name = command::class.simpleName
                        "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                    }
                } else {
                    val builder1 = StringBuilder("SetComposingTextCommand(text.length=")
                    builder1.append(command.annotatedText.text.length)
                    builder1.append(", newCursorPosition=")
                    description = TextUtil.appendAndClose(builder1, command.newCursorPosition, ')')
                }
                builder.append(description).toString()
            }
            26 -> {
                val owner = captured as BackOwner
                val registry = owner.registry
                val pair = left as CallbackPair
                // With no registry, the callback is wrapped in a cancellable, remembered on the
                // callback's own list and registered with the fallback owner's dispatcher. With
                // neither a registry nor a fallback owner, an IllegalStateException is thrown. The
                // returned kind 5 disposable keeps the owner and the pair.
                if (registry != null) {
                    CallbackRegistry.register(registry, pair.entry)
                } else {
                    val fallback: DispatcherOwner = owner.fallbackOwner ?: throw IllegalStateException("Unreachable")
                    val callback: BackCallback = pair.callback
                    val removal = CallbackRemoval(callback, null)
                    val cancellable = CallbackCancellable(callback, removal)
                    callback.cancellables.add(cancellable)
                    CallbackRegistry.register(fallback.dispatcher(), cancellable)
                }
                GroupedDisposable(owner, 5, pair)
            }
            27 -> {
                (captured as HandlerQueue).handler.removeCallbacks(left as ResumeTask)
                Unit
            }
            28 -> {
                val host = captured as AnimationHost
                val listeners = host.listeners
                val entry = left as AnimationEntry
                // The entry is appended and the host is marked active before the kind 6 disposable
                // is returned.
                listeners.append(entry)
                host.active.value = true
                GroupedDisposable(host, 6, entry)
            }
            else -> {
                // Any kind not matched above launches the runner's job undispatched in the
                // captured scope and returns a new DisposeResult.
                val start = StartMode.UNDISPATCHED
                val runner = left as AnimationRunner
                val job = RunnerJob(runner, null)
                Launcher.launch(captured as TaskScope, null, start, job, 1)
                DisposeResult()
            }
        }
    }
}

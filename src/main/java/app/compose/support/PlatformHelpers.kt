/*
 * A singleton of static helpers, grouped by what they serve. Vector-drawable XML is inflated into
 * an image tree. Accessibility collection data is built from semantics nodes. Raw-long durations
 * are encoded and ISO-8601 duration text is parsed. Compose screens show account notices and the
 * promo-code flow, and Sentry event fields are read and written. Most helpers are stateless and
 * independent, but some form chains. parseIsoDuration relies on parseLongSafely, durationOf,
 * millisToDuration and toDurationValue, which all share one bit layout. setCollectionInfo and
 * setCollectionItemInfo both rely on isVertical, so a node and its container report the same
 * row/column orientation. NoticeDialog and PromoDetails format expiry dates the same way, and
 * ScreenContent picks between the promo form and its result.
 */
package app.compose.support

import org.renleno.android.R
import account.SessionSnapshot as AccountState
import account.SubscriptionView as Subscription
import accessibility.NodeInfoWrapper
import alpn.AlpnProvider
import android.app.job.JobParameters
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.BlendMode
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.View
import android.view.Window
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect as GeometryRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import back.BackDispatcher
import back.BackOwner
import back.LambdaBackCallback
import bounds.visibleBounds
import cache.VectorEntry
import collections.VectorList
import app.vpn2.ServiceState as ConnectFailed
import app.vpn2.ConnectFix
import app.vpn2.ConsentDenied
import app.vpn2.SubscriptionOver as MeteredNetwork
import app.vpn2.NeedsSignIn
import app.vpn2.NoApps
import app.vpn2.NoServers
import app.vpn2.NoTraffic
import app.vpn2.ShownMessage
import app.vpn2.TurboMode as StopReason
import app.vpn2.BrokenState as SupportNeeded
import app.vpn2.TunnelDropped
import app.vpn2.TurboCountryGone
import app.vpn2.TurboNoCountries
import app.vpn2.TurboNoNodes
import coroutines.DiagnosticContextException
import coroutines.PlatformHandlers
import kotlinx.serialization.encoding.Decoder as BaseDecoder
import editing.EditorValue
import fields.SelectableRow
import app.diagnostics.Formats
import handles.SelectionHandle
import image.VectorGroup
import image.VectorGroupNode
import image.VectorImage
import image.VectorPathNode
import io.sentry.ILogger
import io.sentry.R1
import io.sentry.k1_2
import io.sentry.SentryLevel
import io.sentry.protocol.I_2
import io.sentry.rrweb.b_2
import java.io.IOException
import java.lang.reflect.Field
import javax.net.ssl.SSLSocket
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlin.math.roundToLong
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.serialization.KSerializer
import model.ButtonsContent
import motion.ordinalOf
import nodes.LayoutNodeScope
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import app.svg.path.TypedHolder
import res.ColorStateLists
import res.XmlAttributes
import runtime.LazyListLayout
import runtime.convertDurationUnit
import selection.HandleDragObserver
import selection.HandlePositionProvider
import selection.SelectionManager
import selection.handleDragGestures
import semantics.CollectionSpec
import semantics.SemanticsKeys
import semantics.SemanticsTreeNode
import style.ResolvedDirection
import styles.IndexedStyle
import styles.StyleSource
import text.TextRanges
import app.ui.theme.ColorPalette
import app.ui.theme.Dimens
import app.ui.theme.FontSizes
import time.addDurations
import app.ui.ClickableLabel as ActionButton
import app.ui.BothPaid as BrokenNotice
import app.ui.Merged as DetailedNotice
import app.ui.EmptyAccount as EmptyNotice
import app.ui.MainViewModel
import app.ui.AccountNotice as Notice
import app.ui.OverlapState as OverlapNotice
import app.ui.LoadStatus
import app.ui.SheetContent
import app.ui.UiState
import app.ui.UiWidgets
import app.ui.UnavailableState as UnavailableNotice
import unit.IntBounds
import state.SettingsStateKt.isPromoComplete as canActivatePromo
import state.SettingsStateKt.isPromoEnabled as isPromoInvalid
import values.EventWriter
import values.FloatSource
import vector.AndroidVectorParser
import vector.VectorAttrs

object PlatformHelpers {
    @JvmField
    var isInitialized = false

    @JvmField
    var shortTimeoutMillis: Long = 3000L

    @JvmField
    var longTimeoutMillis: Long = 30000L

    @JvmField
    var maxRetries: Int = 3

    @JvmField
    @Volatile
    var isEnabled = true

    @JvmStatic
    fun hasCapability(capabilities: NetworkCapabilities): Boolean {
        // Only the VALIDATED capability is tested, so a connected network that the system has not
        // yet validated, or failed to validate, yields false.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    @JvmStatic
    fun hasRangeInfo(node: SemanticsTreeNode): Boolean {
        // The result is true when either the collectionInfo key or the selectableGroup key is
        // present, which are the two keys setCollectionInfo reads. A false here therefore means
        // setCollectionInfo sets nothing. A true does not promise it sets something, because a
        // selectable group with no child carrying the selected key is skipped there.
        if (node.config().f[SemanticsKeys.collectionInfo] == null) {
            if (node.config().f[SemanticsKeys.selectableGroup] == null) {
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun isPlacedInLayout(node: LayoutNode): Boolean {
        // The ordinal of node.B.c decides the answer directly for 0 to 3: 1 and 3 give true, 0 and
        // 2 give false. Ordinal 4 defers to the parent, and the recursion climbs until it reaches
        // an ancestor whose ordinal is not 4.
        when (ordinalOf(node.B.c)) {
            0 -> return false
            1 -> return true
            2 -> return false
            3 -> return true
            4 -> {
                // A node with ordinal 4 must have a parent from s(). Reaching the root while still
                // on ordinal 4 throws IllegalArgumentException instead of returning a default.
                val parent = node.s() ?: throw IllegalArgumentException("no parent for idle node")
                return isPlacedInLayout(parent)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @JvmStatic
    fun isHandleInVisibleBounds(manager: SelectionManager, isStartHandle: Boolean): Boolean {
        val state = manager.state
        // The result stays false unless the selection state and its layout coordinates both exist
        // and the handle lies inside the visible bounds. The edges are inclusive: with bounds left
        // 0 and right 100, a handle at x = 100 still counts as inside.
        var inBounds = false
        if (state != null) {
            val coordinates = state.layoutCoordinates()
            if (coordinates != null) {
                val bounds = visibleBounds(coordinates)
                val position = manager.handlePosition(isStartHandle)
                val x = position.x
                if (bounds.left <= x && x <= bounds.right) {
                    val y = position.y
                    if (bounds.top <= y && y <= bounds.bottom) {
                        inBounds = true
                    }
                }
            }
        }
        return inBounds
    }

    @JvmStatic
    fun loadVectorGraphic(
        baseTheme: Resources.Theme?,
        res: Resources,
        baseReader: XmlResourceParser,
        id: Int
    ): VectorEntry {
        // Root <vector> attributes are read from the parser's current element, so the parser must
        // sit on that start tag when this is called. The rest of the document is then walked event
        // by event, building a group/path tree.
        val attrs = Xml.asAttributeSet(baseReader)
        val vectorParser = AndroidVectorParser(baseReader)
        val vectorAttrs = VectorAttrs.vector
        // With a theme, obtainStyledAttributes can resolve theme attribute references. Without
        // one, obtainAttributes reads only the raw resource values. The same choice is repeated
        // below for every group, path and clip-path element.
        val typedArray = if (baseTheme == null) {
            res.obtainAttributes(attrs, vectorAttrs)
        } else {
            baseTheme.obtainStyledAttributes(attrs, vectorAttrs, 0, 0)
        }
        vectorParser.updateConfig(typedArray.changingConfigurations)
        // The autoMirrored flag is read from index 5 only when the XML names the attribute;
        // otherwise it is false without touching the typed array.
        val autoMirrored = if (!XmlAttributes.isAttributeDefined(baseReader, "autoMirrored")) {
            false
        } else {
            typedArray.getBoolean(5, false)
        }
        vectorParser.updateConfig(typedArray.changingConfigurations)
        // After each typed-array read, the array's changingConfigurations is passed to
        // vectorParser.updateConfig, and this pattern repeats throughout the method.
        val viewportWidth = vectorParser.readFloat(typedArray, "viewportWidth", 7, 0f)
        val viewportHeight = vectorParser.readFloat(typedArray, "viewportHeight", 8, 0f)

        // A viewport of zero or below on either axis aborts the load with an
        // XmlPullParserException carrying the typed array's position text. Both readFloat defaults
        // of 0f fall into this case, so a missing viewport fails as well.
        if (viewportWidth <= 0f) {
            throw XmlPullParserException("${typedArray.positionDescription}<VectorGraphic> tag requires viewportWidth > 0")
        }

        if (viewportHeight <= 0f) {
            throw XmlPullParserException("${typedArray.positionDescription}<VectorGraphic> tag requires viewportHeight > 0")
        }

        // Width and height come back from getDimension in pixels; they are turned into
        // density-independent sizes further down.
        val width = typedArray.getDimension(3, 0f)
        vectorParser.updateConfig(typedArray.changingConfigurations)
        val height = typedArray.getDimension(2, 0f)
        vectorParser.updateConfig(typedArray.changingConfigurations)

        val tint: Long
        // Tint resolution has four results. A missing attribute gives Color.Unspecified, and so
        // does a value of type 2, an attribute reference the typed array could not resolve. A
        // literal color becomes a one-color list. Anything else is treated as a ColorStateList
        // resource.
        if (typedArray.hasValue(1)) {
            val typedValue = TypedValue()
            typedArray.getValue(1, typedValue)
            if (typedValue.type == 2) {
                tint = Color.Unspecified
            } else {
                var tintList: ColorStateList?
                if (XmlAttributes.isAttributeDefined(baseReader, "tint")) {
                    val v1 = TypedValue()
                    typedArray.getValue(1, v1)
                    val type = v1.type
                    if (type == 2) {
                        throw UnsupportedOperationException("Failed to resolve attribute at index 1: $v1")
                    }
                    // TypedValue types 28 through 31 are the color-integer formats, so v1.data
                    // already holds the ARGB value and no resource lookup is needed.
                    if (type in 28..31) {
                        tintList = ColorStateList.valueOf(v1.data)
                    } else {
                        val attrResources = typedArray.resources
                        val resourceId = typedArray.getResourceId(1, 0)
                        // A resource that fails to inflate is logged under the CSLCompat tag, and
                        // the tint falls back to unspecified rather than failing the whole vector
                        // load.
                        try {
                            tintList = ColorStateLists.inflateColorStateList(
                                attrResources,
                                attrResources.getXml(resourceId),
                                baseTheme
                            )
                        } catch (e: Exception) {
                            Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                            tintList = null
                        }
                    }
                } else {
                    tintList = null
                }
                vectorParser.updateConfig(typedArray.changingConfigurations)
                // Only the list's defaultColor is kept, so a state-dependent tint collapses to one
                // color in the image.
                tint = if (tintList != null) Color(tintList.defaultColor) else Color.Unspecified
            }
        } else {
            tint = Color.Unspecified
        }

        // A missing tint mode reads as -1. The mapping below turns that, and any value it does not
        // list, into 5.
        val blendMode = typedArray.getInt(6, -1)
        vectorParser.updateConfig(typedArray.changingConfigurations)

        // Tint mode attribute value mapped to the blend mode value of the image
        val tintBlendMode = when (blendMode) {
            -1 -> 5
            3 -> 3
            5 -> 5
            9 -> 9
            // Worked cases: 14 becomes 13, 15 becomes 14 and 16 becomes 12, while 3, 5 and 9 keep
            // their value.
            14 -> 13
            15 -> 14
            16 -> 12
            else -> 5
        }

        // Pixel sizes are divided by the display density. For example, a 96px width at density 2.0
        // gives an intrinsic width of 48.
        val intrinsicWidth = width / res.displayMetrics.density
        val intrinsicHeight = height / res.displayMetrics.density

        // The root typed array is recycled here and must not be read after this line. Each child
        // element obtains and recycles its own array.
        typedArray.recycle()

        // The list works as a stack: index 0 always holds the root group, and the last entry is
        // the container that new paths and groups are added to.
        val vectorGroupArrayDeque = ArrayList<VectorGroup>()

        val vectorGroup = VectorGroup()
        vectorGroupArrayDeque.add(vectorGroup)

        // Number of clip-path groups opened inside the current group
        var mark = 0

        // The loop runs until END_DOCUMENT, or until an END_TAG at depth 0. Since the body only
        // reacts to group, path and clip-path, the root <vector> tag and any unknown tags are
        // passed over.
        while (baseReader.eventType != XmlPullParser.END_DOCUMENT &&
            (baseReader.depth >= 1 || baseReader.eventType != XmlPullParser.END_TAG)
        ) {
            val xmlParser = vectorParser.xmlParser
            val eventType = xmlParser.eventType
            if (eventType != XmlPullParser.START_TAG) {
                // A group end pops mark + 1 entries: every clip-path group opened since the last
                // group end, then the group itself. Each popped entry becomes a VectorGroupNode in
                // the entry beneath it. For example, group A holding a clip-path and then a path
                // has A and the clip group on the stack, with mark = 1. A's end tag moves the clip
                // group, which holds the path, into A, and then moves A into the root.
                if (eventType == XmlPullParser.END_TAG && "group" == xmlParser.name) {
                    val count = mark + 1
                    for (j in 0 until count) {
                        val pop2 = vectorGroupArrayDeque.removeAt(vectorGroupArrayDeque.size - 1)
                        val nodeChildren = vectorGroupArrayDeque[vectorGroupArrayDeque.size - 1].children
                        val node = VectorGroupNode(
                            pop2.name,
                            pop2.rotation,
                            pop2.pivotX,
                            pop2.pivotY,
                            pop2.scaleX,
                            pop2.scaleY,
                            pop2.translateX,
                            pop2.translateY,
                            pop2.clipPathData,
                            pop2.children
                        )
                        nodeChildren.add(node)
                    }
                    // Clearing the counter means a later clip-path is counted only against the
                    // next group end.
                    mark = 0
                }
            } else {
                // A start tag with a null name is skipped. The parser still advances at the bottom
                // of the loop, so no element is read twice.
                val tagName = xmlParser.name
                if (tagName != null) {
                    // The path list is reset for every start tag, so a plain group receives an
                    // empty clip-path list. A path or clip-path without a data string also keeps
                    // the empty list.
                    var pathData: List<Any?> = emptyList()
                    val pathParser = TypedHolder(0, FloatArray(64))
                    when (tagName) {
                        "group" -> {
                            val groupAttrs = VectorAttrs.group
                            val typedArray3 = if (baseTheme == null) {
                                res.obtainAttributes(attrs, groupAttrs)
                            } else {
                                baseTheme.obtainStyledAttributes(attrs, groupAttrs, 0, 0)
                            }
                            vectorParser.updateConfig(typedArray3.changingConfigurations)
                            // The defaults give an identity transform (rotation 0, pivots 0, scale
                            // 1, translation 0), and a missing name becomes an empty string.
                            val rotation = vectorParser.readFloat(typedArray3, "rotation", 5, 0f)
                            val pivotX = typedArray3.getFloat(1, 0f)
                            vectorParser.updateConfig(typedArray3.changingConfigurations)
                            val pivotY = typedArray3.getFloat(2, 0f)
                            vectorParser.updateConfig(typedArray3.changingConfigurations)
                            val scaleX = vectorParser.readFloat(typedArray3, "scaleX", 3, 1f)
                            val scaleY = vectorParser.readFloat(typedArray3, "scaleY", 4, 1f)
                            val translateX = vectorParser.readFloat(typedArray3, "translateX", 6, 0f)
                            val translateY = vectorParser.readFloat(typedArray3, "translateY", 7, 0f)
                            val groupNameValue = typedArray3.getString(0)
                            vectorParser.updateConfig(typedArray3.changingConfigurations)
                            val groupName = groupNameValue ?: ""
                            typedArray3.recycle()

                            // The group is pushed so that every following path, clip-path or
                            // nested group lands in its children until its end tag pops it.
                            val newGroup = VectorGroup(
                                groupName,
                                rotation,
                                pivotX,
                                pivotY,
                                scaleX,
                                scaleY,
                                translateX,
                                translateY,
                                pathData
                            )
                            vectorGroupArrayDeque.add(newGroup)
                        }
                        "path" -> {
                            val pathAttrs = VectorAttrs.path
                            val typedArray4 = if (baseTheme == null) {
                                res.obtainAttributes(attrs, pathAttrs)
                            } else {
                                baseTheme.obtainStyledAttributes(attrs, pathAttrs, 0, 0)
                            }
                            vectorParser.updateConfig(typedArray4.changingConfigurations)

                            // The path element must name pathData in the XML, or loading stops
                            // with IllegalArgumentException. The check looks at the raw attribute,
                            // not the typed array.
                            if (!XmlAttributes.isAttributeDefined(xmlParser, "pathData")) {
                                throw IllegalArgumentException("No path data available")
                            }

                            val pathNameValue = typedArray4.getString(0)
                            vectorParser.updateConfig(typedArray4.changingConfigurations)
                            val pathName = pathNameValue ?: ""
                            val pathDataStr = typedArray4.getString(2)
                            vectorParser.updateConfig(typedArray4.changingConfigurations)
                            if (pathDataStr != null) {
                                // The path string is parsed by TypedHolder.parsePathNodes, using
                                // the parser state created for this tag.
                                pathData = TypedHolder.parsePathNodes(pathParser, pathDataStr)
                            }
                            val fillColor = vectorParser.readColorValue(typedArray4, baseTheme, "fillColor", 1)
                            val fillAlpha = vectorParser.readFloat(typedArray4, "fillAlpha", 12, 1f)

                            val strokeLineCap = if (!XmlAttributes.isAttributeDefined(xmlParser, "strokeLineCap")) {
                                -1
                            } else {
                                typedArray4.getInt(8, -1)
                            }
                            vectorParser.updateConfig(typedArray4.changingConfigurations)

                            // Line-cap values 1 and 2 are kept, and everything else becomes 0.
                            // That includes -1, which is returned when the XML does not name
                            // strokeLineCap and the typed array is never read.
                            val strokeLineCapValue = when (strokeLineCap) {
                                1 -> 1
                                2 -> 2
                                else -> 0
                            }

                            val strokeLineJoin = if (!XmlAttributes.isAttributeDefined(xmlParser, "strokeLineJoin")) {
                                -1
                            } else {
                                typedArray4.getInt(9, -1)
                            }
                            vectorParser.updateConfig(typedArray4.changingConfigurations)

                            // 1 and 2 pass through. Any other value, including a missing attribute
                            // (-1), becomes 0.
                            val strokeLineJoinValue = if (strokeLineJoin != 1) {
                                if (strokeLineJoin != 2) 0 else 2
                            } else {
                                1
                            }

                            // Stroke and trim defaults: miter limit 1, stroke alpha 1, width 1,
                            // trim end 1, offset 0 and start 0. With these, an untrimmed path is
                            // drawn in full.
                            val strokeMiterLimit = vectorParser.readFloat(typedArray4, "strokeMiterLimit", 10, 1f)
                            val strokeColor = vectorParser.readColorValue(typedArray4, baseTheme, "strokeColor", 3)
                            val strokeAlpha = vectorParser.readFloat(typedArray4, "strokeAlpha", 11, 1f)
                            val strokeWidth = vectorParser.readFloat(typedArray4, "strokeWidth", 4, 1f)
                            val trimPathEnd = vectorParser.readFloat(typedArray4, "trimPathEnd", 6, 1f)
                            val trimPathOffset = vectorParser.readFloat(typedArray4, "trimPathOffset", 7, 0f)
                            val trimPathStart = vectorParser.readFloat(typedArray4, "trimPathStart", 5, 0f)

                            val fillType = if (!XmlAttributes.isAttributeDefined(xmlParser, "fillType")) {
                                0
                            } else {
                                typedArray4.getInt(13, 0)
                            }
                            vectorParser.updateConfig(typedArray4.changingConfigurations)
                            typedArray4.recycle()

                            // A brush is made only when there is a shader or a non-zero color int,
                            // and a shader wins over the color. A color int of 0 with no shader
                            // therefore means no fill at all, not a transparent fill brush. The
                            // stroke below follows the same rule.
                            val fillColorInt = fillColor.color
                            val fillShader = fillColor.shader as Shader?
                            val fillBrush: Brush? = if (fillShader != null || fillColorInt != 0) {
                                if (fillShader != null) ShaderBrush(fillShader) else SolidColor(Color(fillColorInt))
                            } else {
                                null
                            }
                            val strokeColorInt = strokeColor.color
                            val strokeShader = strokeColor.shader as Shader?
                            val strokeBrush: Brush? = if (strokeShader != null || strokeColorInt != 0) {
                                if (strokeShader != null) ShaderBrush(strokeShader) else SolidColor(Color(strokeColorInt))
                            } else {
                                null
                            }

                            // Fill type 0 stays 0, and any other value read from the XML becomes
                            // 1.
                            val fillTypeValue = if (fillType == 0) 0 else 1

                            val vectorPathNode = VectorPathNode(
                                pathName,
                                pathData,
                                fillTypeValue,
                                fillBrush,
                                fillAlpha,
                                strokeBrush,
                                strokeAlpha,
                                strokeWidth,
                                strokeLineCapValue,
                                strokeLineJoinValue,
                                strokeMiterLimit,
                                trimPathStart,
                                trimPathEnd,
                                trimPathOffset
                            )
                            // The path goes into whatever is on top of the stack. Right after a
                            // clip-path that is the clip group, so the clip applies to every later
                            // sibling until the enclosing group ends.
                            vectorGroupArrayDeque[vectorGroupArrayDeque.size - 1].children
                                .add(vectorPathNode)
                        }
                        "clip-path" -> {
                            // A clip-path becomes a pseudo-group with an identity transform, whose
                            // clip data is the parsed path string.
                            val clipAttrs = VectorAttrs.clipPath
                            val typedArray5 = if (baseTheme == null) {
                                res.obtainAttributes(attrs, clipAttrs)
                            } else {
                                baseTheme.obtainStyledAttributes(attrs, clipAttrs, 0, 0)
                            }
                            vectorParser.updateConfig(typedArray5.changingConfigurations)

                            val clipPathNameValue = typedArray5.getString(0)
                            vectorParser.updateConfig(typedArray5.changingConfigurations)
                            val clipPathName = clipPathNameValue ?: ""
                            val clipPathDataStr = typedArray5.getString(1)
                            vectorParser.updateConfig(typedArray5.changingConfigurations)
                            if (clipPathDataStr != null) {
                                pathData = TypedHolder.parsePathNodes(pathParser, clipPathDataStr)
                            }
                            typedArray5.recycle()

                            val clipGroup = VectorGroup(
                                clipPathName,
                                0f,
                                0f,
                                0f,
                                1f,
                                1f,
                                0f,
                                0f,
                                pathData
                            )
                            vectorGroupArrayDeque.add(clipGroup)
                            // The clip group is not popped by its own end tag. It stays open until
                            // the enclosing group ends, which pops it by way of mark, or until the
                            // final fold after the loop.
                            mark++
                        }
                    }
                }
            }
            baseReader.next()
        }

        // Entries still open when parsing ends are folded into their parents from the top down.
        // This covers a clip-path placed directly under <vector>, which no group end tag ever
        // pops, and groups left unclosed.
        while (vectorGroupArrayDeque.size > 1) {
            val pop3 = vectorGroupArrayDeque.removeAt(vectorGroupArrayDeque.size - 1)
            val lastChildren = vectorGroupArrayDeque[vectorGroupArrayDeque.size - 1].children
            val node2 = VectorGroupNode(
                pop3.name,
                pop3.rotation,
                pop3.pivotX,
                pop3.pivotY,
                pop3.scaleX,
                pop3.scaleY,
                pop3.translateX,
                pop3.translateY,
                pop3.clipPathData,
                pop3.children
            )
            lastChildren.add(node2)
        }

        // After the fold only the root remains on the stack, and it was never turned into a node
        // during parsing. It is wrapped here with its collected children.
        val root = VectorGroupNode(
            vectorGroup.name,
            vectorGroup.rotation,
            vectorGroup.pivotX,
            vectorGroup.pivotY,
            vectorGroup.scaleX,
            vectorGroup.scaleY,
            vectorGroup.translateX,
            vectorGroup.translateY,
            vectorGroup.clipPathData,
            vectorGroup.children
        )

        // The image is given an empty name and carries the viewport, intrinsic size, resolved
        // tint, mapped blend mode and mirroring flag read from the root tag.
        val vectorImage = VectorImage(
            "",
            intrinsicWidth,
            intrinsicHeight,
            viewportWidth,
            viewportHeight,
            root,
            tint,
            tintBlendMode,
            autoMirrored
        )

        return VectorEntry(vectorImage, id)
    }

    @JvmStatic
    fun logNotInstance(type: Class<*>, hint: Any?, logger: ILogger) {
        // The message names the hint's runtime class, or the literal word Hint when the hint is
        // null. For example, a null hint checked against String logs "Hint is not
        // java.lang.String" at DEBUG level.
        logger.log(
            SentryLevel.DEBUG,
            "%s is not %s",
            if (hint != null) hint.javaClass.canonicalName else "Hint",
            type.canonicalName
        )
    }

    @JvmStatic
    fun scaleDuration(factor: Float, color: Long): Long {
        // A NaN factor or a factor of 1 or more returns the input unchanged. Otherwise
        // a0.v_2.d(color) is multiplied by the factor, and the product is passed together with the
        // original value to a0.v_2.b.
        return if (!factor.isNaN() && !(factor >= 1f)) a0.v_2.b(a0.v_2.d(color) * factor, color) else color
    }

    @JvmStatic
    fun parseLongSafely(str: String): Long {
        val length = str.length
        // A single leading sign is skipped, so only the characters after it count toward the
        // 16-digit limit below.
        val index = if (length > 0 && "+-".contains(str[0])) 1 else 0

        // Inputs of 16 characters or fewer (after the sign) go straight to toLong. So do longer
        // inputs containing a non-digit, which can then throw NumberFormatException.
        if (length - index > 16) {
            // Longer numbers made only of digits are clamped instead of overflowing
            for (i in index..str.lastIndex) {
                if (str[i] !in '0'..'9') {
                    return (if (str.startsWith("+")) str.drop(1) else str).toLong()
                }
            }
            // An all-digit input longer than 16 characters saturates rather than failing. For
            // example, "-12345678901234567" returns Long.MIN_VALUE, and the same digits with no
            // sign or a plus sign return Long.MAX_VALUE, even when the exact value would fit.
            return if (str[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
        }
        // A leading plus sign is removed before toLong. An empty string reaches this line and
        // makes toLong throw NumberFormatException.
        return (if (str.startsWith("+")) str.drop(1) else str).toLong()
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun pollNullKeyFirst(map: LinkedHashMap<Any?, Any?>): Any? {
        var element: Any? = null
        // The entry stored under the null key is used as a FIFO list. An absent entry returns
        // null, while a present but empty list throws NoSuchElementException.
        val list = map[null] as MutableList<Any?>?
        if (list != null) {
            if (list.isEmpty()) {
                throw NoSuchElementException("List is empty.")
            }
            // The first element is taken, and the key is removed as soon as its list becomes
            // empty. After this call the map therefore never holds an empty list under null.
            element = list.removeAt(0)
            if (list.isEmpty()) {
                map.remove(null)
            }
        }
        return element
    }

    @JvmStatic
    @Throws(IOException::class)
    fun serializeRrwebEvent(event: b_2, writer: EventWriter, logger: ILogger) {
        // Each name is written immediately before its value, so these two pairs must stay in this
        // order. The type value goes through writeValue with the logger, and the timestamp is
        // written as a long.
        writer.writeName("type")
        writer.writeValue(logger, event.f)
        writer.writeName("timestamp")
        writer.writeLong(event.g)
    }

    @JvmStatic
    fun setCollectionInfo(info: NodeInfoWrapper, node: SemanticsTreeNode) {
        // An explicit collection spec wins and is reported with its own row and column counts, as
        // not hierarchical and with selection mode 0. The method returns without looking at
        // children.
        val role = node.config().f[SemanticsKeys.collectionInfo] as CollectionSpec?
        val nodeInfo = info.info
        if (role != null) {
            nodeInfo.setCollectionInfo(
                AccessibilityNodeInfo.CollectionInfo.obtain(role.rowCount, role.columnCount, false, 0)
            )
            return
        }

        // Without a spec, a selectable group is measured by its children that carry the selected
        // key. Children without that key are ignored.
        val itemsToCheck = ArrayList<SemanticsTreeNode>()
        if (node.config().f[SemanticsKeys.selectableGroup] != null) {
            val children = SemanticsTreeNode.childrenOf(node, true, 4)
            val size = children.size
            for (i in 0 until size) {
                val child = children[i]
                if (child.config().f.containsKey(SemanticsKeys.selected)) {
                    itemsToCheck.add(child)
                }
            }
        }

        if (itemsToCheck.isNotEmpty()) {
            // isVertical decides which count is 1. For example, three items laid out side by side
            // make isVertical true, so obtain receives 1 and 3 as its row and column counts.
            val isVert = isVertical(itemsToCheck)
            val cols = if (isVert) 1 else itemsToCheck.size
            val rows = if (isVert) itemsToCheck.size else 1
            nodeInfo.setCollectionInfo(
                AccessibilityNodeInfo.CollectionInfo.obtain(cols, rows, false, 0)
            )
        }
    }

    @JvmStatic
    fun setCollectionItemInfo(info: NodeInfoWrapper, node: SemanticsTreeNode) {
        if (node.config().f[SemanticsKeys.collectionItemInfo] != null) {
            // A node that already has collectionItemInfo set makes this method throw
            // ClassCastException before anything else runs.
            throw ClassCastException()
        }
        // A node with no parent gets no item info.
        val parent = node.parent() ?: return

        if (parent.config().f[SemanticsKeys.selectableGroup] != null) {
            val roleRange = parent.config().f[SemanticsKeys.collectionInfo] as CollectionSpec?
            if (roleRange != null && (roleRange.rowCount < 0 || roleRange.columnCount < 0)) {
                return
            }

            if (!node.config().f.containsKey(SemanticsKeys.selected)) {
                return
            }

            val itemsToCheck = ArrayList<SemanticsTreeNode>()
            val children = SemanticsTreeNode.childrenOf(parent, true, 4)
            val size = children.size
            // The item's position is the number of selected-key siblings whose layoutNode t()
            // value is lower than this node's. The sibling with the lowest value therefore gets
            // index 0.
            var itemIndex = 0
            for (i in 0 until size) {
                val child = children[i]
                if (child.config().f.containsKey(SemanticsKeys.selected)) {
                    itemsToCheck.add(child)
                    if (child.layoutNode.t() < node.layoutNode.t()) {
                        itemIndex++
                    }
                }
            }

            if (itemsToCheck.isNotEmpty()) {
                val isVert = isVertical(itemsToCheck)
                // The orientation must match setCollectionInfo, since both call isVertical on the
                // same set of siblings. For example, the third item in a side-by-side row gets row
                // 0 and column 2.
                val row = if (isVert) 0 else itemIndex
                val col = if (isVert) itemIndex else 0
                // A node whose selected key maps to null is reported as not selected.
                val isSelected = (node.config().f[SemanticsKeys.selected] ?: false) as Boolean
                info.info.setCollectionItemInfo(
                    AccessibilityNodeInfo.CollectionItemInfo.obtain(row, 1, col, 1, false, isSelected)
                )
            }
        }
    }

    @Composable
    @JvmStatic
    fun buildDateLabel(subscription: Subscription?): String {
        val ctx = LocalContext.current

        var dateStr: String? = null
        if (subscription != null) {
            var expiresAt = subscription.expiresAt
            if (expiresAt != null) {
                // An expiry of zero or below is treated as no date. Such a subscription reaches
                // the final branch and shows the no-date text, unless isExpired() is true.
                if (expiresAt.toLong() <= 0L) {
                    expiresAt = null
                }
                if (expiresAt != null) {
                    dateStr = Formats.formatEpochDate(expiresAt.toLong())
                }
            }
        }

        // Order matters here. A null subscription and one with no usable date share the same text,
        // expiry is checked before the date, and the date wording depends on autoRenews.
        return when {
            subscription == null -> stringResource(R.string.subscription_no_date)
            subscription.isExpired() -> stringResource(R.string.subscription_lifetime)
            dateStr != null -> if (subscription.autoRenews()) {
                stringResource(R.string.subscription_renews, dateStr)
            } else {
                stringResource(R.string.subscription_until, dateStr)
            }
            else -> stringResource(R.string.subscription_no_date)
        }
    }

    @JvmStatic
    fun withStyleIndex(source: StyleSource, index: Int): IndexedStyle {
        // The source key and value are copied unchanged, and only the index is added.
        return IndexedStyle(source.key, source.value, index)
    }

    @JvmStatic
    fun toBlendMode(mode: Int): BlendMode {
        // The integers 0 through 28 map to blend modes in order. Any other value, negative ones
        // included, falls back to SRC_OVER instead of throwing.
        return when (mode) {
            0 -> BlendMode.CLEAR
            1 -> BlendMode.SRC
            2 -> BlendMode.DST
            3 -> BlendMode.SRC_OVER
            4 -> BlendMode.DST_OVER
            5 -> BlendMode.SRC_IN
            6 -> BlendMode.DST_IN
            7 -> BlendMode.SRC_OUT
            8 -> BlendMode.DST_OUT
            9 -> BlendMode.SRC_ATOP
            10 -> BlendMode.DST_ATOP
            11 -> BlendMode.XOR
            12 -> BlendMode.PLUS
            13 -> BlendMode.MODULATE
            14 -> BlendMode.SCREEN
            15 -> BlendMode.OVERLAY
            16 -> BlendMode.DARKEN
            17 -> BlendMode.LIGHTEN
            18 -> BlendMode.COLOR_DODGE
            19 -> BlendMode.COLOR_BURN
            20 -> BlendMode.HARD_LIGHT
            21 -> BlendMode.SOFT_LIGHT
            22 -> BlendMode.DIFFERENCE
            23 -> BlendMode.EXCLUSION
            24 -> BlendMode.MULTIPLY
            25 -> BlendMode.HUE
            26 -> BlendMode.SATURATION
            27 -> BlendMode.COLOR
            28 -> BlendMode.LUMINOSITY
            else -> BlendMode.SRC_OVER
        }
    }

    @JvmStatic
    fun toAndroidRect(rect: IntBounds): Rect {
        return Rect(
            rect.left,
            rect.top,
            rect.right,
            rect.bottom
        )
    }

    @JvmStatic
    fun toRectInt(rect: GeometryRect): Rect {
        // Each float edge is truncated toward zero by toInt rather than rounded. For example, a
        // left edge of 10.9 becomes 10, and a top of -0.5 becomes 0.
        return Rect(
            rect.left.toInt(),
            rect.top.toInt(),
            rect.right.toInt(),
            rect.bottom.toInt()
        )
    }

    @JvmStatic
    fun toComposeRectF(rect: GeometryRect): RectF {
        return RectF(
            rect.left,
            rect.top,
            rect.right,
            rect.bottom
        )
    }

    @JvmStatic
    fun toComposeRect(rect: Rect): GeometryRect {
        // Integer edges convert to floats exactly for the values a view rect normally holds, so
        // converting back with toRectInt returns the same rect.
        return GeometryRect(
            rect.left.toFloat(),
            rect.top.toFloat(),
            rect.right.toFloat(),
            rect.bottom.toFloat()
        )
    }

    @JvmStatic
    fun toComposeRectFromF(rect: RectF): GeometryRect {
        return GeometryRect(
            rect.left,
            rect.top,
            rect.right,
            rect.bottom
        )
    }

    // Durations are kept as raw longs: nanoseconds shl 1, or milliseconds shl 1 with the low bit set
    @JvmStatic
    fun durationOf(value: Long, unit: DurationUnit): Long {
        // Values within the nanosecond range are stored as nanoseconds shifted left, leaving the
        // low bit 0. For example, 2 SECONDS becomes 2,000,000,000 ns, stored as 4,000,000,000.
        val unitTime = unit.toTimeUnit()
        val nanosTime = DurationUnit.NANOSECONDS.toTimeUnit()
        // The largest value in the caller's unit that still fits the nanosecond form is found by
        // converting the nanosecond bound into that unit. For SECONDS this is 4,611,686,018.
        val maxInUnit = unitTime.convert(4611686018426999999L, nanosTime)
        if (-maxInUnit <= value && value <= maxInUnit) {
            return nanosTime.convert(value, unitTime) shl 1
        }
        // Larger values fall back to milliseconds, clamped to the millisecond range.
        // TimeUnit.convert saturates at the Long limits, so even Long.MAX_VALUE days cannot
        // overflow here.
        val millis = DurationUnit.MILLISECONDS.toTimeUnit().convert(value, unitTime)
        return toDurationValue(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
    }

    @JvmStatic
    fun toPorterDuffMode(mode: Int): PorterDuff.Mode {
        // Unlike toBlendMode, this mapping sends 12 to ADD and 13 to MULTIPLY, and it has no
        // entries beyond 17. Every unlisted value, including 18 to 28, becomes SRC_OVER.
        return when (mode) {
            6 -> PorterDuff.Mode.DST_IN
            7 -> PorterDuff.Mode.SRC_OUT
            8 -> PorterDuff.Mode.DST_OUT
            9 -> PorterDuff.Mode.SRC_ATOP
            10 -> PorterDuff.Mode.DST_ATOP
            11 -> PorterDuff.Mode.XOR
            12 -> PorterDuff.Mode.ADD
            14 -> PorterDuff.Mode.SCREEN
            15 -> PorterDuff.Mode.OVERLAY
            16 -> PorterDuff.Mode.DARKEN
            17 -> PorterDuff.Mode.LIGHTEN
            0 -> PorterDuff.Mode.CLEAR
            1 -> PorterDuff.Mode.SRC
            2 -> PorterDuff.Mode.DST
            3 -> PorterDuff.Mode.SRC_OVER
            4 -> PorterDuff.Mode.DST_OVER
            5 -> PorterDuff.Mode.SRC_IN
            13 -> PorterDuff.Mode.MULTIPLY
            else -> PorterDuff.Mode.SRC_OVER
        }
    }

    @JvmStatic
    fun unregisterCallback(manager: ConnectivityManager, callback: ConnectivityManager.NetworkCallback) {
        // ConnectivityManager throws IllegalArgumentException for a callback that is not currently
        // registered, so callers must not unregister the same callback twice.
        manager.unregisterNetworkCallback(callback)
    }

    @Composable
    @JvmStatic
    fun NoticeDialog(
        notice: Notice,
        onDismiss: () -> Any?,
        onSupport: () -> Any?,
        onRetry: () -> Any?,
        onOtherWayIn: () -> Any?,
        composer: H.q_2,
        changed: Int
    ) {
        // The notice subtype picks up to four texts (title, message, date line and extra label)
        // and, further down, the pair of buttons. Both chains end in NoWhenBranchMatchedException,
        // so a new notice subtype must be added to each.
        val isDetailed = notice is DetailedNotice
        val texts: ButtonsContent = if (isDetailed) {
            val detailed = notice as DetailedNotice
            val title = stringResource(R.string.notice_merged_title)
            // The message depends on the two flags. Both set gives the combined text, either one
            // alone gives its own text, and neither gives no message line.
            val message = when {
                detailed.byEmail && detailed.byTelegram -> stringResource(R.string.notice_merged_renewable_purchasable)
                detailed.byTelegram -> stringResource(R.string.notice_merged_purchasable)
                detailed.byEmail -> stringResource(R.string.notice_merged_renewable)
                else -> null
            }
            // The date line comes from buildDateLabel, so a null or non-positive expiry shows the
            // no-date text rather than being hidden.
            val secondary = buildDateLabel(detailed.status)
            val actionLabel = if (detailed.devices) stringResource(R.string.notice_merged_devices) else null
            ButtonsContent(title, message, secondary, actionLabel)
        } else if (notice is BrokenNotice) {
            if (notice.stayed) {
                val title = stringResource(if (notice.telegram) R.string.notice_telegram_signed_in else R.string.notice_email_signed_in)
                val message = stringResource(R.string.notice_transfer_failed)
                ButtonsContent(title, message, null, null)
            } else {
                val title = stringResource(if (notice.telegram) R.string.notice_switched_telegram else R.string.notice_switched_email)
                val secondary = buildDateLabel(notice.status)
                val actionLabel = stringResource(R.string.notice_not_transferred)
                ButtonsContent(title, null, secondary, actionLabel)
            }
        } else if (notice is OverlapNotice) {
            // The title condition is negated compared with the message, but both still pick the
            // Telegram text when notice.telegram is true.
            val title = stringResource(if (!notice.telegram) R.string.notice_email_signed_in else R.string.notice_telegram_signed_in)
            val message = stringResource(if (notice.telegram) R.string.notice_both_paid_telegram else R.string.notice_both_paid_email)
            ButtonsContent(title, message, null, null)
        } else if (notice is UnavailableNotice) {
            val title = stringResource(if (notice.telegram) R.string.notice_check_failed_telegram else R.string.notice_check_failed_email)
            val message = stringResource(R.string.notice_check_failed)
            ButtonsContent(title, message, null, null)
        } else if (notice is EmptyNotice) {
            val title = stringResource(R.string.notice_empty_title)
            val message = stringResource(if (notice.telegram) R.string.notice_empty_telegram else R.string.notice_empty_email)
            ButtonsContent(title, message, null, null)
        } else {
            throw NoWhenBranchMatchedException()
        }

        // Each optional text is preceded by its own small spacer, so an absent text leaves no gap
        // behind.
        Column(
            Modifier
                .padding(horizontal = Dimens.spaceL)
                .padding(bottom = Dimens.spaceXL)
        ) {
            Text(
                text = texts.title,
                color = ColorPalette.colorPrimary,
                fontSize = FontSizes.title
            )
            val message = texts.message
            if (message != null) {
                Spacer(Modifier.height(Dimens.spaceS))
                Text(
                    text = message,
                    color = ColorPalette.colorOnSurface,
                    fontSize = FontSizes.body
                )
            }
            val secondary = texts.secondary
            if (secondary != null) {
                Spacer(Modifier.height(Dimens.spaceS))
                UiWidgets.BodyText(secondary, null, H.q_2.current()!!, 0, 2)
            }
            val actionLabel = texts.actionLabel
            if (actionLabel != null) {
                Spacer(Modifier.height(Dimens.spaceS))
                Text(
                    text = actionLabel,
                    color = ColorPalette.colorOnSurface,
                    fontSize = FontSizes.body
                )
            }
            Spacer(Modifier.height(Dimens.spaceL))
            val closeLabel = stringResource(R.string.understood)
            val supportLabel = stringResource(R.string.fix_support)
            // The first button is shown as the primary action and the optional second as a
            // secondary action beneath it. A merged notice gets only the close button, while a
            // broken notice puts support first and close second.
            val buttons: Pair<ActionButton, ActionButton?> = if (isDetailed) {
                Pair(ActionButton(closeLabel, onDismiss), null)
            } else if (notice is BrokenNotice) {
                Pair(ActionButton(supportLabel, onSupport), ActionButton(closeLabel, onDismiss))
            } else if (notice is OverlapNotice) {
                Pair(ActionButton(closeLabel, onDismiss), ActionButton(supportLabel, onSupport))
            } else if (notice is UnavailableNotice) {
                val retryLabel = stringResource(R.string.try_again)
                Pair(ActionButton(retryLabel, onRetry), ActionButton(closeLabel, onDismiss))
            } else if (notice is EmptyNotice) {
                val otherWayLabel = stringResource(if (notice.telegram) R.string.sign_in_email_instead else R.string.sign_in_telegram_instead)
                Pair(ActionButton(otherWayLabel, onOtherWayIn), ActionButton(closeLabel, onDismiss))
            } else {
                throw NoWhenBranchMatchedException()
            }
            val firstButton = buttons.first
            val secondButton = buttons.second
            // Both buttons stretch to full width. The composer passed to them comes from
            // H.q_2.current() rather than from the composer parameter.
            UiWidgets.PrimaryButton(firstButton.label, Modifier.fillMaxWidth(), false, false, null, 0f, null, false,
                firstButton.onClick, H.q_2.current()!!, 0, 0xFC)
            if (secondButton != null) {
                Spacer(Modifier.height(Dimens.spaceS))
                UiWidgets.SecondaryButton(
                    secondButton.label,
                    Modifier.fillMaxWidth(),
                    false, null, 0L, true, null, null, false, false,
                    secondButton.onClick,
                    H.q_2.current()!!, 0, 0, 0x3DC
                )
            }
        }
    }

    @Composable
    @JvmStatic
    fun NoticeScreen(viewModel: MainViewModel, notice: Notice, composer: H.q_2, changed: Int) {
        // Dismissing the dialog calls dismissAccountNotice on the view model, and the sheet
        // content is built from this notice and the same view model.
        UiWidgets.DarkThemeDialog(
            viewModel::dismissAccountNotice,
            0L,
            P.a_2(-1, SheetContent(notice, 0, viewModel), true),
            composer, 0, 2
        )
    }

    @Composable
    @JvmStatic
    fun PromoCodeSection(viewModel: MainViewModel, ui: UiState, composer: H.q_2, changed: Int) {
        Text(
            text = stringResource(R.string.promo_title),
            color = ColorPalette.colorPrimary,
            fontSize = FontSizes.title
        )
        Spacer(Modifier.height(Dimens.spaceS))
        Text(
            text = stringResource(R.string.promo_description),
            color = ColorPalette.colorOnSurface,
            fontSize = FontSizes.small
        )
        Spacer(Modifier.height(Dimens.spaceL))

        // The field shows ui.promoCode, and every edit is sent to setPromoCode, so the text shown
        // always comes back through the view model's state.
        SelectableRow(ui.promoCode, viewModel::setPromoCode, stringResource(R.string.promo_code_label), 1)

        val busy = ui.promoBusy
        val message = ui.promoError
        // The hint shows only when idle with no message, and an invalid code outranks the
        // already-refused note.
        val hint = if (!busy && message.isBlank()) {
            if (isPromoInvalid(ui)) {
                stringResource(R.string.promo_invalid)
            } else {
                val code = ui.promoCode
                // An empty code never counts as the refused one.
                if (code.isNotEmpty() && code == ui.promoRejected) {
                    stringResource(R.string.promo_already_refused)
                } else {
                    null
                }
            }
        } else {
            null
        }
        if (hint != null) {
            Spacer(Modifier.height(Dimens.spaceS))
            UiWidgets.BodyText(hint, null, composer, 0, 2)
        }
        // A non-blank error is shown in the error color. Because the hint above requires a blank
        // error, the hint and the error are never shown together.
        if (!message.isBlank()) {
            Spacer(Modifier.height(Dimens.spaceS))
            Text(
                text = ui.promoError,
                color = ColorPalette.colorError,
                fontSize = FontSizes.small
            )
        }
        Spacer(Modifier.height(Dimens.spaceM))
        // The button is enabled by canActivatePromo and shows its busy state from promoBusy. A tap
        // calls activatePromo on the view model.
        UiWidgets.PrimaryButton(
            stringResource(R.string.promo_activate),
            null,
            canActivatePromo(ui),
            ui.promoBusy,
            null, 0f, null, false,
            viewModel::activatePromo,
            composer, 0, 0xF2
        )
    }

    @Composable
    @JvmStatic
    fun DrawCanvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
        // The Spacer has no size of its own, so the modifier must give it one, or onDraw gets a
        // zero-sized area.
        Spacer(modifier.drawBehind(onDraw))
    }

    @Composable
    @JvmStatic
    fun PromoDetails(viewModel: MainViewModel, ui: UiState, account: AccountState, composer: H.q_2, changed: Int) {
        val ctx = LocalContext.current

        Text(
            text = stringResource(R.string.promo_activated_title),
            color = ColorPalette.colorPrimary,
            fontSize = FontSizes.title
        )

        val days = ui.promoDays
        // The plural line appears only for a positive day count, and promoDays serves both to pick
        // the plural form and as its format argument.
        if (days > 0) {
            Spacer(Modifier.height(Dimens.spaceS))
            Text(
                text = pluralStringResource(R.plurals.promo_days, ui.promoDays, ui.promoDays),
                color = ColorPalette.colorPrimary,
                fontSize = FontSizes.body
            )
        }

        // The valid-until line is shown for any non-null expiry, so unlike buildDateLabel it does
        // not treat zero or negative values as missing.
        val expiresAt = account.subscription?.expiresAt
        if (expiresAt != null) {
            Spacer(Modifier.height(Dimens.spaceXS))
            UiWidgets.BodyText(stringResource(R.string.promo_valid_until, Formats.formatEpochDate(expiresAt.toLong())), null, composer, 0, 2)
        }

        val accountInfo = account.account
        // A guest account gets a Telegram sign-in action plus a secondary Done button. Any other
        // account, including a missing one, gets a single primary Done button.
        if (accountInfo != null && accountInfo.isGuest) {
            Spacer(Modifier.height(Dimens.spaceM))
            UiWidgets.BodyText(stringResource(R.string.promo_link_telegram), null, composer, 0, 2)
            Spacer(Modifier.height(Dimens.spaceM))
            UiWidgets.SecondaryButton(
                stringResource(R.string.sign_in_telegram),
                Modifier.fillMaxWidth(),
                false, null, 0L, true, null, null, false, false,
                { viewModel.connectTelegram() },
                composer, 0, 0, 0x3DC
            )
            Spacer(Modifier.height(Dimens.spaceS))
            UiWidgets.SecondaryButton(
                stringResource(R.string.done),
                Modifier.fillMaxWidth(),
                false, null, ColorPalette.colorOnSurface, true, null, null, false, false,
                { viewModel.closePromo() },
                composer, 0, 0, 0x3CC
            )
        } else {
            Spacer(Modifier.height(Dimens.spaceL))
            UiWidgets.PrimaryButton(
                stringResource(R.string.done),
                null, false, false, null, 0f, null, false,
                viewModel::closePromo,
                composer, 0, 0xFE
            )
        }
    }

    @Composable
    @JvmStatic
    fun ScrollContainer(
        modifier: Modifier = Modifier,
        state: LazyListState = rememberLazyListState(),
        contentPadding: PaddingValues = PaddingValues(0.dp),
        reverseLayout: Boolean = false,
        verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal = Alignment.Start,
        flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
        userScrollEnabled: Boolean = true,
        content: LazyListScope.() -> Unit
    ) {
        // All parameters are forwarded to LazyListLayout in its own order, with flingBehavior
        // placed before the alignment and arrangement. The fixed 0 and the two nulls fill
        // arguments this wrapper does not expose.
        LazyListLayout(
            modifier,
            state,
            contentPadding,
            reverseLayout,
            flingBehavior,
            userScrollEnabled,
            0,
            horizontalAlignment,
            verticalArrangement,
            null,
            null,
            content
        )
    }

    @Composable
    @JvmStatic
    fun ScreenContent(viewModel: MainViewModel, ui: UiState, account: AccountState, composer: H.q_2, changed: Int) {
        // The content lambda reads ui.promoStep on each composition. The dialog therefore switches
        // from the form to the result as soon as the step becomes DONE, without being reopened.
        UiWidgets.DarkThemeDialog(
            { viewModel.closePromo() },
            Color(0xCC060309),
            P.a_2(-1, { _: Any?, c: Any?, _: Any? ->
                // The form until a code is activated, then its result.
                if (ui.promoStep == LoadStatus.DONE) PromoDetails(viewModel, ui, account, c as H.q_2, 0)
                else PromoCodeSection(viewModel, ui, c as H.q_2, 0)
            }, true),
            composer, 0, 0
        )
    }

    @Composable
    @JvmStatic
    fun TextSelectionHandle(isStartHandle: Boolean, direction: ResolvedDirection, manager: SelectionManager) {
        // Both objects are remembered with the handle side and manager as keys, so they are
        // rebuilt only when one of those changes. Because pointerInput is keyed on the observer,
        // gesture handling restarts whenever the observer is replaced.
        val observer = remember(isStartHandle, manager) { HandleDragObserver(manager, isStartHandle) }
        val positionProvider = remember(manager, isStartHandle) { HandlePositionProvider(manager, isStartHandle) }
        // The collapsed flag is read again on every recomposition from the manager's current
        // selection. A selection whose start equals its end counts as collapsed.
        val collapsed = TextRanges.isCollapsed(manager.currentValue().selection)
        SelectionHandle(
            positionProvider,
            isStartHandle,
            direction,
            collapsed,
            0L,
            Modifier.pointerInput(observer) { handleDragGestures(observer) }
        )
    }

    @JvmStatic
    fun parseIsoDuration(value: String): Long {
        // Only days and hour/minute/second components are accepted, and the result is in the raw
        // layout of durationOf. For example, "PT1M30.5S" gives 60 s plus 30 s plus 0.5 s. The
        // whole parts go through durationOf, and the 0.5 s becomes 500,000,000 ns stored as
        // 1,000,000,000.
        val length = value.length
        if (length == 0) {
            throw IllegalArgumentException("The string is empty")
        }
        val first = value[0]
        val start = if (first != '+' && first != '-') 0 else 1
        // A leading minus is remembered and applied after all components are summed. A leading
        // plus is only skipped.
        val isNegative = start > 0 && value.length > 0 && value[0].equals('-', ignoreCase = false)
        if (length <= start) {
            throw IllegalArgumentException("No components")
        }
        // After the optional sign the text must start with P. An input of just a sign fails
        // earlier with "No components".
        if (value[start] != 'P') {
            throw IllegalArgumentException()
        }
        var index = start + 1
        // "P" alone has no components and is rejected.
        if (index == length) {
            throw IllegalArgumentException()
        }
        var prevUnit: DurationUnit? = null
        var result = 0L
        var isTimeComponent = false
        while (index < length) {
            if (value[index] == 'T') {
                // A second T, or a T as the last character, is rejected, so "PT" on its own fails.
                // The continue re-runs the loop from the character after the T.
                if (isTimeComponent || ++index == length) {
                    throw IllegalArgumentException()
                }
                isTimeComponent = true
                continue
            }
            var end = index
            // The number may contain digits, signs and dots. The first other character ends it and
            // is taken as the unit letter.
            while (end < value.length) {
                val c = value[end]
                if (c !in '0'..'9' && !"+-.".contains(c)) {
                    break
                }
                end++
            }
            val component = value.substring(index, end)
            if (component.length == 0) {
                throw IllegalArgumentException()
            }
            val unitIndex = component.length + index
            // A number that runs to the end of the text, as in "PT5", has no unit letter and is
            // rejected.
            if (unitIndex < 0 || unitIndex >= value.length) {
                throw IllegalArgumentException("Missing unit for value $component")
            }
            val unitChar = value[unitIndex]
            index = unitIndex + 1
            // Before T only D is allowed, so "P1W" and "P1Y" fail. After T only H, M and S are
            // allowed.
            val unit = if (!isTimeComponent) {
                if (unitChar != 'D') {
                    throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
                }
                DurationUnit.DAYS
            } else {
                when (unitChar) {
                    'H' -> DurationUnit.HOURS
                    'M' -> DurationUnit.MINUTES
                    'S' -> DurationUnit.SECONDS
                    else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
                }
            }
            // DurationUnit constants run from smallest to largest, so each component must use a
            // strictly smaller unit than the one before. "P1DT2H" is accepted, while "PT1S2M" and
            // a repeated "PT1H2H" are rejected.
            if (prevUnit != null && prevUnit.compareTo(unit) <= 0) {
                throw IllegalArgumentException("Unexpected order of duration components")
            }
            val dotIndex = component.indexOf('.')
            // Only seconds may carry a fraction. The whole part is added through durationOf, and
            // the fraction, including its dot, is parsed as a Double and converted to nanoseconds.
            if (unit == DurationUnit.SECONDS && dotIndex > 0) {
                val whole = component.substring(0, dotIndex)
                val sum = addDurations(result, durationOf(parseLongSafely(whole), unit))
                val fraction = component.substring(dotIndex)
                val fractionValue = fraction.toDouble()
                val nanos = convertDurationUnit(fractionValue, unit, DurationUnit.NANOSECONDS)
                if (nanos.isNaN()) {
                    throw IllegalArgumentException("Duration value cannot be NaN.")
                }
                val rounded = nanos.roundToLong()
                // A fraction that fits the nanosecond range is stored shifted with the low bit 0.
                // Otherwise it is converted to milliseconds and encoded by millisToDuration.
                val fractionDuration = if (-4611686018426999999L <= rounded && rounded < 4611686018427000000L) {
                    rounded shl 1
                } else {
                    millisToDuration(convertDurationUnit(fractionValue, unit, DurationUnit.MILLISECONDS).roundToLong())
                }
                result = addDurations(sum, fractionDuration)
            } else {
                result = addDurations(result, durationOf(parseLongSafely(component), unit))
            }
            prevUnit = unit
        }
        if (isNegative) {
            // Negation flips the value above the low bit and keeps the bit itself, so the stored
            // unit stays the same. For example, 1 s stored as 2,000,000,000 becomes
            // -2,000,000,000.
            result = (-(result shr 1) shl 1) + (result.toInt() and 1)
        }
        return result
    }

    @JvmStatic
    fun floatOrDefault(value: Float, fallback: FloatSource): Float {
        // Only NaN triggers the fallback. Infinities and every other value pass through unchanged.
        return if (value.isNaN()) (fallback.value() as Number).toFloat() else value
    }

    @JvmStatic
    fun toExtractedText(selection: EditorValue): ExtractedText {
        // The whole text is reported from offset 0, and the selection bounds are read from the
        // editor's range.
        val extractedText = ExtractedText()
        val text = selection.annotatedText.text
        extractedText.text = text
        extractedText.startOffset = 0
        extractedText.partialEndOffset = text.length
        // A partialStartOffset of -1 tells the input method that this is the full text rather than
        // a partial change.
        extractedText.partialStartOffset = -1
        val textRange = selection.selection
        extractedText.selectionStart = TextRanges.start(textRange)
        extractedText.selectionEnd = TextRanges.end(textRange)
        // The flag is set to 1 only when the text has no newline, marking it as single-line.
        extractedText.flags = if (!selection.annotatedText.text.contains('\n')) 1 else 0
        return extractedText
    }

    @JvmStatic
    fun addBackCallback(dispatcher: BackDispatcher, owner: BackOwner, onBack: (Any?) -> Unit) {
        // Every call registers a new callback for the owner. Calling twice with the same lambda
        // registers two separate callbacks.
        dispatcher.addCallback(owner, LambdaBackCallback(onBack, true))
    }

    @JvmStatic
    fun createAlpnProvider(): AlpnProvider? {
        // A specification version that parses as 9 or higher returns null at once. Strings such as
        // "1.8" throw NumberFormatException, which is swallowed so the reflective lookup below is
        // still tried.
        val javaVersion = System.getProperty("java.specification.version", "unknown")
        try {
            if (javaVersion.toInt() >= 9) {
                return null
            }
        } catch (e: NumberFormatException) {
            // Versions such as "1.8" are not plain numbers
        }

        try {
            // A null class loader makes Class.forName use the bootstrap loader, so these classes
            // are found only when they are on the boot class path.
            val aClass = Class.forName("org.eclipse.jetty.alpn.ALPN", true, null)
            val pClass = Class.forName("org.eclipse.jetty.alpn.ALPN\$Provider", true, null)
            val cClass = Class.forName("org.eclipse.jetty.alpn.ALPN\$ClientProvider", true, null)
            val sClass = Class.forName("org.eclipse.jetty.alpn.ALPN\$ServerProvider", true, null)

            return AlpnProvider(
                aClass.getMethod("put", SSLSocket::class.java, pClass),
                aClass.getMethod("get", SSLSocket::class.java),
                aClass.getMethod("remove", SSLSocket::class.java),
                cClass,
                sClass
            )
        } catch (e: ClassNotFoundException) {
            // A missing class or method returns null instead of throwing, so callers must handle
            // the no-provider case.
            return null
        } catch (e: NoSuchMethodException) {
            return null
        }
    }

    @JvmStatic
    fun isVertical(items: ArrayList<SemanticsTreeNode>): Boolean {
        // Zero or one item counts as true. Otherwise the absolute horizontal and vertical
        // distances between consecutive item centers are summed.
        val size = items.size
        if (size < 2) return true

        val dists: List<Offset>
        if (items.size != 0 && items.size != 1) {
            val distances = ArrayList<Offset>()
            dists = distances
            var previous = items[0]
            val lastIndex = items.lastIndex
            var i = 0
            while (i < lastIndex) {
                i++
                val current = items[i]
                // Only neighbours in list order are compared. For example, centers at x = 0, 100
                // and 200 on the same y give distances (100, 0) twice, summing to (200, 0).
                val dx = abs(previous.boundsInRoot().center.x - current.boundsInRoot().center.x)
                val dy = abs(previous.boundsInRoot().center.y - current.boundsInRoot().center.y)
                distances.add(Offset(dx, dy))
                previous = current
            }
        } else {
            dists = emptyList()
        }

        val sum: Offset
        if (dists.size == 1) {
            sum = dists.first()
        } else {
            if (dists.isEmpty()) {
                throw UnsupportedOperationException("Empty collection can't be reduced.")
            }
            var accumulator = dists.first()
            val lastIndex = dists.lastIndex
            if (1 <= lastIndex) {
                for (i in 1..lastIndex) {
                    accumulator += dists[i]
                }
            }
            sum = accumulator
        }

        // The result is true when the summed vertical spread is smaller than the horizontal
        // spread. A tie, such as items on a perfect diagonal, gives false.
        return sum.y < sum.x
    }

    @JvmStatic
    fun deserializeWith(input: BaseDecoder, deserializer: KSerializer<*>): Any? {
        return deserializer.deserialize(input)
    }

    @JvmStatic
    fun matchesPattern(current: String, pattern: String?): Boolean {
        // An exact match, including a null pattern equal to nothing, returns true at once.
        // Otherwise the current text must be one fully balanced pair of parentheses wrapping the
        // pattern.
        if (current == pattern) {
            return true
        }
        if (current.length != 0) {
            val n = current.length - 1
            var depth = 0
            for (i in 0..n) {
                val char = current[i]
                val isStart = i == 0
                when {
                    isStart && char != '(' -> return false
                    char == '(' -> depth++
                    char == ')' -> {
                        // Parentheses must close exactly at the last character. For example,
                        // "(a)(b)" fails at the first ')' because depth reaches 0 before the end,
                        // while "(a" fails on the leftover depth.
                        depth--
                        if (depth == 0 && i != n) {
                            return false
                        }
                    }
                }
            }

            if (depth != 0) return false

            // The outer parentheses are removed and the rest is trimmed, so "( abc )" matches the
            // pattern "abc".
            val substring = current.substring(1, current.length - 1).trim().toString()
            return substring == pattern
        }
        return false
    }

    @JvmStatic
    fun readEventField(r1: R1, name: String, reader: k1_2, logger: ILogger): Boolean {
        // Each known field name reads its value into the event and returns true. Any other name
        // returns false without reading anything, leaving that value to the caller.
        when (name) {
            "dist" -> {
                r1.q = reader.t0()
                return true
            }
            "server_name" -> {
                r1.p = reader.t0()
                return true
            }
            "environment" -> {
                r1.l = reader.t0()
                return true
            }
            "tags" -> {
                // Tags and extra are read as generic maps and passed through io.sentry.util.b_2.k
                // before being stored.
                r1.j = io.sentry.util.b_2.k(reader.r0() as Map<*, *>?)
                return true
            }
            "extra" -> {
                r1.t = io.sentry.util.b_2.k(reader.r0() as Map<*, *>?)
                return true
            }
            "platform" -> {
                r1.m = reader.t0()
                return true
            }
            "release" -> {
                r1.k = reader.t0()
                return true
            }
            "event_id" -> {
                r1.f = reader.a0(logger, io.sentry.clientreport.e_2(false)) as io.sentry.protocol.w_2?
                return true
            }
            "breadcrumbs" -> {
                r1.r = reader.I(logger, io.sentry.d_2(0))
                return true
            }
            "debug_meta" -> {
                r1.s = reader.a0(logger, io.sentry.clientreport.a_2(7)) as io.sentry.protocol.f_2?
                return true
            }
            "sdk" -> {
                r1.h = reader.a0(logger, io.sentry.clientreport.a_2(19)) as io.sentry.protocol.u_2?
                return true
            }
            "contexts" -> {
                val context = io.sentry.clientreport.a_2.c(reader, logger)
                r1.g.m(context)
                return true
            }
            "user" -> {
                r1.n = reader.a0(logger, io.sentry.clientreport.a_2(29)) as I_2?
                return true
            }
            "request" -> {
                r1.i = reader.a0(logger, io.sentry.clientreport.a_2(17)) as io.sentry.protocol.r_2?
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun toDurationValue(value: Long): Long {
        // This is the millisecond form with the low bit set. For example, 5 ms is stored as 11.
        return (value shl 1) + 1L
    }

    @JvmStatic
    fun millisToDuration(value: Long): Long {
        // Values inside the bounds are converted to nanoseconds and stored with the low bit 0. For
        // example, 1,500 ms becomes 1,500,000,000 ns, stored as 3,000,000,000. Larger values stay
        // in milliseconds and are clamped, so the multiplication never overflows.
        return if (-4611686018426L <= value && value < 4611686018427L) {
            (value * 1000000) shl 1
        } else {
            toDurationValue(value.coerceIn(-4611686018427387903L, 4611686018427387903L))
        }
    }

    @JvmStatic
    fun buildReasonInfo(ctx: Context, reason: StopReason): ShownMessage? {
        // The when expression has no else, so a new subtype of this reason type will not compile
        // until it is added here. A null result means nothing is shown: always for NeedsSignIn,
        // and for MeteredNetwork when packetLeft is false.
        return when (reason) {
            is NeedsSignIn -> null
            is MeteredNetwork -> if (reason.packetLeft) {
                // Each message holds its text, an optional code, a first fix and an optional
                // second fix. Only SupportNeeded supplies a code, and only NoTraffic supplies a
                // second fix.
                ShownMessage(ctx.getString(R.string.reason_subscription_expired), null, ConnectFix.SELECT_METERED, null)
            } else null
            is NoServers -> if (reason.autoOnly) {
                ShownMessage(ctx.getString(R.string.reason_no_auto_servers), null, ConnectFix.SERVERS, null)
            } else {
                ShownMessage(ctx.getString(R.string.reason_no_servers), null, ConnectFix.RETRY, null)
            }
            is NoApps -> ShownMessage(ctx.getString(R.string.reason_no_apps), null, ConnectFix.APPS, null)
            is NoTraffic -> ShownMessage(
                ctx.getString(R.string.reason_no_traffic),
                null,
                ConnectFix.SERVERS,
                ConnectFix.BUY_PACKET
            )
            is TurboNoNodes -> ShownMessage(
                ctx.getString(R.string.reason_turbo_no_nodes, reason.country),
                null,
                ConnectFix.COUNTRIES,
                null
            )
            is TurboCountryGone -> ShownMessage(
                ctx.getString(R.string.reason_turbo_country_gone, reason.country),
                null,
                ConnectFix.COUNTRIES,
                null
            )
            is TurboNoCountries -> ShownMessage(ctx.getString(R.string.reason_turbo_no_countries), null, ConnectFix.RETRY, null)
            is ConsentDenied -> ShownMessage(ctx.getString(R.string.reason_vpn_denied), null, ConnectFix.ALLOW, null)
            is TunnelDropped -> ShownMessage(ctx.getString(R.string.reason_tunnel_dropped), null, ConnectFix.RETRY, null)
            is ConnectFailed -> ShownMessage(ctx.getString(R.string.reason_connect_failed), null, ConnectFix.RETRY, null)
            is SupportNeeded -> ShownMessage(
                ctx.getString(R.string.reason_support_needed),
                reason.code,
                ConnectFix.SUPPORT,
                null
            )
        }
    }

    @JvmStatic
    fun collectChildNodes(scope: MeasureScope): ArrayList<Any?> {
        val node = (scope as LayoutNodeScope).layoutNode()
        // The parent's isPlacedInLayout result is computed once and decides, for every child,
        // whether l() or m() is collected.
        val lookahead = isPlacedInLayout(node)
        val children = node.n() as VectorList
        val vector = children.vector
        // The result has one entry per child, in the children's order, and is presized to that
        // count.
        val resultList = ArrayList<Any?>(vector.size)
        val size = vector.size
        for (i in 0 until size) {
            val child = children[i] as LayoutNode
            resultList.add(if (lookahead) child.l() else child.m())
        }
        return resultList
    }

    @JvmStatic
    fun getCapabilities(manager: ConnectivityManager, network: Network?): NetworkCapabilities? {
        // ConnectivityManager returns null for a network it does not know, so callers must handle
        // a null result.
        return manager.getNetworkCapabilities(network)
    }

    @JvmStatic
    fun findWindow(view: View): Window? {
        val rootView = view.rootView
        // The Window is read through a reflected Field only when the root view is an instance of
        // the class held by L_2.a. If either lookup is null, or the class does not match, the
        // result is null.
        val windowClass = (io.sentry.android.replay.L_2.a as Lazy<*>).value as Class<*>?
        var window: Window? = null
        if (windowClass != null && windowClass.isInstance(rootView)) {
            val windowField = (io.sentry.android.replay.L_2.b as Lazy<*>).value as Field?
            if (windowField != null) {
                window = windowField.get(rootView) as Window
            }
        }
        return window
    }

    @JvmStatic
    fun getTriggeredAuthorities(jobParameters: JobParameters): Array<String>? {
        // JobParameters returns null here when the job was not triggered by a content change, and
        // the same holds for the URIs below.
        return jobParameters.triggeredContentAuthorities
    }

    @JvmStatic
    fun getTriggeredUris(jobParameters: JobParameters): Array<Uri>? {
        return jobParameters.triggeredContentUris
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
        // Every registered handler is called in list order. A handler that throws does not stop
        // the others; its failure is reported to the current thread's uncaught-exception handler
        // and the loop continues.
        for (handler in PlatformHandlers.handlers as List<CoroutineExceptionHandler>) {
            try {
                handler.handleException(context, exception)
            } catch (e2: Throwable) {
                // A handler that rethrows the same exception object reports it unchanged. Any
                // other failure is wrapped in a RuntimeException, with the original attached as
                // suppressed so neither is lost.
                val e3 = if (exception === e2) {
                    exception
                } else {
                    val runtimeException = RuntimeException("Exception while trying to handle coroutine exception", e2)
                    runtimeException.addSuppressed(exception)
                    runtimeException
                }
                val currentThread = Thread.currentThread()
                currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, e3)
            }
        }
        try {
            // The coroutine context is attached as a suppressed exception for diagnostics. Any
            // failure while attaching it is ignored, so the report below still happens.
            exception.addSuppressed(DiagnosticContextException(context))
        } catch (ignored: Throwable) {
        }
        val currentThread = Thread.currentThread()
        // The original exception is always passed to the current thread's uncaught-exception
        // handler at the end, even when every registered handler succeeded.
        currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, exception)
    }
}

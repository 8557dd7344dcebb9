/*
 * Draws a paragraph made of line frames onto a canvas and turns styled text with annotations into
 * an Android SpannableString. drawParagraph picks a path by frame count and brush type, and
 * drawLines does the per-frame stacking. toSpannable walks the style ranges to add formatting
 * spans, then adds TTS, URL and clickable spans from annotations. It reuses span objects through
 * the weak maps held by the resolver.
 */
package text

import A1.B_2
import B0.D_2
import B0.N_2
import B0.O_2
import B0.m_2
import B0.p_2
import G0.y_2
import I1.n_2
import a0.P_2
import a0.Q_2
import a0.U_2
import a0.q_2
import a0.r_2
import a0.s_2
import a0.v_2
import android.graphics.Matrix
import android.graphics.Shader
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TtsSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import java.util.WeakHashMap

internal object ParagraphPainter {
    val defaultStyle = ParagraphStyle(false)

    /**
     * With one frame or fewer, or a U_2 brush, each frame is drawn with the caller's brush. A P_2
     * brush over several frames instead gets one shader sized to the whole paragraph, so the
     * gradient spans all lines instead of restarting on each. The drawing is bracketed by canvas
     * calls f and b.
     */
    fun drawParagraph(
        paragraph: p_2,
        canvas: s_2,
        brush: q_2,
        alpha: Float,
        shadow: Q_2,
        textDecoration: M0.h_2,
        drawStyle: c0.c_2,
        blendMode: Int,
    ) {
        canvas.f()
        val frames = paragraph.h
        if (frames.size <= 1) {
            drawLines(
                paragraph = paragraph,
                canvas = canvas,
                brush = brush,
                alpha = alpha,
                shadow = shadow,
                textDecoration = textDecoration,
                drawStyle = drawStyle,
                blendMode = blendMode,
            )
        } else if (brush is U_2) {
            drawLines(
                paragraph = paragraph,
                canvas = canvas,
                brush = brush,
                alpha = alpha,
                shadow = shadow,
                textDecoration = textDecoration,
                drawStyle = drawStyle,
                blendMode = blendMode,
            )
        } else if (brush is P_2) {
            // The first pass adds up each frame's a.b(), the same value later used as the downward
            // step, and keeps the largest a.d(). For example, frames with b() of 20 and 30 and d()
            // of 100 and 80 give a shader of size 100 by 50.
            val frameCount = frames.size
            var maxWidth = 0.0f
            var totalHeight = 0.0f
            var i = 0
            while (i < frameCount) {
                val frame = frames[i] as B0.s_2
                totalHeight += frame.a.b()
                maxWidth = Math.max(maxWidth, frame.a.d())
                i++
            }
            // Один шейдер на все строки: после каждой строки его матрица сдвигается на её высоту.
            val shader = brush.z(I1.g_2.d(maxWidth, totalHeight))
            val gradientMatrix = Matrix()
            // This copies the shader's current local matrix into gradientMatrix.
            shader.getLocalMatrix(gradientMatrix)
            var j = 0
            while (j < frameCount) {
                val frame = frames[j] as B0.s_2
                // Each frame gets a fresh r_2 wrapper around the same shader, so the matrix change
                // made after one line affects the next.
                frame.a.g(
                    canvas,
                    r_2(shader),
                    alpha,
                    shadow,
                    textDecoration,
                    drawStyle,
                    blendMode,
                )
                val lineHeight = frame.a.b()
                canvas.t(0.0f, lineHeight)
                // setTranslate replaces the whole matrix, so the offset is always minus the height
                // of the line just drawn, not a running total. For example, after a 30-high line
                // it is (0, -30).
                gradientMatrix.setTranslate(0.0f, -lineHeight)
                shader.setLocalMatrix(gradientMatrix)
                j++
            }
        }
        canvas.b()
    }

    /**
     * Draws every frame with the same brush and then steps the canvas down by that frame's a.b().
     * The steps add up, so frames stack one below another from the starting position.
     */
    fun drawLines(
        paragraph: p_2,
        canvas: s_2,
        brush: q_2,
        alpha: Float,
        shadow: Q_2,
        textDecoration: M0.h_2,
        drawStyle: c0.c_2,
        blendMode: Int,
    ) {
        val frames = paragraph.h
        var i = 0
        val frameCount = frames.size
        while (i < frameCount) {
            val frame = frames[i] as B0.s_2
            frame.a.g(
                canvas,
                brush,
                alpha,
                shadow,
                textDecoration,
                drawStyle,
                blendMode,
            )
            canvas.t(0.0f, frame.a.b())
            i++
        }
    }

    /**
     * NaN leaves the paint's alpha unchanged. Other values are clamped to 0..1 and scaled to
     * 0..255 with rounding: 0.5 gives 128, and 1.7 or any larger value gives 255.
     */
    fun applyAlpha(paint: TextPaint, alpha: Float) {
        if (!alpha.isNaN()) {
            var safeAlpha = alpha
            if (alpha < 0.0f) safeAlpha = 0.0f
            if (alpha > 1.0f) safeAlpha = 1.0f
            paint.alpha = Math.round(safeAlpha * 255)
        }
    }

    /**
     * Builds spans over the plain text in group.a. Each style range in group.b is applied in list
     * order, followed by the annotations in group.d. A null style list or a null annotation list
     * skips that stage.
     */
    fun toSpannable(group: B0.g_2, density: N0.b_2, resolver: n_2<*>): SpannableString {
        val text = group.a
        val spannable = SpannableString(text)
        val metadata = group.b
        if (metadata != null) {
            var index = 0
            while (index < metadata.size) {
                val range = metadata[index] as B0.e_2
                val styleMeta = range.a as D_2
                val textStyle = styleMeta.a
                val cachedTextStyle = textStyle.b()
                val resolvedTextStyle: M0.k_2 = if (!v_2.c(cachedTextStyle, textStyle.b())) {
                    if (cachedTextStyle != 16L) {
                        M0.c_2(cachedTextStyle)
                    } else {
                        M0.j_2.a
                    }
                } else {
                    textStyle
                }
                // Text and metric spans come from B_2 helpers; the spans after that are set
                // directly on the string.
                val cappedTextStyle = resolvedTextStyle.b()
                val rangeStart = range.b
                val rangeEnd = range.c
                B_2.O0(spannable, cappedTextStyle, rangeStart, rangeEnd)
                B_2.Q0(spannable, styleMeta.b, density, rangeStart, rangeEnd)
                val paragraphBaseFontWeight = styleMeta.c
                val paragraphFontStyle = styleMeta.d
                // A StyleSpan is added only when a weight or a style is present. A missing weight
                // falls back to y_2.j and a missing style to 0 before D2.b_2.u combines them.
                if (paragraphBaseFontWeight != null || paragraphFontStyle != null) {
                    val baseWeight = paragraphBaseFontWeight ?: y_2.j
                    val styleCode = paragraphFontStyle?.a ?: 0
                    val computedStyle = D2.b_2.u(baseWeight, styleCode)
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, used for every span here, so
                    // text inserted at either edge stays outside the span.
                    spannable.setSpan(StyleSpan(computedStyle), rangeStart, rangeEnd, 33)
                }
                val paragraphDecoration = styleMeta.m
                if (paragraphDecoration != null) {
                    // Бит 1 — подчёркивание, бит 2 — зачёркивание.
                    val mask = paragraphDecoration.a
                    // A mask of 3 gets both an underline and a strikethrough, 2 gets only the
                    // strikethrough, and 0 gets neither.
                    if ((mask or 1) == mask) {
                        spannable.setSpan(UnderlineSpan(), rangeStart, rangeEnd, 33)
                    }
                    if ((mask or 2) == mask) {
                        spannable.setSpan(StrikethroughSpan(), rangeStart, rangeEnd, 33)
                    }
                }
                val paragraphScale = styleMeta.j
                if (paragraphScale != null) {
                    spannable.setSpan(ScaleXSpan(paragraphScale.a), rangeStart, rangeEnd, 33)
                }
                val localeList = styleMeta.k
                if (localeList != null) {
                    spannable.setSpan(
                        K0.a_2.a.a(localeList),
                        rangeStart,
                        rangeEnd,
                        33,
                    )
                }
                val paragraphBackgroundShadow = styleMeta.l
                // A value of exactly 16 adds no BackgroundColorSpan; any other value is converted
                // by q_2.u to an int colour.
                if (paragraphBackgroundShadow != 16L) {
                    val backgroundShadowInt = q_2.u(paragraphBackgroundShadow)
                    spannable.setSpan(BackgroundColorSpan(backgroundShadowInt), rangeStart, rangeEnd, 33)
                }
                index++
            }
        }
        val textLength = text.length
        val annotations = group.d
        // The annotations are filtered three times, once per type. A range is kept only when
        // B0.h_2.c accepts it against the bounds 0 and the text length.
        val ttsSpans = if (annotations != null) {
            annotations.filter {
                it.a is O_2 && B0.h_2.c(0, textLength, it.b, it.c)
            }
        } else {
            emptyList()
        }
        var ttsIndex = 0
        while (ttsIndex < ttsSpans.size) {
            val range = ttsSpans[ttsIndex] as B0.e_2
            val ttsStyle = range.a as O_2
            spannable.setSpan(
                TtsSpan.VerbatimBuilder(ttsStyle.a).build(),
                range.b,
                range.c,
                33,
            )
            ttsIndex++
        }
        val urlLength = text.length
        val urlSpans = if (annotations != null) {
            annotations.filter {
                it.a is N_2 && B0.h_2.c(0, urlLength, it.b, it.c)
            }
        } else {
            emptyList()
        }
        var urlIndex = 0
        while (urlIndex < urlSpans.size) {
            val range = urlSpans[urlIndex] as B0.e_2
            val urlAnnotation = range.a as N_2
            // URL spans are cached in resolver.b, keyed by the annotation itself, so repeated
            // calls with the same annotation reuse one URLSpan while the weak map still holds the
            // key.
            val spanCache = resolver.b as WeakHashMap<Any?, Any?>
            var span = spanCache[urlAnnotation]
            if (span == null) {
                span = URLSpan(urlAnnotation.a)
                spanCache[urlAnnotation] = span
            }
            spannable.setSpan(span as URLSpan, range.b, range.c, 33)
            urlIndex++
        }
        val accessibilityLength = text.length
        val accessibilitySpans = if (annotations != null) {
            annotations.filter {
                it.a is m_2 && B0.h_2.c(0, accessibilityLength, it.b, it.c)
            }
        } else {
            emptyList()
        }
        var accessibilityIndex = 0
        while (accessibilityIndex < accessibilitySpans.size) {
            val entry = accessibilitySpans[accessibilityIndex] as B0.e_2
            val start = entry.b
            val end = entry.c
            // Empty ranges get no span. A B0.l_2 entry gets a URLSpan built from its a field and
            // cached in resolver.c under a new B0.e_2 key, so reuse depends on how B0.e_2
            // instances compare. Any other entry gets an AccountNotice cached in resolver.d under
            // the range entry.
            if (start != end) {
                val metadataEntry = entry.a as m_2
                if (metadataEntry is B0.l_2) {
                    val heightMetadata = metadataEntry as B0.l_2
                    val key = B0.e_2(start, end, heightMetadata)
                    val heightSpanCache = resolver.c as WeakHashMap<Any?, Any?>
                    var span = heightSpanCache[key]
                    if (span == null) {
                        span = URLSpan(heightMetadata.a)
                        heightSpanCache[key] = span
                    }
                    spannable.setSpan(span as URLSpan, start, end, 33)
                } else {
                    val clickableCache = resolver.d as WeakHashMap<Any?, Any?>
                    var span = clickableCache[entry]
                    if (span == null) {
                        span = AccountNotice(metadataEntry)
                        clickableCache[entry] = span
                    }
                    spannable.setSpan(span as ClickableSpan, start, end, 33)
                }
            }
            accessibilityIndex++
        }
        return spannable
    }
}

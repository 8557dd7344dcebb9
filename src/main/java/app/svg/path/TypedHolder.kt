/*
 * Pairs an integer kind code with an untyped value, and the instance methods cast that value to
 * the one type each needs, so a caller must use only the methods that match how the holder was
 * built (nextId, for instance, needs the WorkDatabase constructor). The companion holds standalone
 * helpers: trimmed parsers for longs, byte sizes and durations, an SVG path-data parser that
 * stores numbers in a float buffer kept in a holder and emits one node per command segment, and a
 * routine that registers a screenshot-picker result. add, peek and takeMax treat a list value as
 * an array-backed binary max-heap and must all work on the same list. checkForMixedVersions scans
 * jar manifests under a lock, and skips the scan once a pass has ended, before asking the package
 * storage to compare versions.
 */
package app.svg.path

import activity.ResultActivity
import android.app.Activity
import android.app.ActivityOptions
import android.os.Bundle
import android.util.SparseArray
import android.view.accessibility.AccessibilityNodeInfo
import androidx.work.impl.WorkDatabase
import bundles.BundleParcels
import callback.ResultCallback
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.shaded.protobuf.a_2
import com.google.crypto.tink.shaded.protobuf.j_2
import contract.PickImageContract
import feedback.ScreenshotReceiver
import ids.IdAllocation
import io.sentry.IVersionDetector
import io.sentry.SentryIntegrationPackageStorage
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.internal.ManifestVersionReader
import io.sentry.internal.a
import io.sentry.internal.b
import keys.KeyFormatFactory
import maps.CompactMap
import kotlin.text.MatchResult as RegexMatch
import notice.AccountNotice
import pathnodes.AbsArcNode
import pathnodes.AbsCurveNode
import pathnodes.AbsHorizontalNode
import pathnodes.AbsLineNode
import pathnodes.AbsMoveNode
import pathnodes.AbsQuadNode
import pathnodes.AbsSmoothCurveNode
import pathnodes.AbsSmoothQuadNode
import pathnodes.AbsVerticalNode
import pathnodes.ClosePathNode
import pathnodes.ParseTables
import pathnodes.RelArcNode
import pathnodes.RelCurveNode
import pathnodes.RelHorizontalNode
import pathnodes.RelLineNode
import pathnodes.RelMoveNode
import pathnodes.RelQuadNode
import pathnodes.RelSmoothCurveNode
import pathnodes.RelSmoothQuadNode
import pathnodes.RelVerticalNode
import pool.IndexPool
import app.probe.ProbeClient
import app.probe.ProbeClient2
import app.turbo.Measurer
import app.turbo.TurboApi
import app.vpn.ConfigWriter
import kotlinx.serialization.json.JsonObject
import result.Callback
import result.PendingResult
import result.ResultLauncher
import source.ValueSource
import state.ActionClick
import state.RuntimeErrors
import java.io.IOException
import java.net.URL
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.Enumeration
import java.util.jar.Attributes
import java.util.jar.Manifest

/**
 * Holder whose [kind] tells which object [value] carries.
 */
class TypedHolder : ValueSource, Measurer, IVersionDetector {
    /**
     * Type code fixed at construction; the constructors below set 2, 9 and 15 themselves,
     * rangeInfo uses 17 and registerScreenshotPicker uses 22, while the other constructors take
     * the code from the caller.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped payload that each instance method casts to one fixed type, so calling a method that
     * does not match the payload throws; protocolObject is the only method that accepts a null
     * value, and it fills that value in.
     */
    @JvmField
    var value: Any? = null

    // The marker only selects this overload; value stays unset.
    constructor(kind: Int, marker: Char) {
        this.kind = kind
    }

    /**
     * Helpers that need no holder instance, except parsePathNodes, which uses a holder only as the
     * slot for its growable float buffer.
     */
    companion object {
        /**
         * Volatile, so a holder written here by one thread is seen by readers on other threads.
         */
        @JvmField
        @Volatile
        var instance: TypedHolder? = null

        // Range type 1 is a float range.
        @JvmStatic
        fun rangeInfo(min: Float, max: Float, current: Float): TypedHolder {
            // Wraps a platform RangeInfo under kind 17; for example rangeInfo(0f, 100f, 40f)
            // describes a float range at 40 within 0..100.
            return TypedHolder(17, AccessibilityNodeInfo.RangeInfo.obtain(1, min, max, current))
        }

        @JvmStatic
        fun parseLongOrNull(s: String): Long? {
            // Trimming drops every char up to and including space at both ends, so " 42\n" gives
            // 42; an empty or non-numeric remainder makes toLong throw, and the result is null.
            return try {
                s.trim { it <= ' ' }.toLong()
            } catch (e: NumberFormatException) {
                null
            }
        }

        @JvmStatic
        fun parseByteSize(s: String): Long? {
            val trimmed = s.trim { it <= ' ' }
            try {
                // Suffixes are case-sensitive and are tested in the order GB, MB, KB, then B,
                // because all three longer suffixes also end in B; for example "2MB" gives 2 *
                // 1048576 = 2097152 and "512B" gives 512.
                if (trimmed.endsWith("GB")) {
                    return trimmed.substring(0, trimmed.length - 2).toLong() * 1073741824L
                }
                if (trimmed.endsWith("MB")) {
                    return trimmed.substring(0, trimmed.length - 2).toLong() * 1048576L
                }
                if (trimmed.endsWith("KB")) {
                    return trimmed.substring(0, trimmed.length - 2).toLong() * 1024L
                }
                if (trimmed.endsWith("B")) {
                    return trimmed.substring(0, trimmed.length - 1).toLong()
                }
            } catch (e: NumberFormatException) {
            }
            // Reached for a missing unit such as "100", for lower-case units, or for a number part
            // that toLong rejects, such as "1.5GB".
            return null
        }

        @JvmStatic
        fun parseDurationMillis(s: String): Double? {
            val trimmed = s.trim { it <= ' ' }
            try {
                // "0" is the only value accepted without a unit.
                if (trimmed == "0") {
                    return 0.0
                }
                // ms, ns and us are tried before plain s because each ends in s; for example
                // "250us" gives 250 / 1000 = 0.25 and "1.5s" gives 1500.0.
                if (trimmed.endsWith("ms")) {
                    return trimmed.substring(0, trimmed.length - 2).toDouble()
                }
                if (trimmed.endsWith("ns")) {
                    return trimmed.substring(0, trimmed.length - 2).toDouble() / 1E06
                }
                if (trimmed.endsWith("us")) {
                    return trimmed.substring(0, trimmed.length - 2).toDouble() / 1000.0
                }
                if (trimmed.endsWith("s")) {
                    return trimmed.substring(0, trimmed.length - 1).toDouble() * 1000.0
                }
            } catch (e: NumberFormatException) {
            }
            return null
        }

        /**
         * Parses SVG path data into path nodes. The holder's value is the float buffer
         * used for command arguments and is replaced by a larger one when it fills up.
         */
        @JvmStatic
        fun parsePathNodes(holder: TypedHolder, s: String): ArrayList<Any> {
            // Collects the nodes in input order; a command with too few arguments for one full
            // segment adds nothing.
            val list = ArrayList<Any>()
            var end = s.length
            var start = 0
            // Trimming only moves the start and end indices, so the string is never copied; every
            // later scan stops at end instead of s.length.
            while (start < end && s[start] <= ' ') {
                start++
            }
            while (end > start && s[end - 1] <= ' ') {
                end--
            }
            // Number of floats stored for the current command; it is reset only for commands other
            // than z and Z, which take no arguments.
            var count = 0
            // Each pass handles one command letter plus its numbers and leaves start on the first
            // char after them.
            while (start < end) {
                var next = 0
                var command = '\u0000'
                // Look for the next command letter; 'e' and 'E' belong to numbers.
                while (true) {
                    next = start + 1
                    command = s[start]
                    // OR-ing with 0x20 folds upper-case letters to lower case, and the product of
                    // the two differences is zero or negative only when lower lies in a..z.
                    val lower = command.code or 0x20
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    // Non-letters before a command are stepped over one at a time; if no letter
                    // turns up before end, command becomes the zero char and the scan finishes.
                    if (next >= end) {
                        command = '\u0000'
                        break
                    }
                    start = next
                }
                if (command != '\u0000') {
                    if ((command.code or 0x20) != 'z'.code) {
                        count = 0
                        while (true) {
                            // Whitespace before each number is skipped here and commas after it
                            // further below, so "10,20", "10 20" and "10-20" all give two numbers,
                            // the last because the first number stops at the minus sign.
                            while (next < end && s[next] <= ' ') {
                                next++
                            }
                            // Upper 32 bits: index after the number, lower 32 bits: float bits (NaN if none).
                            val packed: Long = run parse@{
                                // At end of input, NaN is packed as the marker for no number, and
                                // that stops the argument loop below.
                                if (next == end) {
                                    return@parse (next.toLong() shl 32) or
                                        (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                }
                                var c = s[next]
                                val negative = c == '-'
                                val digitStart: Int
                                // A minus sign must be followed by a digit or a dot, otherwise the
                                // result is NaN with the index just past the sign.
                                if (negative) {
                                    digitStart = next + 1
                                    if (digitStart == end) {
                                        return@parse (digitStart.toLong() shl 32) or
                                            (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                    }
                                    c = s[digitStart]
                                    if (c !in '0'..'9' && c != '.') {
                                        return@parse (digitStart.toLong() shl 32) or
                                            (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                    }
                                } else {
                                    digitStart = next
                                }
                                val length = s.length
                                var signBits = 0L
                                var integerEnd = digitStart
                                var significand = 0L
                                // Integer digits build up significand while digitCount counts
                                // them; for "12.5", significand is 12 and digitCount is 2 at this
                                // point.
                                while (integerEnd != end) {
                                    val digit = c.code - 48
                                    if (digit !in 0..9) {
                                        break
                                    }
                                    significand = significand * 10L + digit
                                    c = if (++integerEnd < length) s[integerEnd] else '\u0000'
                                }
                                var digitCount = integerEnd - digitStart
                                var fractionEnd: Int
                                var exponent: Int
                                val fractionStart: Int
                                // Fraction digits extend the same significand, and exponent
                                // becomes minus their count, so "12.5" ends with significand 125,
                                // exponent -1 and digitCount 3.
                                if (integerEnd != end && c == '.') {
                                    fractionStart = integerEnd + 1
                                    fractionEnd = fractionStart
                                    // Take four fraction digits at a time while all of them are digits.
                                    while (end - fractionEnd >= 4) {
                                        // Packs the four chars into 16-bit lanes of one long; when
                                        // the test rejects the chunk, fourDigits is -1 and the
                                        // single-digit loop below carries on from fractionEnd.
                                        val chunk = s[fractionEnd].code.toLong() or
                                            (s[fractionEnd + 1].code.toLong() shl 16) or
                                            (s[fractionEnd + 2].code.toLong() shl 32) or
                                            (s[fractionEnd + 3].code.toLong() shl 48)
                                        val digits = chunk - 13511005043687472L
                                        val fourDigits = if (((chunk + 19703549022044230L) or digits) and
                                            0x7f007f007f007fL.inv() != 0L
                                        ) {
                                            -1
                                        } else {
                                            ((digits * 281475406208040961L) ushr 48).toInt()
                                        }
                                        if (fourDigits < 0) {
                                            break
                                        }
                                        // Four digits scale significand by 10^4 at once, and
                                        // fractionEnd moves by 4, so the exponent derived from
                                        // fractionEnd stays consistent.
                                        significand = significand * 10000L + fourDigits
                                        fractionEnd += 4
                                    }
                                    var fractionChar = if (fractionEnd < length) s[fractionEnd] else '\u0000'
                                    while (fractionEnd != end) {
                                        val digit = fractionChar.code - 48
                                        if (digit !in 0..9) {
                                            break
                                        }
                                        significand = significand * 10L + digit
                                        fractionChar = if (++fractionEnd < length) s[fractionEnd] else '\u0000'
                                    }
                                    exponent = fractionStart - fractionEnd
                                    digitCount -= exponent
                                    c = fractionChar
                                } else {
                                    fractionStart = integerEnd
                                    fractionEnd = fractionStart
                                    exponent = 0
                                }
                                // No digit on either side of the dot, as in "." or "-.", gives NaN
                                // at the position just past the dot.
                                if (digitCount == 0) {
                                    return@parse (fractionEnd.toLong() shl 32) or
                                        (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                }
                                var expEnd: Int
                                val explicitExponent: Int
                                // An e or E right after the mantissa starts an exponent with an
                                // optional sign, and its value is added to exponent, so "1.5e2"
                                // gives significand 15 and exponent -1 + 2 = 1.
                                if ((c.code or 0x20) == 'e'.code) {
                                    expEnd = fractionEnd + 1
                                    val signChar = if (expEnd < length) s[expEnd] else '\u0000'
                                    val expNegative = signChar == '-'
                                    if (expNegative || signChar == '+') {
                                        expEnd = fractionEnd + 2
                                    }
                                    var expChar = s[expEnd].code
                                    var expValue = 0
                                    while (expEnd != end) {
                                        expChar -= 48
                                        if (expChar !in 0..9) {
                                            break
                                        }
                                        // Digits stop being added once expValue reaches 1024,
                                        // which keeps it from overflowing on very long exponents
                                        // while still leaving the total far outside the ranges of
                                        // both fast paths below.
                                        if (expValue < 1024) {
                                            expValue = expValue * 10 + expChar
                                        }
                                        expChar = if (++expEnd < length) s[expEnd].code else 0
                                    }
                                    if (expNegative) {
                                        expValue = -expValue
                                    }
                                    exponent += expValue
                                    explicitExponent = expValue
                                } else {
                                    expEnd = fractionEnd
                                    explicitExponent = 0
                                }
                                var truncated = false
                                // More than 19 digits may not fit in a long, so leading zeros and
                                // the dot are discounted first, and only inputs with that many
                                // significant digits take the truncating route.
                                if (digitCount > 19) {
                                    var leadingChar = s[digitStart]
                                    var leadingIndex = digitStart
                                    while (expEnd != end && (leadingChar == '0' || leadingChar == '.')) {
                                        if (leadingChar == '0') {
                                            digitCount--
                                        }
                                        leadingChar = if (++leadingIndex < length) s[leadingIndex] else '\u0000'
                                    }
                                    if (digitCount > 19) {
                                        // Too many digits: keep only the first ones below 10^18.
                                        var digitChar = s[digitStart]
                                        var digitIndex = digitStart
                                        significand = 0L
                                        // Re-reads the integer digits from the text until
                                        // significand reaches 10^18; each integer digit left
                                        // unread then raises the exponent by one.
                                        while (digitIndex != integerEnd &&
                                            java.lang.Long.compareUnsigned(significand, 1000000000000000000L) < 0
                                        ) {
                                            significand = significand * 10L + (digitChar.code - 48)
                                            digitChar = if (++digitIndex < length) s[digitIndex] else '\u0000'
                                        }
                                        // If the integer digits alone filled the significand, the
                                        // exponent is the number of dropped integer digits plus
                                        // the explicit exponent; otherwise fraction digits are
                                        // added until the limit, and the exponent counts only the
                                        // fraction digits used.
                                        if (java.lang.Long.compareUnsigned(significand, 1000000000000000000L) >= 0) {
                                            exponent = integerEnd - digitIndex + explicitExponent
                                        } else {
                                            var fractionChar = s[fractionStart]
                                            var fractionIndex = fractionStart
                                            while (fractionIndex != fractionEnd &&
                                                java.lang.Long.compareUnsigned(significand, 1000000000000000000L) < 0
                                            ) {
                                                significand = significand * 10L + (fractionChar.code - 48)
                                                fractionChar =
                                                    if (++fractionIndex < length) s[fractionIndex] else '\u0000'
                                            }
                                            exponent = fractionStart - fractionIndex + explicitExponent
                                        }
                                        // Marks the significand as inexact, so the float fast path
                                        // below is skipped.
                                        truncated = true
                                    }
                                }
                                // Fast path for a significand of at most 2^24 and an exponent in
                                // -10..10, where both operands are exact floats and one multiply
                                // or divide gives the result, for example 125f / 10 = 12.5 for
                                // "12.5"; a zero significand falls to the last branch and gives a
                                // signed zero.
                                if (-10 <= exponent && exponent < 11 && !truncated &&
                                    java.lang.Long.compareUnsigned(significand, 16777216L) <= 0
                                ) {
                                    // Exact in float: scale by a power of ten directly.
                                    val base = significand.toFloat()
                                    val powers = ParseTables.powersOfTen
                                    var result = if (exponent < 0) {
                                        base / powers[-exponent]
                                    } else {
                                        base * powers[exponent]
                                    }
                                    if (negative) {
                                        result = -result
                                    }
                                    (expEnd.toLong() shl 32) or (result.toRawBits().toLong() and 0xffffffffL)
                                } else if (significand != 0L) {
                                    // Exponents from -126 to 127 index the mantissa table at
                                    // exponent + 325, which covers positions 199 to 452.
                                    if (-126 <= exponent && exponent < 128) {
                                        // Multiply by the 64-bit mantissa of 10^exponent and keep the upper half.
                                        val factor = ParseTables.powerOfTenMantissas[exponent + 325]
                                        // The significand is shifted left until its top bit is
                                        // set, and the 64x64-bit product is built from four 32-bit
                                        // partial products, of which only the upper 64 bits are
                                        // kept.
                                        val leadingZeros = java.lang.Long.numberOfLeadingZeros(significand)
                                        val shifted = significand shl leadingZeros
                                        val shiftedLow = shifted and 0xffffffffL
                                        val shiftedHigh = shifted ushr 32
                                        val factorLow = factor and 0xffffffffL
                                        val factorHigh = factor ushr 32
                                        val cross = factorHigh * shiftedLow
                                        val upper = shiftedHigh * factorHigh +
                                            ((shiftedHigh * factorLow + ((shiftedLow * factorLow) ushr 32) +
                                                (cross and 0xffffffffL)) ushr 32) +
                                            (cross ushr 32)
                                        // upperBit records whether the product's top bit is set;
                                        // both the mantissa shift and the shift used for the
                                        // exponent depend on it, so the result is normalized
                                        // either way.
                                        val upperBit = (upper ushr 63).toInt()
                                        val mantissa = upper ushr (upperBit + 9)
                                        var shift = leadingZeros + (upperBit xor 1)
                                        val lowBits = upper and 0x1ffL
                                        // A low part of all ones, or a zero low part with a
                                        // mantissa ending in binary 01, cannot be rounded reliably
                                        // from this truncated product, so those cases parse the
                                        // text with toFloat instead.
                                        if (lowBits != 511L && (lowBits != 0L || (mantissa and 3L) != 1L)) {
                                            // Drops one bit with rounding; if that carries up to
                                            // 2^53, the mantissa is reset to 2^52 and shift is
                                            // lowered, which raises the exponent by one.
                                            var rounded = (mantissa + 1L) ushr 1
                                            if (rounded >= 9007199254740992L) {
                                                shift--
                                                rounded = 4503599627370496L
                                            }
                                            val fraction = rounded and 0x10000000000000L.inv()
                                            // The value is built as a double and then narrowed to
                                            // float; a biased exponent outside 1..2046 would not
                                            // give a normal double, so such values parse the
                                            // original text instead.
                                            val biasedExponent = ((exponent * 217706L) shr 16) + 1024 + 63 - shift
                                            if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                val bits = (biasedExponent shl 52) or fraction
                                                if (negative) {
                                                    signBits = Long.MIN_VALUE
                                                }
                                                val result = java.lang.Double.longBitsToDouble(bits or signBits).toFloat()
                                                (expEnd.toLong() shl 32) or (result.toRawBits().toLong() and 0xffffffffL)
                                            } else {
                                                val text = s.substring(next, expEnd)
                                                val result = text.toFloat()
                                                (expEnd.toLong() shl 32) or (result.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        } else {
                                            val text = s.substring(next, expEnd)
                                            val result = text.toFloat()
                                            (expEnd.toLong() shl 32) or (result.toRawBits().toLong() and 0xffffffffL)
                                        }
                                    } else {
                                        // Exponents outside -126..127 always go to the library
                                        // parser, using the text from next to expEnd, which
                                        // includes any minus sign.
                                        val text = s.substring(next, expEnd)
                                        (expEnd.toLong() shl 32) or (text.toFloat().toRawBits().toLong() and 0xffffffffL)
                                    }
                                } else {
                                    (expEnd.toLong() shl 32) or
                                        ((if (negative) -0.0f else 0.0f).toRawBits().toLong() and 0xffffffffL)
                                }
                            }
                            // Unpacks the end index and the float; the index moves forward even
                            // when the float is NaN, so a failed parse such as a lone minus sign
                            // still consumes that char.
                            next = (packed ushr 32).toInt()
                            val number = Float.fromBits((packed and 0xffffffffL).toInt())
                            if (!number.isNaN()) {
                                // holder.value must already be a FloatArray with at least one
                                // slot; when count reaches its size, a copy of double the size
                                // replaces it (size 4 grows to 8 after the fourth number), so the
                                // next write always has room.
                                val buffer = holder.value as FloatArray
                                buffer[count] = number
                                count++
                                if (count >= buffer.size) {
                                    val grown = FloatArray(count * 2)
                                    holder.value = grown
                                    System.arraycopy(buffer, 0, grown, 0, buffer.size)
                                }
                            }
                            // Any run of commas after a number is skipped, so "1,,2" reads as two
                            // numbers.
                            while (next < end && s[next] == ',') {
                                next++
                            }
                            // The argument loop ends at end of input or at the first position that
                            // holds no number, which is normally the next command letter.
                            if (next >= end || number.isNaN()) {
                                break
                            }
                        }
                    }
                    start = next
                    // Read again after parsing, because the buffer may have been replaced while it
                    // grew.
                    val args = holder.value as FloatArray
                    when (command) {
                        'z', 'Z' -> list.add(ClosePathNode)
                        'm' -> {
                            // Following SVG path rules, pairs after the first move pair become
                            // line segments of the same kind, relative or absolute; an odd
                            // trailing number is dropped, so m with 5 numbers gives one move and
                            // one line.
                            val last = count - 2
                            if (last >= 0) {
                                list.add(RelMoveNode(args[0], args[1]))
                                for (i in 2..last step 2) {
                                    list.add(RelLineNode(args[i], args[i + 1]))
                                }
                            }
                        }
                        'M' -> {
                            val last = count - 2
                            if (last >= 0) {
                                list.add(AbsMoveNode(args[0], args[1]))
                                for (i in 2..last step 2) {
                                    list.add(AbsLineNode(args[i], args[i + 1]))
                                }
                            }
                        }
                        'l' -> {
                            // Only whole pairs are used: the range end count - 2 excludes a
                            // trailing single number, and a count of 0 or 1 gives an empty range.
                            for (i in 0..count - 2 step 2) {
                                list.add(RelLineNode(args[i], args[i + 1]))
                            }
                        }
                        'L' -> {
                            for (i in 0..count - 2 step 2) {
                                list.add(AbsLineNode(args[i], args[i + 1]))
                            }
                        }
                        'h' -> {
                            // One node per number; a count of 0 gives the empty range 0..-1.
                            for (i in 0..count - 1) {
                                list.add(RelHorizontalNode(args[i]))
                            }
                        }
                        'H' -> {
                            for (i in 0..count - 1) {
                                list.add(AbsHorizontalNode(args[i]))
                            }
                        }
                        'v' -> {
                            for (i in 0..count - 1) {
                                list.add(RelVerticalNode(args[i]))
                            }
                        }
                        'V' -> {
                            for (i in 0..count - 1) {
                                list.add(AbsVerticalNode(args[i]))
                            }
                        }
                        'c' -> {
                            // Six numbers per segment; for example 13 numbers give segments
                            // starting at 0 and 6, and the 13th number is ignored.
                            for (i in 0..count - 6 step 6) {
                                list.add(
                                    RelCurveNode(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5])
                                )
                            }
                        }
                        'C' -> {
                            for (i in 0..count - 6 step 6) {
                                list.add(
                                    AbsCurveNode(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5])
                                )
                            }
                        }
                        's' -> {
                            // Four numbers per segment, read in groups that start at 0, 4, 8 and
                            // so on; leftovers are ignored.
                            for (i in 0..count - 4 step 4) {
                                list.add(RelSmoothCurveNode(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        'S' -> {
                            for (i in 0..count - 4 step 4) {
                                list.add(AbsSmoothCurveNode(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        'q' -> {
                            // Same grouping by four as the smooth curve commands, with leftovers
                            // ignored.
                            for (i in 0..count - 4 step 4) {
                                list.add(RelQuadNode(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        'Q' -> {
                            for (i in 0..count - 4 step 4) {
                                list.add(AbsQuadNode(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        't' -> {
                            // Two numbers per segment, like the line commands.
                            for (i in 0..count - 2 step 2) {
                                list.add(RelSmoothQuadNode(args[i], args[i + 1]))
                            }
                        }
                        'T' -> {
                            for (i in 0..count - 2 step 2) {
                                list.add(AbsSmoothQuadNode(args[i], args[i + 1]))
                            }
                        }
                        'a' -> {
                            // Seven numbers per arc; the fourth and fifth become booleans that are
                            // true for any value Float.compareTo does not rank equal to 0.0f, so 1
                            // counts as true and so does -0.0.
                            for (i in 0..count - 7 step 7) {
                                val node = RelArcNode(
                                    args[i], args[i + 1], args[i + 2], args[i + 3].compareTo(0.0f) != 0,
                                    args[i + 4].compareTo(0.0f) != 0, args[i + 5], args[i + 6]
                                )
                                list.add(node)
                            }
                        }
                        else -> {
                            // Any command letter not matched above, apart from A, reaches this
                            // check, so letters such as x or b throw IllegalArgumentException and
                            // end the whole parse.
                            if (command != 'A') {
                                throw IllegalArgumentException("Unknown command for: $command")
                            }
                            for (i in 0..count - 7 step 7) {
                                val node = AbsArcNode(
                                    args[i], args[i + 1], args[i + 2], args[i + 3].compareTo(0.0f) != 0,
                                    args[i + 4].compareTo(0.0f) != 0, args[i + 5], args[i + 6]
                                )
                                list.add(node)
                            }
                        }
                    }
                } else {
                    // No command letter was found, and next is at or past end here, so the outer
                    // loop stops.
                    start = next
                }
            }
            // Nodes come back in source order; every close command adds the same ClosePathNode
            // reference.
            return list
        }

        @JvmStatic
        fun registerScreenshotPicker(activity: Activity, listener: ScreenshotReceiver): TypedHolder? {
            // Only a ResultActivity exposes the result registry used below; any other activity
            // gets null, and nothing is registered.
            if (activity !is ResultActivity) {
                return null
            }
            val contract = PickImageContract(0)
            val callback = ResultCallback(12, listener)
            val registry = activity.resultRegistry
            // The callback is stored under the key before the stored results are checked, so a
            // result already waiting under that key can be delivered to it at once.
            registry.registerKey("sentry_user_feedback_screenshot_picker")
            registry.keyToCallback.put("sentry_user_feedback_screenshot_picker", Callback(contract, callback))
            val parsed = registry.parsedPendingResults
            // An already parsed result is removed before delivery, so it reaches the callback only
            // once.
            if (parsed.containsKey("sentry_user_feedback_screenshot_picker")) {
                val parsedResult = parsed.get("sentry_user_feedback_screenshot_picker")
                parsed.remove("sentry_user_feedback_screenshot_picker")
                callback.onResult(parsedResult)
            }
            val pendingResults = registry.pendingResults
            val pending = BundleParcels.read("sentry_user_feedback_screenshot_picker", pendingResults) as PendingResult?
            if (pending != null) {
                // A raw pending result is removed first and then turned into a value by the
                // contract from its data and result code before delivery.
                pendingResults.remove("sentry_user_feedback_screenshot_picker")
                val resultCode = pending.resultCode
                callback.onResult(contract.parse(pending.data, resultCode))
            }
            val launcher = ResultLauncher(registry, contract)
            // The launcher shares the same registry and contract and is returned as kind 22.
            return TypedHolder(22, launcher)
        }
    }

    override suspend fun measure(config: JsonObject): TurboApi {
        // The holder's value must be a ProbeClient2. A null reply throws before any field is read.
        val bundle = (value as ProbeClient2).sendRequest(2, 5000L) { ConfigWriter(config, 1).invoke(it) }
            ?: throw IllegalStateException("\u043f\u0440\u043e\u0431\u043d\u0438\u043a \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d")
        // A reply that carries an error string becomes an exception with that text.
        val error = bundle.getString("error")
        if (error != null) {
            throw IllegalStateException(error)
        }
        // Bundle.getLong returns 0 when session is absent, so a reply without it still builds a
        // client, with session 0.
        return ProbeClient(value as ProbeClient2, bundle.getLong("session"))
    }

    override fun get(): Any? {
        // Needs a holder whose value is an AccountNotice; its arg is returned as is.
        return (value as AccountNotice).arg
    }

    // Inserts into a max-heap kept in the list, skipping values equal to the first or last entry.
    @Suppress("UNCHECKED_CAST")
    fun add(item: Int) {
        // Heap order: each entry is at least as large as its children, with the largest at index
        // 0, as peek and takeMax expect.
        val list = value as MutableList<Int>
        // Only the root and the last slot are compared, so a value equal to some entry in between
        // is still inserted; takeMax removes every copy of the maximum that rises to the root.
        if (list.isNotEmpty() && (list[0] == item || list[list.size - 1] == item)) {
            return
        }
        // Sift-up: adding 9 to [8, 5, 3] starts at index 3, where the parent ((3 + 1) ushr 1) - 1
        // = 1 holds 5, then moves to index 1, whose parent 0 holds 8, so 9 ends at index 0 and the
        // list becomes [9, 8, 3, 5].
        var index = list.size
        list.add(item)
        while (index > 0) {
            val parent = ((index + 1) ushr 1) - 1
            val parentValue = list[parent]
            if (item <= parentValue) {
                break
            }
            list[index] = parentValue
            index = parent
        }
        // The item is written once, into the hole left after the smaller parents moved down.
        list[index] = item
    }

    fun itemAt(key: Int): Any? {
        // SparseArray.get returns null for an absent key.
        return (value as SparseArray<*>).get(key)
    }

    fun exception(): Exception {
        return value as Exception
    }

    fun match(): RegexMatch {
        return value as RegexMatch
    }

    fun protocolObject(): io.sentry.protocol.c_2 {
        // The first call on a null value creates the object and stores it in value, so later calls
        // return that same instance; a value of any other type makes the cast throw.
        if (value as io.sentry.protocol.c_2? == null) {
            value = io.sentry.protocol.c_2()
        }
        return value as io.sentry.protocol.c_2
    }

    fun isNotEmpty(): Boolean {
        // Requires a List value; true when it has at least one entry.
        return !(value as List<*>).isEmpty()
    }

    fun nextId(range: Int): Int {
        // Needs the WorkDatabase constructor (kind 9); the allocation runs inside one database
        // transaction and gets this holder and the range.
        return (value as WorkDatabase).runInTransaction(IdAllocation(this, range))
    }

    override fun checkForMixedVersions(): Boolean {
        if (ManifestVersionReader.getInstance() == null) {
            val staticLock = ManifestVersionReader.getInstance().b
            staticLock.acquire()
            try {
                if (ManifestVersionReader.getInstance() == null) {
                    ManifestVersionReader.getInstance()
                }
            } catch (e: Throwable) {
                try {
                    staticLock.close()
                } catch (e1: Throwable) {
                    e.addSuppressed(e1)
                }
                throw e
            }
            staticLock.close()
        }
        // The scan below runs only while reader.a is false, is tested again after acquiring
        // reader.b, and reader.a is set true in the finally block, so once any pass ends, even one
        // cut short by an IOException, later calls go straight to the version check.
        val reader = ManifestVersionReader.getInstance()
        if (!reader.a) {
            try {
                val lock = reader.b
                lock.acquire()
                try {
                    if (!reader.a) {
                        // Every MANIFEST.MF visible to the system class loader is read; a manifest
                        // that fails to open or parse is skipped, and the loop goes on.
                        val resources: Enumeration<URL> = ClassLoader.getSystemClassLoader()
                            .getResources("META-INF/MANIFEST.MF")
                        while (resources.hasMoreElements()) {
                            try {
                                val mainAttributes: Attributes? = resources.nextElement().openStream()
                                    .use { Manifest(it) }.mainAttributes
                                if (mainAttributes != null) {
                                    val sdkName = mainAttributes.getValue("Sentry-Opentelemetry-SDK-Name")
                                    val implementationVersion = mainAttributes.getValue("Implementation-Version")
                                    val name = mainAttributes.getValue("Sentry-SDK-Name")
                                    val packageName = mainAttributes.getValue("Sentry-SDK-Package-Name")
                                    // OpenTelemetry entries need both the SDK name and the
                                    // Implementation-Version attribute; each version attribute
                                    // found adds a package and an integration name, and the two
                                    // agentless SDK names each add their own integration.
                                    if (sdkName != null && implementationVersion != null) {
                                        val otelVersion = mainAttributes.getValue("Sentry-Opentelemetry-Version-Name")
                                        if (otelVersion != null) {
                                            SentryIntegrationPackageStorage.getInstance()
                                                .addPackage("maven:io.opentelemetry:opentelemetry-sdk", otelVersion)
                                            SentryIntegrationPackageStorage.getInstance().addIntegration("OpenTelemetry")
                                        }
                                        val agentVersion =
                                            mainAttributes.getValue("Sentry-Opentelemetry-Javaagent-Version-Name")
                                        if (agentVersion != null) {
                                            SentryIntegrationPackageStorage.getInstance().addPackage(
                                                "maven:io.opentelemetry.javaagent:opentelemetry-javaagent",
                                                agentVersion
                                            )
                                            SentryIntegrationPackageStorage.getInstance()
                                                .addIntegration("OpenTelemetry-Agent")
                                        }
                                        if (sdkName == "sentry.java.opentelemetry.agentless") {
                                            SentryIntegrationPackageStorage.getInstance()
                                                .addIntegration("OpenTelemetry-Agentless")
                                        }
                                        if (sdkName == "sentry.java.opentelemetry.agentless-spring") {
                                            SentryIntegrationPackageStorage.getInstance()
                                                .addIntegration("OpenTelemetry-Agentless-Spring")
                                        }
                                    }
                                    // Only SDK names that begin with sentry.java, and only when
                                    // the package name and version are also present, are recorded
                                    // as packages.
                                    if (name != null && implementationVersion != null && packageName != null &&
                                        name.startsWith("sentry.java")
                                    ) {
                                        SentryIntegrationPackageStorage.getInstance()
                                            .addPackage(packageName, implementationVersion)
                                    }
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // On failure the lock is closed before the error is rethrown, and a failure in
                    // close is attached as suppressed instead of replacing the original error.
                    try {
                        lock.close()
                    } catch (e1: Throwable) {
                        e.addSuppressed(e1)
                    }
                    throw e
                }
                lock.close()
            } catch (e: IOException) {
            } finally {
                reader.a = true
            }
        }
        // The comparison itself is done by the package storage, using the fatal logger from the
        // SentryAndroidOptions held in value.
        return SentryIntegrationPackageStorage.getInstance()
            .checkForMixedVersions((value as SentryAndroidOptions).fatalLogger)
    }

    @Throws(InvalidProtocolBufferException::class, GeneralSecurityException::class)
    fun parseValidateCreate(format: j_2): a_2 {
        // Parsing, validation and creation run in that order on the same parsed format, so any
        // exception from validateFormat stops the call before createKey runs.
        val factory = value as KeyFormatFactory
        val parsed = factory.parseFormat(format)
        factory.validateFormat(parsed)
        return factory.createKey(parsed)
    }

    @Suppress("UNCHECKED_CAST")
    fun peek(): Int {
        // Returns the heap maximum without removing it; List.first throws NoSuchElementException
        // on an empty list.
        return (value as List<Int>).first()
    }

    /**
     * SparseArray.put replaces any ActionClick already stored under key.
     */
    @Suppress("UNCHECKED_CAST")
    fun put(key: Int, item: ActionClick) {
        (value as SparseArray<ActionClick>).put(key, item)
    }

    // Removes and returns the largest value, dropping all of its copies from the heap.
    @Suppress("UNCHECKED_CAST")
    fun takeMax(): Int {
        val list = value as MutableList<Int>
        if (list.size <= 0) {
            RuntimeErrors.fail("Set is empty")
        }
        // The root holds the maximum in a heap filled through add.
        val max = list[0]
        // Each round moves the last entry to the root and sifts it down, repeating while the root
        // still equals max; for example [9, 9, 4] needs two rounds, returns 9 and leaves [4].
        while (list.isNotEmpty() && list[0] == max) {
            list[0] = list.last()
            list.removeAt(list.size - 1)
            val size = list.size
            // Only indices below size / 2 have a child, so the sift stops there; the children of
            // index i sit at 2i + 1 and 2i + 2.
            val half = list.size ushr 1
            var index = 0
            while (index < half) {
                val current = list[index]
                val right = (index + 1) * 2
                val left = right - 1
                val leftValue = list[left]
                // With two children, the right one is swapped up only when it is strictly larger
                // than the left and than current; on a tie between the children, the left path
                // below is taken.
                if (right < size) {
                    val rightValue = list[right]
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            list[index] = rightValue
                            list[right] = current
                            index = right
                            continue
                        }
                        break
                    }
                }
                // The sift ends once the larger child is no bigger than current, so equal values
                // are never swapped.
                if (leftValue <= current) {
                    break
                }
                list[index] = leftValue
                list[left] = current
                index = left
            }
        }
        return max
    }

    fun toBundle(): Bundle? {
        // Needs an ActivityOptions value and returns its bundle form.
        return (value as ActivityOptions).toBundle()
    }

    /**
     * General form, in which the caller chooses both the kind and the payload.
     */
    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    constructor(workDatabase: WorkDatabase) {
        // Always kind 9, with the payload that nextId expects.
        kind = 9
        value = workDatabase
    }

    // The marker only selects this overload; the kind picks the collection.
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        // Kind 4 gets an ArrayList, kind 8 a SparseArray with initial capacity 10, kind 28 a map,
        // and any other kind, including 0, a HashSet.
        when (kind) {
            4 -> value = ArrayList<Any>()
            8 -> value = SparseArray<Any>(10)
            // Only kind 28 wraps its collection for synchronized access.
            28 -> value = Collections.synchronizedMap(CompactMap<Any, Any>(0))
            else -> value = HashSet<Any>()
        }
    }

    constructor(match: RegexMatch) {
        // Always kind 15, with the payload that match returns.
        kind = 15
        value = match
    }

    constructor(capacity: Int) {
        // Always kind 2, with a new IndexPool of the given capacity.
        kind = 2
        value = IndexPool(capacity)
    }
}

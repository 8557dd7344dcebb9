package time

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/*
 * Stands in for kotlin.time.Duration.plus on the raw form the app keeps durations in (nanoseconds
 * shl 1, or milliseconds shl 1 with the low bit set): the sum is taken by the real Duration.
 */

fun addDurations(first: Long, second: Long): Long = rawOf(durationOf(first) + durationOf(second))

private fun durationOf(raw: Long): Duration =
    if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

private fun rawOf(duration: Duration): Long {
    val nanos = duration.inWholeNanoseconds
    return if (nanos in -4611686018426999999L..4611686018426999999L) {
        nanos shl 1
    } else {
        (duration.inWholeMilliseconds.coerceIn(-4611686018427387903L, 4611686018427387903L) shl 1) + 1
    }
}

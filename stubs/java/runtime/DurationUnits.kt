package runtime

import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/* Stands in for kotlin.time's convertDurationUnit for fractional values (internal to the library). */

fun convertDurationUnit(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
    val sourceInTargets = targetUnit.toTimeUnit().convert(1, sourceUnit.toTimeUnit())
    if (sourceInTargets > 0) return value * sourceInTargets
    val targetInSources = sourceUnit.toTimeUnit().convert(1, targetUnit.toTimeUnit())
    return value / targetInSources
}

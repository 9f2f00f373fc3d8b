package ranges

/**
 * Checks that the step is positive, throwing an IllegalArgumentException if it is not.
 */
public inline fun checkStepIsPositive(isPositive: Boolean, step: Number) {
    // The message is built only on failure, e.g. "Step must be positive, was: 0."
    require(isPositive) { "Step must be positive, was: $step." }
}

/**
 * Creates a range from this value to the specified [that] value.
 *
 * This value needs to be smaller than [that] value, otherwise the returned range will be empty.
 */
public inline operator fun Float.rangeTo(that: Float): ClosedFloatingPointRange<Float> = FloatRange(this, that)

package unnamed

public suspend fun unnamed.DelayedFrameCoroutine(
    source: vr0
): vr0 {
    val frameDelayMs = 40L
    e()
    val endTime = source.b + frameDelayMs

    var variant: vr0
    // Calls c() repeatedly until a result's b is at least 40 past source.b.
    do {
        variant = c()
    } while (variant.b < endTime)
    return variant
}

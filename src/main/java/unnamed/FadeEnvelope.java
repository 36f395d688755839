/*
 * Draw callback that paints up to two fades on a DrawScope and then hands the same scope to the
 * next callback. On each call it reads the current level from levelFn. It draws a fade from a
 * computed start up to 1 using fadeInTime, skipped when that start exceeds 1. It then draws a fade
 * from 0 to the level using fadeOutTime.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FadeEnvelope extends Lambda implements LambdaFunction {
    public final LambdaFunction next;
    public final Function0 levelFn;
    public final float startLevel;
    public final long fadeInTime;
    public final long fadeOutTime;
    public final int mode;

    public FadeEnvelope(int mode, float startLevel, Function0 levelFn, long fadeInTime, long fadeOutTime, LambdaFunction next) {
        super(1);
        this.mode = mode;
        this.startLevel = startLevel;
        this.levelFn = levelFn;
        this.fadeInTime = fadeInTime;
        this.fadeOutTime = fadeOutTime;
        this.next = next;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float width = Size.width(drawScope.getSize());
        // In a non-zero mode the start is shifted by the width unless the area is wider than tall
        float offset = (this.mode != 0 && !(Size.width(drawScope.getSize()) > Size.height(drawScope.getSize()))
                ? startLevel + drawScope.toPx(width)
                : startLevel) / drawScope.toPx(Size.height(drawScope.getSize()));
        float level = ((Number) this.levelFn.invoke()).floatValue();
        // start is the level plus the smaller of level and offset; e.g. level 0.3 and offset 0.5
        // give 0.3 + 0.3 = 0.6, so the upper fade spans 0.6 to 1.
        float start = Math.min(level, offset) + level;
        // With level 0.7 and offset 0.5, start is 1.2 and the upper fade is not drawn.
        if (start <= 1.0F) {
            FadeRenderer.drawFade(drawScope, start, 1.0F, this.fadeInTime, width, this.mode);
        }
        FadeRenderer.drawFade(drawScope, 0.0F, level, this.fadeOutTime, width, this.mode);
        // next runs after both fades, on the same scope.
        this.next.invoke(drawScope);
        return Unit.INSTANCE;
    }
}

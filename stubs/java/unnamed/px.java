package unnamed;

/** Stand-in name for kotlinx.coroutines' EventLoopImplBase.DelayedTaskQueue (kotlinx-coroutines-core). */
public class px extends ej1 {
    public long c;

    public px(long timeNow) {
        this.c = timeNow;
    }
}

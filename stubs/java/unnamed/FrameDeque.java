package unnamed;

/** Stand-in for kotlin's ArrayDeque as the segmenter's pre-roll keeps it: count is its size. */
public final class FrameDeque extends java.util.ArrayDeque<float[]> {
    public int count;

    @Override
    public void addLast(float[] frame) {
        super.addLast(frame);
        count = size();
    }

    @Override
    public float[] removeFirst() {
        float[] frame = super.removeFirst();
        count = size();
        return frame;
    }

    @Override
    public void clear() {
        super.clear();
        count = 0;
    }
}

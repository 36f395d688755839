package unnamed;

/** Stand-in for kotlin's ArrayDeque as the statistics keep recent samples: size is a field. */
public final class SampleDeque<T> extends java.util.ArrayDeque<T> {
    public int size;

    @Override
    public void addLast(T value) {
        super.addLast(value);
        size = size();
    }

    @Override
    public boolean add(T value) {
        addLast(value);
        return true;
    }

    @Override
    public T removeFirst() {
        T value = super.removeFirst();
        size = size();
        return value;
    }
}

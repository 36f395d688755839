package unnamed;

import java.util.Arrays;

/** Stand-in holder (grab-bag) of renamed array functions (androidx.collection, kotlin-stdlib). */
public final class ControlBytes {
    private ControlBytes() {
    }

    /** Marks every slot of a scatter map's metadata empty. */
    public static void o0(long[] metadata) {
        Arrays.fill(metadata, androidx.collection.ScatterMapKt.AllEmpty);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static void copyInto(int[] source, int[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    public static void copyInto(long[] source, long[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    /** The index of the value in the array, or null when it isn't there. */
    public static Integer findIndex(int[] array, int value) {
        for (int i = 0; i < array.length; i++) {
            if (array[i] == value) {
                return i;
            }
        }
        return null;
    }
}

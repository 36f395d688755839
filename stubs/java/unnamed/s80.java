package unnamed;

/** Stand-in name for kotlin.jvm.internal.markers.KMappedMarker (kotlin-stdlib). */
public interface s80 extends kotlin.jvm.internal.markers.KMappedMarker {
}

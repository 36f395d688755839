package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stand-in name for kotlin.jvm.internal.markers.KMappedMarker (kotlin-stdlib). */
public interface s80 extends KMappedMarker {
}

// Stand-in: Kotlin's KMutableList marker interface (kotlin.jvm.internal.markers.KMutableList) under the name the decompiled code implements.
package unnamed;

public interface CollectionMarker extends kotlin.jvm.internal.markers.KMutableList {
}

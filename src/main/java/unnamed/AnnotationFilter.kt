package unnamed

import cn.welbevo.foliaread.core.Annotation
import cn.welbevo.foliaread.core.LibrarySnapshot

/**
 * Kind 0 drops every annotation whose id equals annotation.id. Any other kind drops them too and
 * passes the rest, with annotation, to plus. A new list is built in the original order, and
 * snapshot.annotations is not edited in place.
 */
class AnnotationFilter(
    @JvmField val annotation: Annotation,
    @JvmField val kind: Byte,
) : Callback {
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val snapshot = value as LibrarySnapshot
                val annotations = snapshot.annotations
                val list = ArrayList<Annotation>()
                for (item in annotations) {
                    if (item.id != annotation.id) {
                        list.add(item)
                    }
                }
                return snapshot.copy(annotations = list)
            }

            else -> {
                val snapshot = value as LibrarySnapshot
                val annotations = snapshot.annotations
                val list = ArrayList<Annotation>()
                for (item in annotations) {
                    if (item.id != annotation.id) {
                        list.add(item)
                    }
                }
                // the annotation replaces any earlier one with the same id
                return snapshot.copy(annotations = list + annotation)
            }
        }
    }
}

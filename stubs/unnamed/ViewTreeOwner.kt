// Stand-in: androidx.lifecycle LifecycleOwner as the view-tree owner lookup names it.
package unnamed

typealias ViewTreeOwner = androidx.lifecycle.LifecycleOwner

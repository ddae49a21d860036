// Stand-in: the targeted drag block of Compose's AnchoredDraggableState.anchoredDrag(target) (type only).
package unnamed

interface TargetDragBlock

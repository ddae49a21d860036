// Stand-in: the drag block of Compose's AnchoredDraggableState.anchoredDrag (type only).
package unnamed

interface DragBlock

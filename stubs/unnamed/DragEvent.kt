// Stand-in: Compose foundation's DragInteraction.Start.
package unnamed

class DragEvent : InteractionEvent

// Stand-in: Compose foundation's Interaction (press, hover, focus, drag events).
package unnamed

interface InteractionEvent

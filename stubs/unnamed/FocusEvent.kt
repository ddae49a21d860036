// Stand-in: Compose foundation's FocusInteraction.Focus.
package unnamed

class FocusEvent : InteractionEvent

// Stand-in: unknown interface, no users. internal as EventListener calls it; called members only, no library behaviour runs through it.
package unnamed;

public class Event {
}

// Stand-in: Compose runtime ChangeList (the recorded composition changes); a type only here.
package unnamed;

public class ChangeList {
}

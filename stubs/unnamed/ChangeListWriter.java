// Stand-in: Compose runtime ComposerChangeListWriter (the writer a ComposerImpl records changes through): b = the change list, e = implicit root start.
package unnamed;

public class ChangeListWriter {
    public ChangeList b;
    public boolean e;
}

// Stand-in: Compose ui's vector PathBuilder under the name Path (records path commands as nodes; nothing is drawn).
package unnamed;

public class Path extends PathBuilder {
}

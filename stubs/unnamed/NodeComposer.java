// Stand-in: Compose runtime's Composer under the name ContentRenderer casts to.
package unnamed;

public class NodeComposer extends Composer {
}

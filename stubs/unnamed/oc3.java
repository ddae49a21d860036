// Stand-in: merged obfuscated holder: compose foundation's lazy-layout key->index map (i = keys, k = key array, j = first index) and the pointer-input clicks counter (i = view configuration, j = count, k = previous change).
package unnamed;

public class oc3 {
   public Object i;
   public int j;
   public Object k;
   public Object state;

   public oc3() {}
}

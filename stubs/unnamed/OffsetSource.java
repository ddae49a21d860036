// Stand-in: a Compose internal interface that gives the packed offset of an index from a holder's table (offsetAt); WebHelper implements it.
package unnamed;

public interface OffsetSource {
   long offsetAt(OffsetHolder holder, int index);
}

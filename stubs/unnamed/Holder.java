// Stand-in: a value pair (kotlin Pair-like, fields first/second) — also the ads SDK's (factory, timeout) holder.
package unnamed;

public class Holder<A, B> {
   public final A first;
   public final B second;

   public Holder(A first, B second) { this.first = first; this.second = second; }

   public A component1() { return first; }

   public B component2() { return second; }

   public boolean equals(Object o) { return o instanceof Holder && java.util.Objects.equals(((Holder<?, ?>) o).first, first) && java.util.Objects.equals(((Holder<?, ?>) o).second, second); }

   public int hashCode() { return java.util.Objects.hash(first, second); }

   public String toString() { return "(" + first + ", " + second + ")"; }
}

// Stand-in: a Compose material3 label-size supplier (the outlined text field's label size, a packed Size). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public interface SizeSupplier {
   Object get();
}

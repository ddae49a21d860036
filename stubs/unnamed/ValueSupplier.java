// Stand-in: Google Mobile Ads Dagger factory internal (javax.inject.Provider) as ContextProvider calls it; called members only, no library behaviour runs through it.
package unnamed;

public class ValueSupplier {
}

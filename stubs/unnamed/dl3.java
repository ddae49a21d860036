// Stand-in: obfuscated internal as ProviderAdapter calls it; called members only, no library behaviour runs through it.
package unnamed;

public class dl3 {
}

// Stand-in: unknown library internal as TimingMessage calls it; called members only, no library behaviour runs through it.
package unnamed;

public class DefaultInstanceFactory {
    public DefaultInstanceFactory(Object a0) {}
}

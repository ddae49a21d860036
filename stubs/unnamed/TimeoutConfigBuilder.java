// Stand-in: unknown library internal as TimeoutConfig calls it; called members only, no library behaviour runs through it.
package unnamed;

public class TimeoutConfigBuilder {
    public TimeoutConfigBuilder(Object a0) {}
}

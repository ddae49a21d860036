// Stand-in: protobuf-lite internal as WrappedMessage, WrappedSpec, WrapperAdapter call it; called members only, no library behaviour runs through it.
package unnamed;

public class BaseProxy {
    public BaseProxy(GeneratedMessageBase2 a0) {}
}

// Stand-in: protobuf-lite generated message {version, settings} / protobuf-lite generated message / Tink proto / protobuf-lite internal (RawMessageInfo) as ConfigMessage, ConfigMessage2, ProtoPayload, ProtoPayloadMessage, RecordMessage, TimeoutConfig, TimingMessage call it; called members only, no library behaviour runs through it.
package unnamed;

public class RawMessageInfo2 extends RawMessageInfo {
    public RawMessageInfo2(Object a0, String a1, Object[] a2) { super(a0, a1, a2); }
}

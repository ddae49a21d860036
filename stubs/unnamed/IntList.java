// Stand-in: protobuf-lite's Internal.IntList as ConfigMessage2 holds it (type only).
package unnamed;

public class IntList {
}

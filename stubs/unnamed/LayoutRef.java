// Stand-in: kotlin.jvm.internal.Ref.ObjectRef (element = value) under the name the decompiled code types it; ns1 is the same box under its obfuscated name.
package unnamed;

public class LayoutRef {
    public Object value;
}

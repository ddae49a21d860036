// Stand-in: kotlin.jvm.internal.Ref.ObjectRef (element = i) under the obfuscated name the decompiled code calls it (a LayoutRef; note its i and LayoutRef's value are two fields).
package unnamed;

public final class ns1 extends LayoutRef {
    public Object i;
}

// Stand-in: kotlin.jvm.internal.Ref.BooleanRef (element = i) under the obfuscated name the decompiled code calls it.
package unnamed;

public final class js1 {
    public boolean i;
}

// Stand-in: kotlin.jvm.internal.Ref.ObjectRef (a mutable box captured by a lambda; element = value) under the name the decompiled code calls it.
package unnamed;

public final class ResultHolder {
    public Object value;
}

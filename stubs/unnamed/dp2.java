// Stand-in: kotlin.jvm.internal.Ref.ObjectRef (element = e) under the obfuscated name DispatchTask2 kind 8 uses.
package unnamed;

public class dp2 {
    public Object e;
}

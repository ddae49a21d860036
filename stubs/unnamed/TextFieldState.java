// Stand-in: Compose TextFieldValue — copyDefault(v,null,0L,3)=copy(composition=null). Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app). Extends NodeVector because LibraryActionHandler (type 3) casts the same TextFieldValue to NodeVector.
package unnamed;

public class TextFieldState extends NodeVector {
   public long selection;
   public IntSelection composition;
   public TextValue text;
   public static TextFieldState copyDefault(Object p0, Object p1, long p2, int p3) { return null; }
}

// Stand-in: compose-foundation CoreTextField internal: enum — EditableText. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public enum EditableKind {
   EditableText;
}

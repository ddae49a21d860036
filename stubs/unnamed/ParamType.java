// Stand-in: the type of Compose's Composer.Empty (BookItemContent, SettingsScreenLambda); also carries protobuf's java-type constant OBJECT (ArchiveDescriptor).
package unnamed;

public interface ParamType {
    ParamType OBJECT = new ParamType() {
        @Override
        public String toString() {
            return "OBJECT";
        }
    };
}

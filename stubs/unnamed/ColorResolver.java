// Stand-in: material3 ColorSchemeKeyTokens.value: the current colour scheme's (LocalColorScheme, ProgressKey.CURRENT) colour for a role, read from its member of the role's name (field or getter); Color.Unspecified where the scheme has no such colour.
package unnamed;

public final class ColorResolver {
   private ColorResolver() {}

   public static long resolve(ColorRole role, ComposerHandle composer) {
      Object scheme = composer.consume(ProgressKey.CURRENT);
      if (scheme == null) return ColorValue.UNSPECIFIED;
      // The scheme class is the app theme's; its colours are packed longs named after the roles.
      try {
         return scheme.getClass().getField(role.name).getLong(scheme);
      } catch (ReflectiveOperationException | IllegalArgumentException e) {
         // no public field of that name: try the getter
      }
      try {
         String getter = "get" + Character.toUpperCase(role.name.charAt(0)) + role.name.substring(1);
         Object value = scheme.getClass().getMethod(getter).invoke(scheme);
         if (value instanceof Long) return (Long) value;
      } catch (ReflectiveOperationException | IllegalArgumentException e) {
         // no colour of that name in this scheme
      }
      return ColorValue.UNSPECIFIED;
   }
}

/*
 * Holds one boolean preference flag whose default is false.
 */
package unnamed;

public abstract class ScarFlags {
  public static final PrefFlag limitScarServiceThread = PrefFlag.ofBoolean("gads:limit_scar_service_thread_ph:enabled", false);
}

// Stand-in: a writer type only passed along (ads SDK request writer; Compose RememberManager-like argument).
package unnamed;

public interface Writer {
}

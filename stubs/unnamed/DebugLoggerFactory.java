// Stand-in: slf4j's LoggerFactory as RarHeaderBlock calls it (forClass = getLogger).
package unnamed;

public class DebugLoggerFactory {
    public static DebugLogger forClass(Class<?> type) { return new DebugLogger(org.slf4j.LoggerFactory.getLogger(type)); }
}

// Stand-in: junrar's slf4j logger as RarHeaderBlock calls it; hands on to slf4j (on the class path with junrar).
package unnamed;

public class DebugLogger {
    private final org.slf4j.Logger logger;
    public DebugLogger(org.slf4j.Logger logger) { this.logger = logger; }
    public boolean isEnabled() { return logger.isInfoEnabled(); }
    public void log(int value, String format) { logger.info(format, value); }
    public void log(byte value, String format) { logger.info(format, value); }
}

/*
 * RAR block that reads a fixed layout from the header bytes: ints at offsets 0 and 6 as crc and
 * eaCrc, and single bytes at 4 and 5 as unpVersion and method. logDetails adds these four values
 * to the parent's logging when the class logger is enabled.
 */
package unnamed;

public final class RarHeaderBlock extends RarBlock {

    public final int crc;

    public byte unpVersion;

    public byte method;

    public final int eaCrc;

    public RarHeaderBlock(RarBlock block, byte[] header) {
        super(block);
        crc = Closer.readInt(0, header);

        // ORing into the zero default keeps the byte's bits, so a header byte above 127 is stored
        // as a negative byte.
        unpVersion |= (header[4] & 0xFF);
        method |= (header[5] & 0xFF);

        eaCrc = Closer.readInt(6, header);
    }

    @Override
    public final void logDetails() {
        super.logDetails();

        final DebugLogger logger = LOG;
        if (logger.isEnabled()) {
            logger.log(crc, "CRC: {}");
            logger.log(unpVersion, "unpVersion: {}");
            logger.log(method, "method: {}");
            logger.log(eaCrc, "EACRC: {}");
        }
    }

    public static final DebugLogger LOG = DebugLoggerFactory.forClass(RarHeaderBlock.class);
}

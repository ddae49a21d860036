/*
 * Signals, with a fixed message, that an archive cannot be read without its password.
 */
package cn.welbevo.foliaread.core;

import java.io.IOException;

public final class ArchivePasswordRequired extends IOException {
    public static final int $stable = 8;

    public ArchivePasswordRequired() {
        super("Enter the archive password");
    }
}

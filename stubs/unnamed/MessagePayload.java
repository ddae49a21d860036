// Stand-in: androidx.webkit's WebMessagePayload: a string (text) or an array buffer (bytes, isBinary).
package unnamed;

public final class MessagePayload {
    public final boolean isBinary;
    public final String text;
    public final byte[] bytes;

    public MessagePayload(String text) {
        this.isBinary = false;
        this.text = text;
        this.bytes = null;
    }

    public MessagePayload(byte[] bytes) {
        this.isBinary = true;
        this.text = null;
        this.bytes = bytes;
    }
}

// Stand-in: the User Messaging Platform's ConsentRequestParameters (built with defaults).
package unnamed;

public final class ConsentRequestParams {
    public final byte kind;
    public boolean underAgeOfConsent;

    public ConsentRequestParams(byte kind) {
        this.kind = kind;
    }
}

// Stand-in: play-services' default shared service.
package unnamed;

public final class SharedServices {
    public static final SharedService DEFAULT = new SharedService();

    private SharedServices() {
    }
}

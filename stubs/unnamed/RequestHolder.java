// Stand-in: Google Mobile Ads internal as ResourceStreamCallable calls it; called members only, no library behaviour runs through it.
package unnamed;

public class RequestHolder {
    public java.util.concurrent.Future value;
}

// Stand-in: Google Mobile Ads internal as ResourceStreamCallable calls it; called members only, no library behaviour runs through it.
package unnamed;

public class PageResponse {
    public java.lang.String body;
}

// Stand-in: a play-services shared service descriptor.
package unnamed;

public class SharedService {
}

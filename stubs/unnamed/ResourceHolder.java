// Stand-in: the ads SDK's resource holder (release only null-checks it).
package unnamed;

public class ResourceHolder {
}

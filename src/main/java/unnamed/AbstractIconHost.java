/*
 * Abstract host base that shares one IconFactory, built from the byte 6, as DEFAULT_FACTORY.
 */
package unnamed;

public abstract class AbstractIconHost extends HostBase implements IconHost {
    public static final IconFactory DEFAULT_FACTORY = new IconFactory((byte) 6);
}

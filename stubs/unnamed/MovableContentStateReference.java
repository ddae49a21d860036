// Stand-in: Compose runtime MovableContentStateReference (a type only here).
package unnamed;

public class MovableContentStateReference {
}

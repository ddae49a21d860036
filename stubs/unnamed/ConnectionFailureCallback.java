// Stand-in: play-services-base internal as SignInClient calls it; called members only, no library behaviour runs through it.
package unnamed;

public class ConnectionFailureCallback {
}

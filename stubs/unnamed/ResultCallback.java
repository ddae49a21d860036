// Stand-in: Google Mobile Ads internal result callback (onResult).
package unnamed;

public interface ResultCallback {
   void onResult(Object result);
}

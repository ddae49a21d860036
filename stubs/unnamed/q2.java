// Stand-in: androidx.activity.compose ActivityResultLauncherHolder under its shrunk name (a = the registered launcher); compile-level only (BrowserInvokeLambda kind 0).
package unnamed;

public class q2 {
   public Object a;
}

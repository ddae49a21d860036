// Stand-in: androidx.activity.compose ActivityResultLauncherHolder (a = the registered launcher); compile-level only (BrowserInvokeLambda kind 0).
package unnamed;

public class ActivityResultLauncherHolder {
   public Object a;
}

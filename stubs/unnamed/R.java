// Stand-in: androidx.lifecycle's R (R.id.view_tree_lifecycle_owner, the view tag key of ViewTreeLifecycleOwner); the value is a valid app resource id.
package unnamed;

public final class R {
   private R() {}

   public static final class id {
      private id() {}

      public static final int view_tree_lifecycle_owner = 0x7f0b0001;
   }
}

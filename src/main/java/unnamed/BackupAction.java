package unnamed;

import android.content.Context;

/**
 * The sources page's onOpen: opens a book source, asking for local-network access first where it
 * is needed. This is LibraryActionHandler's type 2 under the interface the page expects.
 */
public final class BackupAction implements UnaryAction {
   public final LibraryActionHandler handler;

   public BackupAction(Context context, NavigationState launcher, MutableState pendingSource, MutableState openedSource) {
      PermissionRequester requester = launcher instanceof PermissionRequester ? (PermissionRequester) launcher : launcher::launch;
      this.handler = new LibraryActionHandler(context, requester, pendingSource, openedSource);
   }

   @Override
   public final Object invoke(Object source) {
      return this.handler.invoke(source);
   }
}

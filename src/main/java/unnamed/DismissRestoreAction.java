package unnamed;

import kotlin.Unit;

/**
 * Bound function references used as callbacks (arity, receiver, owner, name, signature, flags as
 * a Kotlin function reference records them). Kind 6: settings::dismissRestore (the restore
 * dialog's onDismissRequest).
 */
public final class DismissRestoreAction implements Continuation {
   public final byte kind;
   public final int arity;
   public final Object receiver;
   public final Class owner;
   public final String name;
   public final String signature;
   public final int flags;

   public DismissRestoreAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      this.kind = kind;
      this.arity = arity;
      this.receiver = receiver;
      this.owner = owner;
      this.name = name;
      this.signature = signature;
      this.flags = flags;
   }

   @Override
   public final Object invoke() {
      ((AppSettings) this.receiver).dismissRestore();
      return Unit.INSTANCE;
   }
}

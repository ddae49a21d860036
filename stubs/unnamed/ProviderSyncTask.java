// Stand-in: an unidentified library's provider sync task (a suspend lambda launched by LibraryOpenCoroutine kind 1, library-internal; nothing in the app builds that kind): completes at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProviderSyncTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ProviderHost host;
   public final ProviderList list;
   public final byte kind;

   public ProviderSyncTask(ProviderHost host, ProviderList list, Continuation<?> completion, byte kind) {
      super(2, completion);
      this.host = host;
      this.list = list;
      this.kind = kind;
   }

   @Override
   public Continuation<Object> create(Continuation<Object> completion, Object value) {
      return new ProviderSyncTask(host, list, completion, kind);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return ((ProviderSyncTask) create(CoroutineContinuation.of((Continuation<?>) completion), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   protected Object invokeSuspend(Object result) {
      Outcomes.throwOnFailure(result);
      return kotlin.Unit.INSTANCE;
   }
}

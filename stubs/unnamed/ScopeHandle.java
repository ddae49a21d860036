// Stand-in: kotlinx.coroutines' CoroutineScope under the name the decompiled code casts remembered scopes to (ContextScope implements it).
package unnamed;

public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}

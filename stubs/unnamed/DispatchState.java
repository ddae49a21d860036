// Stand-in: compose-ui pointer-interop filter's DispatchToViewState.
package unnamed;

public enum DispatchState {
   Unknown, Dispatching, NotDispatching
}

// Stand-in: compose ui 1.8 PointerInputEventHandler (the fun interface of Modifier.pointerInput blocks: suspend PointerInputScope.invoke()); no pointer events are ever delivered.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
   /** invoke(receiver PointerInputScope, continuation) of the suspend function. */
   Object invoke(Object pointerInputScope, Object continuation);
}

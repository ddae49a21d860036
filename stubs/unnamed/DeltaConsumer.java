// Stand-in: a Compose scroll/drag delta consumer: consume(delta) for drags, and consume(available, consumed, frame) that a suspended nested-scroll frame re-enters on resumption.
package unnamed;

public interface DeltaConsumer {
   Object consume(float delta);

   Object consume(long available, long consumed, ContinuationFrame frame);
}

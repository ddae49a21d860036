/*
 * Pops the next step from a stack and compares its level with the source's current level. A step
 * the source can accept sends its value to the sink and may unwind the source to the step's level.
 * nextStep returns empty when a step was applied, FAIL when no steps remain, and PASS when the
 * step is deeper than the source or a StepFailure is raised.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Optional;

public final class StepQueue {

    public final StepSource source;
    public final StepSink sink;
    public final NodeList steps;

    public StepQueue(StepSource source, StepSink sink) {
        this.source = source;
        this.sink = sink;
        this.steps = new NodeList((byte) 17);
    }

    public final Optional nextStep() {
        try {
            // Keeps the checked catch clauses below reachable.
            if (false) {
                throw (StepFailure) null;
            }
            if (false) {
                throw (InvalidStep) null;
            }
            if (false) {
                throw (InvalidState) null;
            }
            // Pop takes the most recently pushed step, so steps are applied in last-in, first-out
            // order.
            final ArrayDeque deque = (ArrayDeque) steps.stack;
            if (deque.isEmpty()) {
                throw new EmptySteps();
            }
            final Step step = (Step) deque.pop();
            final long returnValue = step.value;
            long position = step.level;
            final long startOfParent = step.parentStart;
            // A step whose level is above the source's level is not applied. It has already been
            // popped, so it is gone either way.
            if (source.level < position) {
                return Optional.of(StepResult.PASS);
            }
            sink.accept(returnValue);
            // Only a step with parentStart 0 unwinds the source. exitLevel is called until the
            // source level is no longer above the step's level, for example from 5 down to 2.
            if (startOfParent == 0) {
                while (source.level > position) {
                    source.exitLevel();
                }
            }
            return Optional.empty();
        } catch (EmptySteps e) {
            return Optional.of(StepResult.FAIL);
        } catch (StepFailure e) {
            return Optional.of(StepResult.PASS);
        } catch (InvalidStep | InvalidState e) {
            throw new AssertionError(Messages.format(""), e);
        }
    }
}

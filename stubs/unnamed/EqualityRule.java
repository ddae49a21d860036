// Stand-in: Compose runtime's SnapshotMutationPolicy (structural / never-equal / referential equivalence) under the name WebHelper.kt implements.
package unnamed;

public interface EqualityRule {
    boolean equivalent(Object a, Object b);

    /** The never-equal policy's test. */
    boolean areSame(Object a, Object b);
}

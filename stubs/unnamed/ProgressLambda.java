// Stand-in: the from/to lambdas (kinds 0, 1) a Compose colour-animation node hands to animate. Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public final class ProgressLambda {
    public final Object owner;
    public final byte kind;
    public ProgressLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}

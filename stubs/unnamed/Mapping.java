// Stand-in: a Compose lambda kind (Function0) SubtreeVisitor queues. Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public final class Mapping implements Action {
    public final Object owner;
    public final byte kind;
    public Mapping(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

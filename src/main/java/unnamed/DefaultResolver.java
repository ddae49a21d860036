package unnamed;

public class DefaultResolver implements or2 {
    public static DefaultResolver defaultInstance;

    @Override
    public lr2 a(Class modelClass) {
        return mp0.u(modelClass);
    }

    @Override
    public lr2 b(Class modelClass, w81 extras) {
        // extras are ignored, so every lookup falls back to a(modelClass).
        return a(modelClass);
    }

    @Override
    public final lr2 c(tr classRef, w81 extras) {
        return b(classRef.i, extras);
    }
}

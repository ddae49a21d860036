// Stand-in: Compose runtime's rememberComposableLambda / composableLambda under the holder name ComposableLambdas (SettingsScaffold, SettingsScreenLambda).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposeLambda rememberLambda(int key, Object block, Object composer) {
        return ComposeLambdaFactory.lambda(key, block, composer);
    }

    public static ComposeLambda composableLambda(int key, Object block, Object composer) {
        return ComposeLambdaFactory.lambda(key, block, composer);
    }
}

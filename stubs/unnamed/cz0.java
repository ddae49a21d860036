// Stand-in: Compose foundation LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap) under its obfuscated name; holds its parts.
package unnamed;

public class cz0 {
    public final lz0 state;
    public final az0 content;
    public final wx0 scope;
    public final oc3 keyIndexMap;

    public cz0(lz0 state, az0 content, wx0 scope, oc3 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.keyIndexMap = keyIndexMap;
    }
}

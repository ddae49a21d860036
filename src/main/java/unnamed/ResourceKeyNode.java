/*
 * Modifier element that creates and updates a ResourceNode carrying a ResourceKey, comparing
 * elements by key identity.
 */
package unnamed;

public final class ResourceKeyNode extends NodeElement {
  public final ResourceKey resourceKey;

  public ResourceKeyNode(final ResourceKey resourceKey) {
    this.resourceKey = resourceKey;
  }

  @Override
  public final ModifierNode create() {
    ResourceNode resourceNode = new ResourceNode();
    resourceNode.resourceKey = this.resourceKey;
    return resourceNode;
  }

  @Override
  public final void update(final ModifierNode node) {
    ResourceNode resourceNode = (ResourceNode)node;
    resourceNode.resourceKey = this.resourceKey;
    // The node is invalidated after every update, even when the key is unchanged.
    NodeUtils.invalidateNode(resourceNode);
  }

  @Override
  public final int hashCode() {
    return this.resourceKey.hashCode();
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ResourceKeyNode)) {
      return false;
    } else {
      ResourceKey ownKey = this.resourceKey;
      ResourceKey otherKey = ((ResourceKeyNode)other).resourceKey;
      // Keys are compared by reference while hashCode uses the key's own hash; identical keys
      // share a hash, so the two stay consistent.
      return ownKey == otherKey;
    }
  }
}

/*
 * Walks every element of the collections stored as values in the owner's map as one flat sequence,
 * moving to the next map entry when the current collection's iterator runs out. Removal goes
 * through the inner iterator, drops a map entry whose collection becomes empty, and keeps the
 * owner's element count in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class NestedCollectionIterator implements Iterator {
    public final NestedMap owner;
    public final Iterator outerIterator;
    public Collection currentCollection = null;
    public Iterator innerIterator = EmptyIterator.INSTANCE;

    public NestedCollectionIterator(NestedMap owner) {
        this.owner = owner;
        this.outerIterator = owner.map.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.outerIterator.hasNext() || this.innerIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.innerIterator.hasNext()) {
            Map.Entry outerEntry = (Map.Entry) this.outerIterator.next();
            outerEntry.getKey();
            this.currentCollection = (Collection) outerEntry.getValue();
            this.innerIterator = this.currentCollection.iterator();
        }
        return this.innerIterator.next();
    }

    @Override
    public final void remove() {
        this.innerIterator.remove();
        Collection collection = this.currentCollection;
        Objects.requireNonNull(collection);
        if (collection.isEmpty()) {
            this.outerIterator.remove();
        }
        // Drops by one for each removed element, whether or not a map entry was removed too.
        this.owner.size--;
    }
}

/*
 * Flattens the values of every collection in a root's values array into one sequence. The outer
 * list iterator is built over that array with arguments 1 and the size. The inner iterator starts
 * empty, so the first next call pulls the first collection.
 */
package unnamed;

public final class NestedIterator extends BaseIterator {
    public BaseIterator innerIterator;
    public final CollectionIterator outerIterator;

    public NestedIterator(Root root) {
        super((byte) 2);
        Values values = root.values;
        int size = values.size;
        this.outerIterator = new Slices(values.array, 1, size).listIterator(0);
        this.innerIterator = Empty.ITERATOR;
    }

    @Override
    public final boolean hasNext() {
        // Reports more elements while either the current collection or the outer iterator has
        // items left.
        return this.innerIterator.hasNext() || this.outerIterator.hasNext();
    }

    @Override
    public final Object next() {
        // Advances to the next collection only when the current one is used up.
        if (!this.innerIterator.hasNext()) {
            this.innerIterator = ((ValueCollection) this.outerIterator.next()).valueIterator();
        }
        return this.innerIterator.next();
    }
}

/*
 * Walks the nodes under a root in depth-first order and returns those that are instances of a
 * given class, the root included. advance looks one match ahead and caches it in next; because
 * hasNext and next both call it, repeated hasNext calls skip nothing. current marks the position
 * of the walk. previous and pending let the walk resume from the earlier node if the last returned
 * node was detached.
 */
package unnamed;

import java.util.Iterator;

public final class TreeClassIterator implements Iterator {
    public TreeNode current;
    public TreeNode previous;
    public TreeNode pending;
    public TreeNode next;
    public TreeNode root;
    public final Class type;

    public final void advance() {
        if (this.next != null) {
            return;
        }
        // If the last returned node had a parent but now has none, it was removed, so the walk
        // resumes from the node returned before it.
        if (this.pending != null && this.current.parentNode == null) {
            this.current = this.previous;
        }
        TreeNode node = this.current;
        TreeNode found;
        // Depth-first walk from the current node until a node of the wanted type turns up.
        while (true) {
            int childCount = node.childNodeSize();
            found = null;
            if (childCount > 0) {
                node = (TreeNode) node.childNodes().get(0);
            } else if (this.root == node) {
                node = null;
            } else if (node.nextSibling() == null) {
                // Climbs until an ancestor has a next sibling; reaching the top or the root ends
                // the walk with no match.
                do {
                    node = node.parent();
                    if (node == null) {
                        this.next = found;
                        return;
                    }
                    if (this.root == node) {
                        this.next = found;
                        return;
                    }
                } while (node.nextSibling() == null);
                node = node.nextSibling();
            } else {
                node = node.nextSibling();
            }
            if (node == null) {
                break;
            }
            if (this.type.isInstance(node)) {
                found = node;
                break;
            }
        }
        this.next = found;
    }

    @Override
    public final boolean hasNext() {
        this.advance();
        return this.next != null;
    }

    @Override
    public final Object next() {
        this.advance();
        TreeNode found = this.next;
        if (found != null) {
            // Saves the prior position and the returned node's parent, so the next advance can
            // tell whether this node was removed.
            this.previous = this.current;
            this.current = found;
            this.pending = found.parent();
            this.next = null;
            return found;
        } else {
            Logger.noSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        this.current.remove();
    }

    public TreeClassIterator(TreeNode root, Class type) {
        this.type = type;
        // The root is the first match if it is of the wanted type.
        if (this.type.isInstance(root)) {
            this.next = root;
        }
        this.current = root;
        this.previous = root;
        this.root = root;
        this.pending = root.parent();
    }
}

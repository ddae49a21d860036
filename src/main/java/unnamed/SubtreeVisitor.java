/*
 * Searches a layout tree for nodes marked with kind bit 0x20 and queues this visitor on its
 * owner's pending list. visitSubtreeIf uses an explicit stack starting from the head node's
 * parent, and from the head itself when it has no parent. A LocalProviderNode that provides the
 * value ends the search in its branch.
 */
package unnamed;

public final class SubtreeVisitor {
   public ArrayBackedList pendingFirst;
   public ArrayBackedList pendingSecond;
   public boolean scheduled;
   public ArrayBackedList pendingThird;
   public ArrayBackedList pendingFourth;
   public final TreeOwner owner;

   public SubtreeVisitor(TreeOwner owner) {
      this.owner = owner;
   }

   /**
    * Requires an attached head node; otherwise DebugChecks.fail is called before the walk.
    */
   public static void visitSubtreeIf(LayoutNode startNode, SharedHolder enter) {
      if (!startNode.head.attached) {
         DebugChecks.fail("visitSubtreeIf called on an unattached node");
      }

      NodeVector stack = new NodeVector(new LayoutNode[16]);
      LayoutNode entryNode = startNode.head;
      LayoutNode parent = entryNode.parent;
      if (parent == null) {
         NodeUtils.pushNode(stack, entryNode);
      } else {
         stack.add(parent);
      }

      outer:
      while (true) {
         int size = stack.size;
         if (size == 0) {
            return;
         }

         LayoutNode node = (LayoutNode)stack.removeAt(size - 1);
         // A node is examined only when its child flags contain bit 0x20; the loop then climbs
         // attached parents.
         if ((node.childFlags & 0x20) != 0) {
            for (LayoutNode current = node; current != null && current.attached; current = current.parent) {
               if ((current.kindFlags & 0x20) != 0) {
                  LayoutNode candidate = current;
                  NodeVector delegates = null;
                  while (candidate != null) {
                     if (candidate instanceof LocalProviderNode) {
                        // A node that provides the value ends the descent below it
                        if (((LocalProviderNode)candidate).getProvidedValues().contains(enter)) {
                           continue outer;
                        }
                     } else if ((candidate.kindFlags & 0x20) != 0 && candidate instanceof DelegatingNode) {
                        LayoutNode delegate = ((DelegatingNode)candidate).delegate;
                        int matches = 0;
                        // Counts matching delegates: the first replaces the candidate, and any
                        // further ones are queued together with the current candidate.
                        for (; delegate != null; delegate = delegate.parent) {
                           if ((delegate.kindFlags & 0x20) != 0) {
                              if (++matches == 1) {
                                 candidate = delegate;
                              } else {
                                 if (delegates == null) {
                                    delegates = new NodeVector(new LayoutNode[16]);
                                 }

                                 if (candidate != null) {
                                    delegates.add(candidate);
                                    candidate = null;
                                 }

                                 delegates.add(delegate);
                              }
                           }
                        }

                        // Exactly one match re-examines that delegate in place; otherwise the next
                        // queued delegate is taken.
                        if (matches == 1) {
                           continue;
                        }
                     }

                     candidate = NodeUtils.popNode(delegates);
                  }
               }
            }
         }

         // The node is pushed back after the search, unless a provider node ended the walk.
         NodeUtils.pushNode(stack, node);
      }
   }

   /**
    * Adds a Mapping to the owner's pending queue only if indexOf does not find it; later calls do
    * nothing while scheduled stays true.
    */
   public final void schedule() {
      if (!this.scheduled) {
         this.scheduled = true;
         Mapping c = new Mapping(this, (byte)20);
         TreeOwner treeOwner = this.owner;
         ArrayBackedList treePattern = treeOwner.pendingQueue;
         if (treePattern.indexOf(c) < 0) {
            treePattern.add(c);
         }
      }
   }
}

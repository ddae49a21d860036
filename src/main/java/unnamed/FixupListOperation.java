/*
 * Fixup operation that replays a FixupList into a text node's own layout state, then emits that
 * node into the caller's layout state. execute reads the page request, the text node and the list
 * from object arguments 0, 1 and 2. The node state is ended with false if replay throws and with
 * true once it completes. Only after that does the outer state run begin, emit and finish.
 */
package unnamed;

public final class FixupListOperation extends FixupOperationBase {
    /**
     * Shared instance declaring 0 int and 3 object arguments, matching the three object arguments
     * read in execute.
     */
    public static final FixupListOperation DEFAULT = new FixupListOperation(0, 3, 1);

    @Override
    public final void execute(OperationArgs operationArgs, InsertPoint insertPoint, TextLayoutState textLayoutState, Writer writer, PageFetcher pageFetcher) {
        TextNode textNode = (TextNode) operationArgs.getArg(1);
        PageRequest pageRequest = (PageRequest) operationArgs.getArg(0);
        FixupList fixupList = (FixupList) operationArgs.getArg(2);
        TextLayoutState nodeState = textNode.openState();
        try {
            // A callback is created only when a page fetcher is given; otherwise null is passed to
            // the replay.
            FetcherCallback fetcherCallback = pageFetcher != null ? new FetcherCallback(pageFetcher, textLayoutState, (byte) 7) : null;
            // Leftover pending entries only log a warning; the recorded operations are still run.
            if (!fixupList.pending.isEmpty()) {
                Logger.warn("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixupList.operations.run(insertPoint, nodeState, writer, fetcherCallback);
        } catch (Throwable th) {
            nodeState.end(false);
            throw th;
        }
        nodeState.end(true);
        textLayoutState.begin();
        pageRequest.getClass();
        // The node is emitted together with its anchor for the given page request.
        textLayoutState.emit(textNode, textNode.anchor(pageRequest));
        textLayoutState.finish();
    }

    public FixupListOperation(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
}

// Stand-in: a minimal semantics record of a composition, as compose ui-test reads it (onNodeWithText, performClick, performTextInput): the texts and icon descriptions of the last pass, and each click or value action with the texts of its content. Nothing is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Semantics {
    /** An action (onClick, onValueChange, onCheckedChange) and the texts composed inside it. */
    public static final class Node {
        public final Object action;
        public final List<String> texts = new ArrayList<>();
        int depth = 1;

        Node(Object action) {
            this.action = action;
        }
    }

    private final List<String> texts = new ArrayList<>();
    private final List<Node> nodes = new ArrayList<>();
    private final List<Node> open = new ArrayList<>();

    /** Called at the start of every pass. */
    public synchronized void reset() {
        texts.clear();
        nodes.clear();
        open.clear();
    }

    public synchronized List<String> texts() {
        return new ArrayList<>(texts);
    }

    /** The actions of the last pass, in composition order. */
    public synchronized List<Node> nodes() {
        return new ArrayList<>(nodes);
    }

    /** The action of the first node whose content shows [text], or null. */
    public synchronized Object actionFor(String text) {
        for (Node node : nodes) if (node.texts.contains(text)) return node.action;
        return null;
    }

    private static Semantics of(Object composer) {
        Composition host = composer instanceof Composer ? ((Composer) composer).host : null;
        return host == null ? null : host.semantics;
    }

    /** Records a text (or an icon's description) shown in this pass. */
    public static void text(Object composer, Object text) {
        Semantics record = of(composer);
        if (record == null || text == null) return;
        synchronized (record) {
            String value = String.valueOf(text);
            record.texts.add(value);
            for (Node node : record.open) node.texts.add(value);
        }
    }

    /** Composes [content] as the content of [action]: the texts it shows name the action. */
    public static void action(Object composer, Object action, Runnable content) {
        Semantics record = of(composer);
        if (record == null || action == null) {
            content.run();
            return;
        }
        Node node = new Node(action);
        synchronized (record) {
            record.nodes.add(node);
            record.open.add(node);
        }
        try {
            content.run();
        } finally {
            synchronized (record) {
                record.open.remove(node);
            }
        }
    }
}

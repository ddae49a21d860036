package unnamed;

import kotlin.Unit;

/**
 * The reader sheet's fixed pieces: the labels of its fields and buttons (one shared composable
 * lambda each) and its two embedded Android views: the PDF page text (textContainer) and the image
 * viewer (embeddedView), both AndroidView.
 */
public final class ReaderComposables {
    private ReaderComposables() {
    }

    /** A label: its translated text, as a field label or as a button's (row) content. */
    static final class Label implements kotlin.jvm.functions.Function2<Object, Object, Object>, ActionFunction {
        final String key;

        Label(String key) {
            this.key = key;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            FormKit.text(LocalizedText.get(key, (Composer) composer), composer);
            return Unit.INSTANCE;
        }

        @Override
        public Object render(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    private static ComposeLambda label(int key, String text) {
        return new ComposeLambda(key, false, new Label(text));
    }

    public static final ComposeLambda searchLabel = label(-1766050001, "\u641c\u7d22");
    public static final ComposeLambda speechButtonLabel = label(-1766050002, "\u6717\u8bfb / \u505c\u6b62");
    public static final ComposeLambda goToPageLabel = label(-1766050003, "\u8df3\u8f6c");
    public static final ComposeLambda noteLabel = label(-1766050004, "\u7b14\u8bb0");
    public static final ComposeLambda saveNoteLabel = label(-1766050005, "\u4fdd\u5b58");
    public static final ComposeLambda deleteNoteLabel = label(-1766050006, "\u5220\u9664");

    /** The page text of a PDF: AndroidView(factory, modifier, update). */
    public static void textContainer(Object factory, Object modifier, Object update, Object composer, int changed) {
        AndroidViews.androidView(factory, modifier, update, null, composer);
    }

    /** The image viewer: AndroidView(factory, modifier, onRelease, update); defaults leave update unset. */
    public static void embeddedView(Object factory, Object modifier, Object onRelease, Object update, Object composer, int changed, int defaults) {
        AndroidViews.androidView(factory, modifier, update, onRelease, composer);
    }
}

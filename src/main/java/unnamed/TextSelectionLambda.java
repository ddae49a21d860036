/*
 * Turns a fixed text into a selectable TextView and adds one item to the menu that appears on text
 * selection, so the current selection can become a note draft. invoke builds the view and
 * registers the menu callback. When that item is clicked, takeSelection writes four shared
 * observable values. The font size is taken from snapshot only when it holds a LibrarySnapshot.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import cn.welbevo.foliaread.core.LibrarySnapshot;

/**
 * Kind 1: the view of a PDF page's text (the "pdftext" tab): selectable text at the reader's
 * font size, whose selection menu has "添加笔记". That takes the selection as the note's quote and
 * start (noteSource), clears the edited note and its text, and opens the "note" tab.
 */
public final class TextSelectionLambda implements Callback {
    public final String text;
    public final ObservableValue snapshot;
    public final ObservableValue noteSource;
    public final ObservableValue noteSelection;
    public final ObservableValue noteEditor;
    public final ObservableValue tabKey;
    public final byte kind;

    public TextSelectionLambda(String text, ObservableValue snapshot, ObservableValue noteSource, ObservableValue noteSelection,
            ObservableValue noteEditor, ObservableValue tabKey, byte kind) {
        this.text = text;
        this.snapshot = snapshot;
        this.noteSource = noteSource;
        this.noteSelection = noteSelection;
        this.noteEditor = noteEditor;
        this.tabKey = tabKey;
        this.kind = kind;
    }

    /** The selection of [view] as a note candidate; false when nothing is selected. */
    public boolean takeSelection(TextView view) {
        // Taking min and max allows selections dragged backwards, so dragging from 10 back to 4
        // gives start 4 and end 10. With no selection both offsets are -1, which gives start 0 and
        // end -1, so the next check rejects it.
        int start = Math.max(0, Math.min(view.getSelectionStart(), view.getSelectionEnd()));
        int end = Math.max(view.getSelectionStart(), view.getSelectionEnd());
        CharSequence all = view.getText();
        // This rejects empty ranges and offsets past the text's current length.
        if (end <= start || end > all.length()) return false;
        // The quote is trimmed but start stays the raw offset. Selecting "  word" at offset 3
        // stores 3 with "word", and a selection of only whitespace is rejected below.
        String quote = all.subSequence(start, end).toString().trim();
        if (quote.isEmpty()) return false;
        // The note source is written first and the tab switch last, so the "note" tab opens only
        // after the draft has been reset.
        noteSource.setValue(new ExtractedArchive(start, quote));
        noteSelection.setValue(null);
        noteEditor.setValue("");
        tabKey.setValue("note");
        return true;
    }

    @Override
    public Object invoke(Object value) {
        Context context = (Context) value;
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextIsSelectable(true);
        // The snapshot is read once, when the view is created.
        Object current = snapshot.getValue();
        if (current instanceof LibrarySnapshot) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, ((LibrarySnapshot) current).getPreferences().getFontSize());
        }
        // The label is translated once, for the device's default language.
        String label = LocalizedText.translate("\u6dfb\u52a0\u7b14\u8bb0", java.util.Locale.getDefault().getLanguage());
        view.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // The same item id is checked in onActionItemClicked to recognize this entry.
                menu.add(Menu.NONE, 0x4e6f7465, 0, label);
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                // Returning false reports that the menu was not changed in this step.
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem menuItem) {
                // Other menu items return false here, so the framework keeps handling them.
                if (menuItem.getItemId() != 0x4e6f7465) return false;
                // Its result is ignored, so the menu closes even when nothing was taken.
                takeSelection(view);
                mode.finish();
                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
        return view;
    }
}

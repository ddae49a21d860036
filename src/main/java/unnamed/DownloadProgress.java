package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The progress of one entry of a batch download (CoroutineTask kind 1), shown in the status line
 * after the task's label: "n/total · title 40%" (or the kilobytes read when the size is unknown).
 */
public final class DownloadProgress implements BinaryCallback {
    public final AppSettings settings;
    public final int index;
    public final List<FeedEntry> entries;
    public final FeedEntry entry;

    public DownloadProgress(AppSettings settings, int index, List<FeedEntry> entries, FeedEntry entry) {
        this.settings = settings;
        this.index = index;
        this.entries = entries;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object first, Object second) {
        long read = ((Number) first).longValue();
        long total = ((Number) second).longValue();
        String amount = total > 0L ? Math.min(100L, read * 100L / total) + "%" : read / 1024L + " KB";
        StatusMessage current = settings.statusLine.getValue();
        // The task's label stays; this entry's part replaces the one shown before.
        String label = current.text.replaceFirst(" ?\\d+/\\d+ · .*$", "");
        String part = (index + 1) + "/" + entries.size() + " · " + entry.title + " " + amount;
        settings.statusLine.setValue(new StatusMessage(label.isEmpty() ? part : label + " " + part, false));
        return Unit.INSTANCE;
    }
}

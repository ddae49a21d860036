package unnamed;

import cn.welbevo.foliaread.core.LibraryItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The confirm buttons of the two form dialogs.
 * Kind 0, the edit-item dialog: "保存" (DownloadTask kind 3) writes the trimmed title and the tags
 * split on ',' and '，' to the item, then closes; it is enabled while the title is not blank.
 * Kind 1, the add-source dialog: "保存" (DownloadTask kind 2) builds the BookSource from the name,
 * the checked web address and the type and hands it to onAdd; a rejected address shows its message
 * under the fields. It is enabled while name and address are not blank.
 */
public final class EditDialogBody implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first, second, third, fourth, fifth;

    /** Kind 0: (settings, onDismiss, title, tags, item). */
    public EditDialogBody(AppSettings settings, Action onDismiss, MutableState title, MutableState tags, LibraryItem item) {
        this.kind = 0;
        this.first = settings;
        this.second = onDismiss;
        this.third = title;
        this.fourth = tags;
        this.fifth = item;
    }

    /** Kind 1: (onAdd, name, url, type, error). */
    public EditDialogBody(Callback onAdd, MutableState name, MutableState url, MutableState type, MutableState error) {
        this.kind = 1;
        this.first = onAdd;
        this.second = name;
        this.third = url;
        this.fourth = type;
        this.fifth = error;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            MutableState title = (MutableState) third;
            boolean enabled = !((String) title.getValue()).trim().isEmpty();
            // DownloadTask kind 3 reads (settings, onDismiss, item, title, tags) from its five slots.
            DownloadTask save = new DownloadTask(first, second, fifth, third, fourth, (byte) 3);
            FormKit.textButton(save, enabled, ComposeLambdaFactory.lambda(1209371537, new ComposeSwitchLambda((byte) 8), composer), composer);
        } else {
            boolean enabled = !((String) ((MutableState) second).getValue()).trim().isEmpty() && !((String) ((MutableState) third).getValue()).trim().isEmpty();
            // DownloadTask kind 2 reads (onAdd, name, url, type, error) from its five slots.
            DownloadTask add = new DownloadTask(first, second, third, fourth, fifth, (byte) 2);
            FormKit.textButton(add, enabled, ComposeLambdaFactory.lambda(720585082, new ComposeSwitchLambda((byte) 18), composer), composer);
        }
        return Unit.INSTANCE;
    }
}

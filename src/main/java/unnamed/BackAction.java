package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Back in the OPDS catalog (kind 1): the catalog keeps the addresses it has visited in a list
 * whose first element is on display. Back drops that element; with only the source's own address
 * left it closes the catalog instead.
 */
public final class BackAction implements ClickAction {
    public final Action onDismiss;
    public final MutableState urls;
    public final byte kind;

    public BackAction(Action onDismiss, MutableState urls, byte kind) {
        this.onDismiss = onDismiss;
        this.urls = urls;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List<?> stack = (List<?>) urls.getValue();
        if (stack.size() > 1) {
            urls.setValue(new ArrayList<Object>(stack.subList(1, stack.size())));
        } else {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}

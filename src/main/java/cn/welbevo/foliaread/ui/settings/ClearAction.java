package cn.welbevo.foliaread.ui.settings;

import unnamed.ClickAction;
import unnamed.Controller;
import unnamed.LibraryUpdateAction;
import unnamed.MutableValue;
import unnamed.SettingsActions;
import unnamed.VipSettingsAction;

/**
 * The "保存当前预设" button of the advanced settings page (kind 0): saves the current reader
 * preferences as a typography preset named by the text in the name field, then clears the field.
 * The name unnamed.ClearAction belongs to the ads SDK's "clear all" action (a stand-in another
 * stand-in refers to), so SettingsScreenLambda imports this class under the same simple name.
 */
public final class ClearAction implements ClickAction {
    public final SettingsActions actions;
    public final MutableValue nameState;
    public final byte kind;

    public ClearAction(SettingsActions actions, MutableValue nameState, byte kind) {
        this.actions = actions;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String name = String.valueOf(nameState.getValue()).trim();
        // The button is enabled only with VIP and for a name that is not blank.
        if (!name.isEmpty() && VipSettingsAction.hasVip((Controller) actions)) {
            ((Controller) actions).dispatch(new LibraryUpdateAction(name, (byte) 4));
            nameState.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import cn.welbevo.foliaread.core.LibraryItem;
import cn.welbevo.foliaread.core.ReaderPreferences;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.functions.SuspendBlock;

/**
 * Merged lambdas of ReaderUtils.
 * Kind 0, the 66 x 94 cover card's content: the loaded cover bitmap, or the item's format as a
 * placeholder while it loads or when the item has none.
 * Kind 10, the web-address dialog's confirm button "打开": onSubmit(the trimmed address); enabled
 * while the address is not blank.
 * Kind 13, the measure block of the home screen's box (BoxWithConstraints): it composes the content
 * with the box's scope, the screen density and the constraints (the display's size when the host
 * gives none), so the home shell can choose its layout by width.
 * Kinds 6, 7 and 11 restart ReaderSettingsPanel, ExportButtons and VersionLabel.
 */
public final class ScreenLambda implements SuspendBlock {
    public final byte kind;
    public final Object first, second;
    public final int changed;

    /** Kinds 0 (cover result, item), 10 (onSubmit, url) and 13 (measure policy, content). */
    public ScreenLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = 0;
    }

    /** Restart lambdas 6, 7, 11: (kind, changed, the composable's two arguments). */
    public ScreenLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (kind == 13) {
            return measure((Subcompose.Scope) p1, ((Number) p2).longValue());
        }
        Composer composer = (Composer) p1;
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 0:
                cover(composer);
                break;
            case 6:
                ReaderUtils.ReaderSettingsPanel((ReaderPreferences) first, (Callback) second, composer, flags);
                break;
            case 7:
                ReaderUtils.ExportButtons((AppSettings) first, (SuspendBlock) second, composer, flags);
                break;
            case 10:
                submitButton(composer);
                break;
            default:
                ReaderUtils.VersionLabel((AppSettings) first, (LibraryItem) second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }

    private void cover(Composer composer) {
        MutableState result = (MutableState) first;
        LibraryItem item = (LibraryItem) second;
        Object bitmap = result.getValue();
        if (bitmap instanceof Bitmap) {
            composer.startReplaceGroup(90579901);
            FormKit.image(bitmap, item.getTitle(), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(90579902);
            FormKit.text(item.getFormat().toUpperCase(Locale.ROOT), composer);
            composer.endReplaceGroup();
        }
    }

    private void submitButton(Composer composer) {
        Callback onSubmit = (Callback) first;
        MutableState url = (MutableState) second;
        String address = ((String) url.getValue()).trim();
        Function0<Unit> submit = () -> {
            onSubmit.invoke(((String) url.getValue()).trim());
            return Unit.INSTANCE;
        };
        FormKit.textButton(submit, !address.isEmpty(), ComposeLambdaFactory.lambda(-1551401446, new LabelContent("\u6253\u5f00", (byte) 0), composer), composer);
    }

    private Object measure(Subcompose.Scope scope, long constraints) {
        ScreenDensity density = new ScreenDensity(1.0F, 1.0F);
        long measured = constraints;
        try {
            Context context = (Context) scope.composer.consume(AndroidLocals.localContext);
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            density = new ScreenDensity(metrics.density, context.getResources().getConfiguration().fontScale);
            if (measured == 0L) {
                measured = ConstraintsUtil.make(0, metrics.widthPixels, 0, metrics.heightPixels);
            }
        } catch (RuntimeException noContext) {
            // Without a context the box keeps the density 1 and the constraints it was given.
        }
        ShellState shell = new ShellState(density, measured);
        ComposeLambda content = (ComposeLambda) second;
        Function2<Object, Object, Object> block = (composer, flags) -> {
            content.invoke(shell, composer, 0);
            return Unit.INSTANCE;
        };
        scope.subcompose(Unit.INSTANCE, block);
        return scope.layout(ConstraintsUtil.maxWidth(measured) == ConstraintsUtil.INFINITY ? 0 : ConstraintsUtil.maxWidth(measured),
                ConstraintsUtil.maxHeight(measured) == ConstraintsUtil.INFINITY ? 0 : ConstraintsUtil.maxHeight(measured), null, null);
    }
}

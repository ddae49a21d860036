package unnamed;

import kotlin.Unit;

/**
 * ReaderScreen's composable singletons (content lambdas that capture nothing).
 */
public final class ReaderScreenSingletons {
   private ReaderScreenSingletons() {}

   /** The content of the loading screen: the progress spinner. */
   public static final ComposeLambda loadingContent = new ComposeLambda(-1452981405, false, new Content((byte) 0));
   /** Title of the password prompt: "压缩包密码". */
   public static final ComposeLambda passwordTitle = new ComposeLambda(1230409561, false, new ActionButtonLambda((byte) 20));
   /** Title of the file choice of an extracted archive: "选择要导入的内容". */
   public static final ComposeLambda archiveChoiceTitle = new ComposeLambda(-1067380584, false, new ActionButtonLambda((byte) 6));
   /** Title of the restore prompt: "确认替换本机书库". */
   public static final ComposeLambda restoreTitle = new ComposeLambda(1858226703, false, new ActionButtonLambda((byte) 16));
   /** Label of the password field: "密码". */
   public static final ComposeLambda passwordLabel = new ComposeLambda(-520735301, false, new ActionButtonLambda((byte) 11));
   /** Button labels (RowScope content): "解压", "导入", and "取消" for each archive dialog. */
   public static final ComposeLambda extractLabel = new ComposeLambda(-1927339811, false, new MenuActionHandler((byte) 14));
   public static final ComposeLambda importLabel = new ComposeLambda(683101950, false, new MenuActionHandler((byte) 27));
   public static final ComposeLambda cancelPasswordLabel = new ComposeLambda(-1513271524, false, new MenuActionHandler((byte) 18));
   public static final ComposeLambda cancelChoiceLabel = new ComposeLambda(-259346691, false, new MenuActionHandler((byte) 19));

   /** The singletons' bodies of their own (the others are ActionButtonLambda/MenuActionHandler cases). */
   static final class Content implements TwoArgFunction {
      final byte kind;

      Content(byte kind) {
         this.kind = kind;
      }

      @Override
      public Object invoke(Object o, Object o1) {
         Composer composer = (Composer) o;
         int changed = (Integer) o1;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ProgressSpinner.render(null, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
   }
}

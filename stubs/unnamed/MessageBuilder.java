// Stand-in: protobuf-javalite GeneratedMessageLite.Builder as the decompiled messages use it (instance, copyOnWrite, build), also the base of WrappedMessage, WrappedSpec and WrapperAdapter; the stand-in messages have no copy support, so writes go to the builder's instance.
package unnamed;

public class MessageBuilder {
   public Object instance;
   protected boolean isBuilt;

   public MessageBuilder(Object defaultInstance) { this.instance = defaultInstance; }

   /** Before a write: the built message is not shared any more once written (no copy facility in the stand-in messages). */
   public void copyOnWrite() { isBuilt = false; }

   public Object build() { isBuilt = true; return instance; }
}

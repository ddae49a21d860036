// Stand-in: merged name: a four-argument call (callback, item, name, call context) a download task makes, and a listener with setPositionProvider/refresh; implementers serve the side they are.
package unnamed;

public interface RemoteCallable {
   Object call(Object callback, Object item, String name, Object context);

   void setPositionProvider(Object provider);

   void refresh();
}

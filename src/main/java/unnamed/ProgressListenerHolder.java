/*
 * Interface for objects that take a progress listener and give a title.
 */
package unnamed;

public interface ProgressListenerHolder {

    void setListener(ProgressListener listener);

    String getTitle();

}

// Stand-in: Google Mobile Ads internal as TaskRunnable calls it; called members only, no library behaviour runs through it.
package unnamed;

public class PrewarmRequest {
    public Object extras;
    public Object name;
    public Object type;
    public java.lang.String url;
}

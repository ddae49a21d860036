// Stand-in: unknown library internal as ReleaseCallback calls it; called members only, no library behaviour runs through it.
package unnamed;

public interface OnFinish {
    void onCancel();
    void onFinish();
}

// Stand-in: compose ui TextStyle under the name the decompiled code gives it here; FontSettingsRef is the class.
package unnamed;

public interface LabelStyle {
}

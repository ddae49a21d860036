// Stand-in: androidx.webkit's org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface (a string or array-buffer payload; type 0 = string, 1 = array buffer).
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}

/*
 * Client for a remote sign-in service that carries the caller's options and an extras bundle.
 * buildExtras tags the bundle with the real client package name when the options name a package
 * other than this app's own.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class SignInClient extends RemoteServiceClient {
	
	public final boolean enabled;
	public final ClientOptions options;
	public final Bundle extras;
	public final Integer sessionId;
	
	public SignInClient(Context context, Looper looper, ClientOptions clientOptions, Bundle bundle, ConnectedCallback connectedCallback, ConnectionFailureCallback failureCallback) {
		super(context, looper, 44, clientOptions, connectedCallback, failureCallback);
		this.enabled = true;
		this.options = clientOptions;
		this.extras = bundle;
		// Read out of the options once, at construction.
		this.sessionId = (Integer) clientOptions.sessionId;
	}
	
	@Override
	public final int getVersion() {
		return 12451000;
	}

	@Override
	public final boolean isEnabled() {
		return this.enabled;
	}

	@Override
	public final Bundle buildExtras() {
		ClientOptions clientOptions = this.options;
		String packageName = (String)clientOptions.clientPackage;
		// When clientPackage is null, equals returns false, so the key is put with a null value.
		if (!context.getPackageName().equals(packageName)) {
			this.extras.putString("com.google.android.gms.signin.internal.realClientPackageName", (String)clientOptions.clientPackage);
		}

		return this.extras;
	}
}

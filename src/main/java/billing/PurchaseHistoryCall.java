/*
 * Callable that makes one billing service request with the arguments captured at construction. It
 * resolves the package name from the owner's context only when call runs. A RemoteException from
 * the service propagates to whoever runs the callable.
 */
package billing;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class PurchaseHistoryCall implements Callable {
	public final PurchaseUseCase owner;
	public final int apiVersion;
	public final String sku;
	public final String continuationToken;
	public final Bundle extras;

	public PurchaseHistoryCall(PurchaseUseCase owner, int apiVersion, String sku, String continuationToken, InfoViewModel infoViewModel, Bundle extras) {
		this.owner = owner;
		this.apiVersion = apiVersion;
		this.sku = sku;
		this.continuationToken = continuationToken;
		this.extras = extras;
	}


	@Override
	public final Object call() throws RemoteException {
		PurchaseUseCase owner = this.owner;
		int apiVersion = this.apiVersion;
		String sku = this.sku;
		String continuationToken = this.continuationToken;
		Bundle extras = this.extras;
		return owner.billingService.zzg(apiVersion, owner.context.getPackageName(), sku, continuationToken, null, extras);
	}
}

/*
 * Adapter implementing many callback interfaces over one delegate; kind selects the branch in f
 * and f_5, while the other methods cast the delegate to the one type they need, so the delegate
 * must match the caller. The three-argument constructor ignores its last argument.
 */
package camera.config;

import android.content.Context;
import android.graphics.Matrix;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzdmx;
import com.google.android.gms.internal.ads.zzelk;
import com.google.android.gms.internal.ads.zzffi;
import com.google.android.gms.tasks.TaskCompletionSource;

import i6.an1;
import i6.aq;
import i6.aq0;
import i6.bv1;
import i6.bx;
import i6.ej1;
import i6.f70;
import i6.g40;
import i6.h7_2;
import i6.hj1;
import i6.if1;
import i6.j70;
import i6.kr;
import i6.lh1;
import i6.oh1;
import i6.ol0;
import i6.ox;
import i6.pn0;
import i6.r20;
import i6.ti1;
import i6.up1;
import i6.vb0;
import i6.vi1;
import i6.w60;
import i6.wj1;
import i6.wl0;
import i6.wr0;
import i6.y21;

import java.io.File;

import app.ipc.RemoteCall;
import app.ipc.RemoteProxy;

import t4.n2_2;
import t4.x_2;

import t6.cd;
import t6.rc;

import v4.c1_2;
import v4.y_2;

public final class ResultCallbackAdapter implements RemoteCall, x4.b_2, aq0, wr0, cd, an1, vb0, j70, h7_2, if1, bv1, ti1, pn0 {
	public final Object delegate;
	public final int kind;

	public ResultCallbackAdapter(int kind, Object delegate) {
		this.kind = kind;
		this.delegate = delegate;
	}

	public ResultCallbackAdapter(int kind, Object delegate, int ignored) {
		this.kind = kind;
		this.delegate = delegate;
	}

	@Override
	public final void a(boolean z) {
		// True calls the loader's e(); false reports a zzelk with code 1 through b().
		f70 loader = (f70) this.delegate;
		if (z) {
			loader.e();
			return;
		}
		loader.b(new zzelk("Image Web View failed to load.", 1));
	}

	@Override
	public final void accept(com.google.android.gms.common.api.a_2.e_2 client, Object obj) {
		try {
			v5.q_2 request = (v5.q_2) this.delegate;
			BaseGmsClient gmsClient = (x5.d_2) client;
			TaskCompletionSource taskSource = (TaskCompletionSource) obj;
			RemoteProxy proxy = (x5.a_2) gmsClient.getService();
			// The parcel holds the interface token, then 0 for a null request or 1 and the
			// request's fields; transact code 1 is one-way with no reply parcel, and the parcel is
			// recycled even if transact throws.
			Parcel parcel = Parcel.obtain();
			parcel.writeInterfaceToken(proxy.descriptor);
			if (request == null) {
				parcel.writeInt(0);
			} else {
				parcel.writeInt(1);
				request.writeToParcel(parcel, 0);
			}
			try {
				proxy.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
			} finally {
				parcel.recycle();
			}
			// The task completes with null once the one-way call is sent; any throwable is
			// rethrown unchanged by sneakyThrow.
			taskSource.setResult(null);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final File zza() {
		return (File) this.delegate;
	}

	/**
	 * Passes elapsed time, now minus j: a j taken 1500 ms earlier gives 1500.
	 */
	@Override
	public final void d(int i, long j) {
		((s4.g_2) this.delegate).x.d(i, System.currentTimeMillis() - j);
	}

	@Override
	public final void e(boolean z, Context context, ol0 options) {
		// Calls M3(z) and then S(); a failure in either is wrapped in zzffi, logged, and rethrown
		// as zzdmx with the original cause, so S() never runs after M3 fails.
		try {
			y21 adapter = (y21) this.delegate;
			try {
				lh1 first = (lh1) adapter.b;
				first.getClass();
				try {
					first.a.M3(z);
				} catch (Throwable th) {
					throw new zzffi(th);
				}
				lh1 second = (lh1) adapter.b;
				second.getClass();
				try {
					second.a.S();
					return;
				} catch (Throwable th) {
					throw new zzffi(th);
				}
			} catch (zzffi e) {
				w60.h("Cannot show rewarded video.", e);
				throw new zzdmx(e.getCause());
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final Object f_5(Object obj) {
		// Kind 13 runs e() on the task only while aq.c reads true and returns the input as is;
		// other kinds wrap the element and the Matrix in a new a_3.
		switch (this.kind) {
			case 13:
				wj1 task = (wj1) this.delegate;
				if (((Boolean) aq.c.d()).booleanValue()) {
					task.e();
				}
				return obj;
			default:
				Matrix matrix = (Matrix) this.delegate;
				rc element = (rc) obj;
				return new ka.a_2.a_3(element, matrix);
		}
	}

	@Override
	public final void f(Object obj) {
		// Kind 4 sets the owner's g to 1 only when state.f() is true; kinds 7, 11 and 12 hand the
		// delegate, or its q and r, to the argument; the rest call i0 with the config.
		switch (this.kind) {
			case 4:
				ox owner = (ox) this.delegate;
				bx state = (bx) obj;
				owner.getClass();
				if (state.f()) {
					owner.g = 1;
					return;
				}
				return;
			case 7:
				((wl0) obj).g((Context) this.delegate);
				return;
			case 11:
				n2_2 error = (n2_2) this.delegate;
				((x_2) obj).z(error);
				return;
			case 12:
				vi1 pending = (vi1) this.delegate;
				((hj1) obj).l((ej1) pending.q, pending.r);
				return;
			default:
				kr config = (kr) this.delegate;
				((g40) obj).i0(config);
				return;
		}
	}

	@Override
	public final void g(Object obj) {
		ParcelFileDescriptor descriptor = (ParcelFileDescriptor) obj;
		try {
			((r20) this.delegate).w3(descriptor);
		} catch (RemoteException e) {
			c1_2.l("Service can't call client", e);
		}
	}

	@Override
	public final void l(Throwable th) {
		try {
			r20 client = (r20) this.delegate;
			n2_2 error = oh1.a(th);
			// The throwable's message is sent unless up1.a flags it, falling back to the mapped
			// error's r; a RemoteException from the client is only logged.
			String message = !up1.a(th.getMessage()) ? th.getMessage() : error.r;
			client.m2(new y_2(message, error.q));
		} catch (RemoteException e) {
			c1_2.l("Service can't call client", e);
		}
	}

	@Override
	public final void m(String str, long j, int i) {
		((s4.g_2) this.delegate).x.e(i, System.currentTimeMillis() - j, null, null, str);
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
